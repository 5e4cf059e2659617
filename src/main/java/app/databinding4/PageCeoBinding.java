/*
 * Abstract binding that declares a setter for a character item and passes 0 as the count of
 * observed local fields. DEFAULT_VALUE is fixed at 0.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.CharacterItem;

public abstract class PageCeoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PageCeoBinding(Object object, View root) {
        super(object, root, 0);
    }

    public abstract void setCharacter(@Nullable CharacterItem characterItem);
}
