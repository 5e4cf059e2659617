/*
 * View holder that tries to attach a data binding to its item view when it is built, and exposes
 * that binding through getMBinding and setMBinding.
 */
package cn.peldarel.xlk.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CommonBindingViewHolder extends BaseViewHolder {
    private ViewDataBinding mBinding;

    public CommonBindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Any exception from binding is swallowed and mBinding stays null. getMBinding can
        // therefore return null, and callers must check before use.
        try {
            this.mBinding = DataBindingUtil.bind(view);
        } catch (Exception e) {
        }
    }

    public final ViewDataBinding getMBinding() {
        return this.mBinding;
    }

    public final void setMBinding(ViewDataBinding viewDataBinding) {
        this.mBinding = viewDataBinding;
    }
}
