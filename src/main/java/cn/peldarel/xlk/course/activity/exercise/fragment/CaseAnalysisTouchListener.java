/*
 * Tells the case analysis fragment's nested scroll view whether a touch event lands inside the
 * table container, by hit testing the event against that view with TouchHitTester.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import android.view.MotionEvent;

import cn.peldarel.xlk.base.TouchHitTester;
import cn.peldarel.xlk.course.widget.CaseAnalysisTableViewMoreContainer;
import cn.peldarel.xlk.course.widget.MyNestedScrollView.TouchInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class CaseAnalysisTouchListener implements TouchInterceptor {
    public final LessonCaseAnalysisFragment fragment;

    @Override
    public final boolean intercept(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        TouchHitTester touchHitTester = TouchHitTester.INSTANCE;
        LessonCaseAnalysisFragment lessonCaseAnalysisFragment = this.fragment;
        LessonCaseAnalysisFragment.Companion companion = LessonCaseAnalysisFragment.Companion;
        // The binding is read on every event rather than cached, so the check uses the fragment's
        // current binding.
        CaseAnalysisTableViewMoreContainer tableview = lessonCaseAnalysisFragment.getMBinding().tableContainer;
        Intrinsics.checkNotNullExpressionValue(tableview, "mBinding.tableview");
        // The boolean goes straight back to the scroll view's interceptor hook. A touch outside
        // the table gives false.
        return TouchHitTester.isTouchInView(tableview, motionEvent);
    }

    public CaseAnalysisTouchListener(LessonCaseAnalysisFragment lessonCaseAnalysisFragment) {
        this.fragment = lessonCaseAnalysisFragment;
    }
}
