/*
 * Abstract binding base that holds one bindable character item and passes zero observed fields to
 * the data binding base class.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;

public abstract class CharacterDetailBinding extends ViewDataBinding {

    @Bindable
    public CharacterItem characterItem;

    public CharacterDetailBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
