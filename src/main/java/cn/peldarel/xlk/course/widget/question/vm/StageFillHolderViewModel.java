/*
 * Pairs a stage fill with an AnswerCollector created for each instance and a FillItem slot that
 * starts null and is public for callers to set.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import question.answer.AnswerCollector;

import form.FillItem;

public final class StageFillHolderViewModel extends ViewModel {

    public final StageFill stageFill;

    public final AnswerCollector subscriptions;

    public FillItem dataHolder;

    public StageFillHolderViewModel(StageFill stageFill) {
        Intrinsics.checkNotNullParameter(stageFill, "stageFill");
        this.stageFill = stageFill;
        this.subscriptions = new AnswerCollector();
    }
}
