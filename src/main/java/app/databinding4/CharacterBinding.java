/*
 * Declares the abstract data-binding base for a layout with a character variable: a subclass
 * supplies setCharacter, and the bindable character field holds a view model.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public abstract class CharacterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public abstract void setCharacter(@Nullable CharacterItem character);

    @Bindable
    public ToggleViewModel character;

    public CharacterBinding(Object bindingComponent, View view) {
        // Passes 0 as the count of observable local fields, so the base class tracks no field
        // listeners for this layout.
        super(bindingComponent, view, 0);
    }
}
