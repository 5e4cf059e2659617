/*
 * A time-pick question that shows the fill's options, plus one blank option appended at the end,
 * as chips in a RecyclerView. selectedTime starts from the fill's saved user content and changes
 * when OptionClickListener handles a row click; OptionBinder copies that value and the editable
 * flag into each row while binding it. The answer is selectedTime itself, and isValid requires it
 * to be non-empty unless the fill is optional.
 */
package cn.peldarel.xlk.course.widget.question;

import android.support.v4.media.ItemLayouts;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import base.BaseQuestion;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillStateViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import app.databinding3.QuestionListBinding2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import res.LayoutRes;

import util.ColorUtils;

public final class SelectTimeQuestion extends BaseQuestion {

    public QuestionListBinding2 binding;
    /**
     * Null or empty means no time is chosen; written by OptionClickListener and read by
     * OptionBinder on each bind.
     */
    public String selectedTime;


    public SelectTimeQuestion(@NonNull ViewGroup viewGroup, @NonNull StageFill fill) {
        super(viewGroup, fill);
        ViewDataBinding binding1 = DataBindingUtil.inflate(ColorUtils.layoutInflater(viewGroup), LayoutRes.widget_question_select_time_section, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(viewGroup.layout…later(), viewGroup, true)");

        this.binding = (QuestionListBinding2) binding1;

        FillStateViewModel vm = new FillStateViewModel(fill);
        selectedTime = fill.getUserContent();

        this.binding.setVm(vm);

        ChipsLayoutManager.Builder builder = ChipsLayoutManager.newBuilder(viewGroup.getContext());
        builder.withDefaults();
        ChipsLayoutManager layoutManager = builder
                .setOrientation(1)
                .build();

        binding.recyclerView.setLayoutManager(layoutManager);

        // The options are copied into a new list, so appending leaves the fill's own list
        // unchanged; a null list gives only the blank row, e.g. 3 options give 4 rows.
        ArrayList<StageInfoOption> timeList = new ArrayList<StageInfoOption>(stageFill.getOption() == null ? new ArrayList<StageInfoOption>() : stageFill.getOption());
        // An empty option is appended after the configured ones
        StageInfoOption stageInfoOption = new StageInfoOption(0, "", "", new ArrayList(), 0L);
        timeList.add(stageInfoOption);

        selectedTime = stageFill.getUserContent();

        CommonRecyclerView adapterView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(adapterView, "mBinding.recyclerView");
        CommonBindingAdapter adapter = new CommonBindingAdapter(timeList);
        adapter.variableId = ItemLayouts.of(StageInfoOption.class, LayoutRes.item_time_section_option);
        // OptionBinder ties each row to this question so clicks update selectedTime here.
        adapter.viewModelFactory = new OptionBinder(this);
        adapter.setDiffCallback(new DiffCallback<StageInfoOption>());
        adapterView.setAdapter(adapter);

    }

    @Override
    public boolean isValid() {
        if (stageFill.getBolOptional() == 1) {
            return true;
        }
        // null or "" is invalid for a required fill; any other string, such as an option's
        // content, is valid.
        return !(selectedTime == null || selectedTime.length() == 0);
    }

    @Override
    public void bindEditable(@NonNull ObservableBoolean editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");

        // The flag set here is read back through binding.selected by OptionBinder and
        // OptionClickListener.
        binding.setSelected(editable);
    }

    @NonNull
    @Override
    public String getAnswer() {
        String res = selectedTime;
        // checkNotNull throws when selectedTime is null, so a time must be chosen or saved before
        // the answer is read.
        Intrinsics.checkNotNull(res);
        return res;
    }
}
