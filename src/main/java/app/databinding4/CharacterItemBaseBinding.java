/*
 * Base for item bindings that take a CharacterItem through setCharacterItem. EMPTY_ID (0) is
 * passed to ViewDataBinding as the number of observed fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;

public abstract class CharacterItemBaseBinding extends ViewDataBinding {
    public static final int EMPTY_ID = 0;

    public CharacterItemBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,EMPTY_ID);
    }
    public abstract void setCharacterItem(@Nullable CharacterItem characterItem);
}
