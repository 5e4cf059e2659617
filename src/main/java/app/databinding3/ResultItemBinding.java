/*
 * Abstract data-binding base that holds a bindable ResultItem, set through setResultItem, and
 * reserves no local observable slots.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.ResultItem;

public abstract class ResultItemBinding extends ViewDataBinding {

    /**
     * Final and zero, assigned in the static block.
     */
    public static final int DEFAULT;

    @Bindable
    public ResultItem resultItem;

    static {
        DEFAULT = 0;
    }

    public ResultItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setResultItem(@Nullable ResultItem resultItem);
}
