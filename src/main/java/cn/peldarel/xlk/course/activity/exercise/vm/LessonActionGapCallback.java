/*
 * Change listener that calls updateFinished on its view model's disposables collector each time
 * the watched form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonActionGapCallback implements OnChangedListener {
    public final LessonActionGapFragmentVM viewModel;

    public LessonActionGapCallback(LessonActionGapFragmentVM lessonActionGapFragmentVM) {
        this.viewModel = lessonActionGapFragmentVM;
    }

    @Override
    public final void onChanged() {
        this.viewModel.disposables.updateFinished();
    }
}
