/*
 * Contract for a message row with outer and inner bindings, a root view and a variable setter.
 */
package ui.message;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public interface BindingHolder {
    ViewDataBinding getBinding();

    ViewDataBinding getParentBinding();

    View getRootView();

    void setVariable2(int i, Object obj);
}
