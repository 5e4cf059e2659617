/*
 * Base binding for the pay lesson screen, exposing a FrameLayout container and a bindable view
 * model that subclasses set through setViewModel.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.vm.PayLessonActivityVM;

public abstract class PayLessonBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @Bindable
    public PayLessonActivityVM viewModel;

    public PayLessonBinding(Object _bindingComponent, View _root, FrameLayout container) {
        // The value 2 reserves two observable slots for LiveData or observable fields that a
        // subclass registers.
        super(_bindingComponent, _root, 2);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable PayLessonActivityVM payLessonActivityVM);
}
