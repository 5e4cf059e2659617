/*
 * An option-list question laid out as a column: for each option in the fill it inflates a row into
 * the container and binds a StageOptionViewModel whose tap action runs OptionSelectAction with
 * this question and that option. Selection lives in each option's bolSelected flag, and isValid
 * and getAnswer read those flags back through the ReadOnlyViewModel's fill. The answer is a JSON
 * array of the contents of the selected options. As a QuestionListener it relays picks to
 * optionListener.
 */
package cn.peldarel.xlk.course.widget.question;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import base.BaseQuestion;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.ReadOnlyViewModel;
import cn.peldarel.xlk.course.widget.question.vm.StageOptionViewModel;

import app.databinding3.LinearContainerBinding;
import app.databinding3.QuestionBinding3;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

import res.LayoutRes;

import util.ColorUtils;

/**
 * Each tap on an option row marks that option alone as selected and forwards the pick to
 * optionListener, with this question as the source.
 */
public final class SceneColumnQuestion extends BaseQuestion implements QuestionListener {
    public final LinearContainerBinding binding;
    public final ReadOnlyViewModel viewModel;

    /**
     * May stay null; picks relayed through onOptionSelected are then dropped.
     */
    public QuestionListener optionListener;


    public SceneColumnQuestion(@NonNull ViewGroup viewGroup, @NonNull StageFill fill) {
        super(viewGroup, fill);
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup),
                LayoutRes.widget_scene_column_question, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.binding = (LinearContainerBinding) binding1;

        viewModel = new ReadOnlyViewModel(fill);
        binding.applyBindings();

        // A null option list builds no rows; isValid then throws in checkNotNull unless the fill
        // is optional.
        if (stageFill.getOption() != null) {
            int index = 0;
            for (StageInfoOption stageInfoOption : stageFill.getOption()) {
                // index only counts rows; the negative check fires only if the count wraps past
                // Integer.MAX_VALUE.
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Captured per iteration, so each row's tap action keeps its own option.
                StageInfoOption option = stageInfoOption;
                // Rows are attached to the container in option order, matching the order getAnswer
                // reads.
                ViewDataBinding optionBinding = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup),
                        LayoutRes.item_scene_select_option, binding.container, true);
                Intrinsics.checkNotNullExpressionValue(optionBinding,
                        "inflate(\n               …       true\n            )");

                ((QuestionBinding3) optionBinding).setQuestion(new StageOptionViewModel(optionBinding, option, new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        // A new OptionSelectAction is made and run on every tap of this row.
                        new OptionSelectAction(SceneColumnQuestion.this, option).invoke();
                        return Unit.INSTANCE;
                    }
                }));
                index = i;
            }
        }
    }

    @Override
    public boolean isValid() {
        if (stageFill.getBolOptional() == 1) {
            return true;
        }
        // Valid as soon as one option has bolSelected 1, e.g. flags [0, 1, 0] return true at the
        // second option and [0, 0] return false.
        Iterable option = viewModel.stageFill.getOption();
        Intrinsics.checkNotNull(option);
        Iterator iterator = option.iterator();
        while (iterator.hasNext()) {
            if (((StageInfoOption) iterator.next()).getBolSelected() == 1) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public String getAnswer() {

        // Selected contents go in option order, e.g. options "A", "B", "C" with B and C selected
        // give ["B","C"]; no selection or a null option list gives [].
        JSONArray jsonArray = new JSONArray();
        Iterable option = viewModel.stageFill.getOption();
        if (option != null) {
            Iterator iterator = option.iterator();
            while (iterator.hasNext()) {
                StageInfoOption option1 = (StageInfoOption) iterator.next();
                if (option1.getBolSelected() == 1) {
                    jsonArray.put(option1.getOptionContent());
                }
            }
        }

        String answer = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(answer, "jsonArray.toString()");

        return answer;
    }

    @Override
    public void bindEditable(@NonNull ObservableBoolean editable) {
        // Nothing in this question follows the editable flag; it is only checked for null.
        Intrinsics.checkNotNullParameter(editable, "editable");
    }


    @Override
    public void onOptionSelected(@NotNull SceneColumnQuestion question, @Nullable StageInfoOption option) {
        Intrinsics.checkNotNullParameter(question, "question");
        if (optionListener != null) {
            // The relayed source is always this instance, not the question argument.
            optionListener.onOptionSelected(this, option);
        }
    }
}
