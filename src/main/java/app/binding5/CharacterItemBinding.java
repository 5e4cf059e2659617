/*
 * Abstract binding for a character row that holds the bindable CharacterItem, which
 * CharacterItemBindingImpl reads when binding and on clicks.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CharacterItemBinding extends ViewDataBinding {
    @Bindable
    public cn.peldarel.xlk.common.data.CharacterItem characterItem;

    public CharacterItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0
        );
    }
}
