/*
 * Binds each blank row of a multi-blank fill to one shared MultiBlankViewModel. For every row it
 * passes the stage fill and the shared validity flag to the binding. It then attaches a
 * ValidationWatcher to the row's edit field and records the field in the shared editTexts list,
 * which areAllFilled later walks.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.StageFillBinding3;

import java.util.ArrayList;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class BlankItemFactory implements CommonBindingAdapter.ViewModelFactory {

    public final MultiBlankViewModel viewModel;

    public BlankItemFactory(MultiBlankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object item) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a String; any other type throws ClassCastException.
        String text = (String) item;
        viewDataBinding.setVariable(74, this.viewModel.stageFill);
        viewDataBinding.setVariable(28, this.viewModel.isValid);
        MultiBlankViewModel multiBlankViewModel = this.viewModel;
        // Throws ClassCastException if the binding is not a StageFillBinding3.
        TextView editText = ((StageFillBinding3) viewDataBinding).editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding as ItemEditOptionBinding).edit");
        // Each field is registered once; a rebound row keeps its existing watcher and list entry.
        if (!((ArrayList) multiBlankViewModel.editTexts).contains(editText)) {
            editText.addTextChangedListener(new ValidationWatcher(multiBlankViewModel));
            ((ArrayList) multiBlankViewModel.editTexts).add(editText);
        }
        // No per-row view model is created; the row relies on the variables set on its binding
        // above.
        return null;
    }
}
