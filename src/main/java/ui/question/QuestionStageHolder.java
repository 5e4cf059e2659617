/*
 * Builds one staged fill question inside a parent layout and answers for it as a QuestionHolder.
 * The constructor inflates a toggle layout into the container, puts the main question in its top
 * area, sub-questions in the bottom area and rich tips in the middle, hiding areas that would be
 * empty. Sub-questions live in subQuestionVm.subscriptions; the editable state and the answer
 * listener are pushed to the main question and then each sub-question. Main-question state changes
 * come back through QuestionStateListener, which updates the layout flag and then the listener
 * field.
 */
package ui.question;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RichTipListItemBinding;
import app.databinding3.ToggleLayoutBinding;
import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.RichTipListItem;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.QuestionFactory;
import cn.peldarel.xlk.course.widget.question.vm.StageFillHolderViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import base.BaseQuestion;
import form.FillItem;
import form.OnChangedListener;
import form.StateListener;
import quiz.QuestionHolder;

import util.ColorUtils;

public final class QuestionStageHolder implements QuestionHolder {
    /**
     * Assigned in the constructor; the getters below throw UninitializedPropertyAccessException if
     * it is null.
     */
    public BaseQuestion mainQuestion;
    /**
     * Optional outer observer; QuestionStateListener notifies it after updating parentBinding and
     * skips it while null.
     */
    public StateListener listener;
    public final ToggleLayoutBinding parentBinding;
    public final StageFill stageFill;
    public final StageFillHolderViewModel subQuestionVm;

