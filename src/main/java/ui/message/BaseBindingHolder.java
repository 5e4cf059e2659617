/*
 * Holds the outer and inner data bindings of a message row and hands them out through checked
 * getters; subclasses assign both fields in their constructors, and either getter throws
 * UninitializedPropertyAccessException while its field is still null.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingHolder implements BindingHolder {
    public ViewDataBinding binding;
    public ViewDataBinding parentBinding;

    public final ViewDataBinding getMainBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final ViewDataBinding getHostBinding() {
        ViewDataBinding viewDataBinding = this.parentBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mParentBinding");
        throw null;
    }
}
