/*
 * Record listener that, when an action is recorded, rebinds the parent LessonActionRecordItemVM to
 * its own binding. It then forwards the recorded string to the parent's listener, if one is set.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

public final class LessonActionRecordItemListener implements LessonActionRecordItemVM.OnActionRecordListener {
    public final LessonActionRecordItemVM viewModel;

    public LessonActionRecordItemListener(LessonActionRecordItemVM lessonActionRecordItemVM) {
        this.viewModel = lessonActionRecordItemVM;
    }

    @Override
    public final void onActionRecorded(String str) {
        LessonActionRecordItemVM lessonActionRecordItemVM = this.viewModel;
        // Rebinding comes first, so the parent's view refreshes even when no listener is set.
        lessonActionRecordItemVM.binding.setVariable(99, lessonActionRecordItemVM);
        LessonActionRecordItemVM.OnActionRecordListener onActionRecordListener = this.viewModel.listener;
        if (onActionRecordListener != null) {
            onActionRecordListener.onActionRecorded(str);
        }
    }
}
