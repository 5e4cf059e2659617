/*
 * A question answered by checking a row in a QuestionTableSelectView. The constructor inflates the
 * table layout, binds a FillHostViewModel built from the fill and registers TableSelectListener on
 * the table. On each check the listener rewrites the options' bolSelected flags so that only the
 * option at the checked position is 1, then reports a changed answer. isValid and getAnswer read
 * those flags back through the view model's fill, and the answer is a JSON array of the selected
 * contents. The editable flag is accepted but not used.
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
import cn.peldarel.xlk.course.widget.QuestionTableSelectView;
import cn.peldarel.xlk.course.widget.question.vm.FillHostViewModel;

import app.databinding3.QuestionTableBinding;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

import res.LayoutRes;

import state.ItemListState;

import util.ColorUtils;

public final class TableSelectQuestion extends BaseQuestion {
    public final QuestionTableBinding binding;

    public final FillHostViewModel viewModel;

    public TableSelectQuestion(@NotNull ViewGroup viewGroup, @NotNull StageFill fill) {
        super(viewGroup, fill);
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup), LayoutRes.widget_table_select_question, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");
        this.binding = (QuestionTableBinding) binding1;
        this.viewModel = new FillHostViewModel(fill);
        this.binding.setTableVm(this.viewModel);
        // The listener keeps the fill passed in here and rewrites its option flags directly.
        binding.tableSelect.setOnCheckedChangedListener(new TableSelectListener(fill, this));
    }

    @Override
    public boolean isValid() {
        if (stageFill.getBolOptional() == 1) {
            return true;
        }
        // Valid once any flag is 1; a null option list makes checkNotNull throw unless the fill is
        // optional.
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
        FillHostViewModel fillHostViewModel = this.viewModel;
        // Contents of selected options go in order, e.g. options "Mon", "Tue" with Tue checked
        // give ["Tue"]; none selected or no options give [].
        JSONArray jsonArray = new JSONArray();
        Iterable option = fillHostViewModel.stageFill.getOption();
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
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    public static final class TableSelectListener implements QuestionTableSelectView.CheckedChangedListener {
        public final StageFill stageFill;
        public final TableSelectQuestion question;

        public TableSelectListener(StageFill fill, TableSelectQuestion question) {
            stageFill = fill;
            this.question = question;
        }

        @Override
        public void onCheckedChanged(int position, @NotNull ItemListState rowItem) {
            // Only the option at the checked position stays selected
            if (stageFill.getOption() != null) {
                int i = 0;
                for (Object o : stageFill.getOption()) {
                    int j = i + 1;
                    // Fires only if the index count wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    StageInfoOption item = (StageInfoOption) o;

                    item.setBolSelected(position == i ? 1 : 0);
                    i = j;
                }
            }
            // The change is reported even when the fill has no options.
            question.notifyAnswerChanged();

        }
    }
}
