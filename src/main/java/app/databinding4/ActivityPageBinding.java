/*
 * Abstract data-binding base for a page layout. It holds a bindable ToggleViewModel field, leaves
 * the character setter to subclasses and offers a static inflate that builds the binding through
 * the default component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import pageres.LayoutIds;

public abstract class ActivityPageBinding extends ViewDataBinding {

    @Bindable
    public ToggleViewModel pageViewModel;


    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater){
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // hierarchy. The cast assumes the layout produces this binding type.
        return (ActivityPageBinding)inflateInternal(inflater, LayoutIds.activity_page_1, null, false, component);
    }

    public abstract void setCharacter(@Nullable CharacterItem character);

    public ActivityPageBinding(Object _bindingComponent, View _root) {
        super( _bindingComponent,  _root,  1);
    }
}
