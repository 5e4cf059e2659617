/*
 * Handles a tap on an action gap item by putting the fragment into edit mode and then opening the
 * behavior list for the behavior captured when the listener was built.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGapClickListener implements View.OnClickListener {
    public final LessonActionGapFragment fragment;
    public final BehaviorInfo behavior;

    @Override
    public final void onClick(View view) {
        LessonActionGapFragment lessonActionGapFragment = fragment;
        BehaviorInfo behavior = this.behavior;
        LessonActionGapFragment.Companion companion = LessonActionGapFragment.Companion;
        Intrinsics.checkNotNullParameter(lessonActionGapFragment, "this$0");
        lessonActionGapFragment.getEditMode().set(true);
        lessonActionGapFragment.showBehaviorList(behavior);
    }

    /**
     * Both values are fixed per listener, so each item needs its own instance.
     */
    public ActionGapClickListener(LessonActionGapFragment lessonActionGapFragment, BehaviorInfo behaviorInfo) {
        this.fragment = lessonActionGapFragment;
        this.behavior = behaviorInfo;
    }
}