    public QuestionStageHolder(ViewGroup viewGroup, StageFill stageFill2) {
        Intrinsics.checkNotNullParameter(stageFill2, "fill");
        this.stageFill = stageFill2;
        LayoutInflater inflater = ColorUtils.inflater(viewGroup);
        // attachToParent is true, so the inflated parent layout is added to viewGroup right away.
        Object inflateInternal = DataBindingUtil.inflate(inflater, LayoutRes2.widget_base_question_parent, viewGroup, true, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflateInternal, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.parentBinding = (ToggleLayoutBinding) inflateInternal;
        this.subQuestionVm = new StageFillHolderViewModel(stageFill2);
        // With a lifecycle owner the binding can observe LiveData values used in the layout.
        this.parentBinding.setLifecycleOwner(ColorUtils.lifecycleOwner(viewGroup));
        LinearLayout linearLayout = this.parentBinding.topLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "parentBinding.container");
        // The factory result must be a BaseQuestion, since stateListener and answerListener are
        // set as fields on that type.
        BaseQuestion question = (BaseQuestion) QuestionFactory.createQuestion(linearLayout, stageFill2);
        this.mainQuestion = question;
        question.stateListener = new QuestionStateListener(this);
        this.subQuestionVm.dataHolder = question;
        // The flag starts from the main question's correctness and is then kept current by
        // QuestionStateListener.
        this.parentBinding.setFlag(question.isCorrect());
        if (!stageFill2.getSubStageFill().isEmpty()) {
            for (StageFill subFill : stageFill2.getSubStageFill()) {
                StageFillHolderViewModel stageFillHolderViewModel = this.subQuestionVm;
                LinearLayout linearLayout2 = this.parentBinding.bottomLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "parentBinding.subFillContainer");
                // Each sub-fill gets its own question view appended to bottomLayout in list order
                // and recorded in subscriptions for completion checks and fan-out.
                stageFillHolderViewModel.subscriptions.add(QuestionFactory.createQuestion(linearLayout2, subFill));
            }
            this.parentBinding.bottomLayout.setVisibility(0);
        } else {
            this.parentBinding.bottomLayout.setVisibility(8);
        }
        LinearLayout linearLayout3 = this.parentBinding.middleLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "parentBinding.richTipContainer");
        List<RichTipListItem> richTipList = this.stageFill.getRichTipList();
        // A null or empty tip list hides the middle area and ends the constructor; otherwise one
        // tip item layout is inflated and bound per entry.
        if (richTipList == null || richTipList.isEmpty()) {
            linearLayout3.setVisibility(8);
            return;
        }
        linearLayout3.setVisibility(0);
        for (RichTipListItem item : richTipList) {
            Object inflateInternal2 = DataBindingUtil.inflate(ColorUtils.inflater(linearLayout3), LayoutRes2.item_rich_tip_list_container, linearLayout3, true, DataBindingUtil.getDefaultComponent());
            Intrinsics.checkNotNullExpressionValue(inflateInternal2, "inflate(\n               …       true\n            )");
            RichTipListItemBinding richTipListItemBinding = (RichTipListItemBinding) inflateInternal2;
            richTipListItemBinding.setRichTipListItem(item);
        }
    }

    @Override
    public final List<FillItem> getSubQuestions() {
        // Returns the subscriptions list as held, with one entry per sub-fill created in the
        // constructor.
        return this.subQuestionVm.subscriptions.items;
    }

    @Override
    public final void setEditable(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "editable");
        // The main question is updated before every sub-question, all with the same
        // ObservableBoolean.
        FillItem fillItem = this.mainQuestion;
        if (fillItem != null) {
            fillItem.setEditable(observableBoolean);
            StageFillHolderViewModel stageFillHolderViewModel = this.subQuestionVm;
            Iterator<FillItem> it = stageFillHolderViewModel.subscriptions.items.iterator();
            while (it.hasNext()) {
                it.next().setEditable(observableBoolean);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainQuestion");
        throw null;
    }

    @Override
    public final boolean isCorrect() {
        FillItem fillItem = this.mainQuestion;
        if (fillItem != null) {
            return fillItem.isCorrect();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainQuestion");
        throw null;
    }

    @Override
    public final boolean isComplete() {
        // Complete when the main question is complete and, if sub-questions exist, every
        // sub-question of fill type 0 is complete and completed ones of fill type 1 reach the
        // minimum count; other fill types are ignored.
        FillItem fillItem = this.mainQuestion;
        if (fillItem != null) {
            boolean z = false;
            if (fillItem.isComplete()) {
                StageFillHolderViewModel stageFillHolderViewModel = this.subQuestionVm;
                if (!stageFillHolderViewModel.subscriptions.items.isEmpty()) {
                    // Example: a minimum of 2 with optional sub-questions complete, complete,
                    // incomplete counts down from 2 to 0, giving true; with only one complete it
                    // stops at 1, giving false. A minimum of 0 or less accepts any number.
                    int boolMinOptionFillCount = stageFillHolderViewModel.stageFill.getBollMinOptionFillCount();
                    Iterator<FillItem> it = stageFillHolderViewModel.subscriptions.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // enough optional sub questions must be filled as well
                            z = boolMinOptionFillCount <= 0;
                            break;
                        }
                        FillItem next = it.next();
                        // An incomplete required sub-question breaks out with z still false, so
                        // the result is false whatever the count.
                        if (next.getFillType() == 0 && !next.isComplete()) {
                            break;
                        }
                        if (next.getFillType() == 1 && next.isComplete()) {
                            boolMinOptionFillCount--;
                        }
                    }
                } else {
                    z = true;
                }
                if (z) {
                    return true;
                }
                return false;
            }
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainQuestion");
        throw null;
    }

    @Override
    public final void setAnswerListener(OnChangedListener onChangedListener) {
        BaseQuestion baseQuestion = this.mainQuestion;
        if (baseQuestion != null) {
            // The main question takes the listener as a field, the sub-questions through their
            // setter.
            baseQuestion.answerListener = onChangedListener;
            StageFillHolderViewModel stageFillHolderViewModel = this.subQuestionVm;
            Iterator<FillItem> it = stageFillHolderViewModel.subscriptions.items.iterator();
            while (it.hasNext()) {
                it.next().setAnswerListener(onChangedListener);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainQuestion");
        throw null;
    }

    @Override
    public final int getIndex() {
        // This holder reports index 0 in every case.
        return 0;
    }

    @Override
    public final FillItem getMainQuestion() {
        FillItem fillItem = this.mainQuestion;
        if (fillItem != null) {
            return fillItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainQuestion");
        throw null;
    }

    @Override
    public final String getTitle() {
        StageFillHolderViewModel stageFillHolderViewModel = this.subQuestionVm;
        Objects.requireNonNull(stageFillHolderViewModel);
        return "";
    }

    @Override
    public final void setHint(String str) {
        // Only a null content is rejected; the text is neither stored nor shown.
        Intrinsics.checkNotNullParameter(str, "content");
    }

    @Override
    public final void setRemark(String str) {
        Intrinsics.checkNotNullParameter(str, "content");
    }
}
