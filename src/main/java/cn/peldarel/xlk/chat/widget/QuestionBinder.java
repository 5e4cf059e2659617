/*
 * A view-model factory for a CommonBindingAdapter of CSQuestion items. It creates no view model.
 * Instead it sets a QuestionClickListener for the given question on the bound row's root view. The
 * item must be a CSQuestion, or the cast throws.
 */
package cn.peldarel.xlk.chat.widget;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.im.CSQuestion;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionBinder implements CommonBindingAdapter.ViewModelFactory {
    public final MsgListWidget widget;

    public QuestionBinder(MsgListWidget msgListWidget) {
        this.widget = msgListWidget;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
        Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(obj, "item");
        CSQuestion cSQuestion = (CSQuestion) obj;
        viewDataBinding.getRoot().setOnClickListener(new QuestionClickListener(this.widget, cSQuestion, commonBindingAdapter));
        // Null tells the adapter that this factory supplies no view model for the row.
        return null;
    }
}
