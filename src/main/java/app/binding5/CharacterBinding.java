/*
 * Abstract binding base that holds a bindable character item and makes subclasses implement its
 * setter; it passes zero to the library constructor, so it registers no observable fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;

public abstract class CharacterBinding extends ViewDataBinding {
    @Bindable
    public CharacterItem character;

    public abstract void setCharacter(@Nullable CharacterItem characterItem);

    public CharacterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
