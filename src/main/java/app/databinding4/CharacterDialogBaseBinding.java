/*
 * Base for dialog bindings that receive a CharacterItem through setCharacterItem. It passes
 * EMPTY_ID (0) to ViewDataBinding as its count of observed fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;

public abstract class CharacterDialogBaseBinding extends ViewDataBinding {
    public static final int EMPTY_ID = 0;

    public CharacterDialogBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,EMPTY_ID);
    }
    public abstract void setCharacterItem(@Nullable CharacterItem characterItem);
}
