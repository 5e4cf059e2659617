/*
 * Abstract binding for a character item layout: it holds a bindable ToggleViewModel field and
 * leaves storing the nullable CharacterItem to a subclass.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public abstract class CharacterBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @Bindable
    public ToggleViewModel viewModel;
    
    /**
     * The base class is told there are zero observed local fields.
     */
    public CharacterBinding2(final Object o, final View view) {
        super(o, view, 0);
    }
    
    public abstract void setCharacter(@Nullable final CharacterItem p0);
}
