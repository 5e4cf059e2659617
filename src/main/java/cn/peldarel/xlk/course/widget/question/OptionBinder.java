/*
 * Adapter factory for SelectTimeQuestion's time rows: on each bind it pushes the owner's chosen
 * time and editable flag into the row binding and installs a click listener for that row's option.
 * It returns null, so rows get no separate view model.
 */
package cn.peldarel.xlk.course.widget.question;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import app.databinding3.QuestionListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionBinder implements CommonBindingAdapter.ViewModelFactory {
    public final SelectTimeQuestion owner;


    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        Intrinsics.checkNotNullParameter(item, "item");
        StageInfoOption option = (StageInfoOption) item;
        // Binding variable ids for the chosen time and the editable flag
        binding.setVariable(62, owner.selectedTime);
        binding.setVariable(28, ((QuestionListBinding2) owner.binding).selected);
        // Each bind replaces the row's click listener, so a recycled row always acts on the option
        // it now shows.
        binding.getRoot().setOnClickListener(new OptionClickListener(owner, option));

        return null;
    }

    public OptionBinder(SelectTimeQuestion selectTimeQuestion) {
        owner = selectTimeQuestion;
    }
}
