/*
 * Abstract binding holding six bindable values that subclasses fill and read; the constructor
 * reserves one local field slot for observing an observable value.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class TeacherBaseBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The subclass observes this value through local field slot 0.
     */
    @Bindable
    public ObservableBoolean mLoadingState;
    @Bindable
    public String mSource;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mContent;

    public TeacherBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
}
