/*
 * Re-evaluates whether the action record fragment's submit control is enabled each time an action
 * record item reports a change. The reported text itself is not used.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM.OnActionRecordListener;

public final class ActionRecordItemListener implements OnActionRecordListener {
    public final LessonActionRecordFragment fragment;

    public ActionRecordItemListener(LessonActionRecordFragment lessonActionRecordFragment) {
        this.fragment = lessonActionRecordFragment;
    }

    @Override
    public final void onActionRecorded(String str) {
        this.fragment.getViewModel().updateSubmitEnabled();
    }
}
