/*
 * Abstract binding for a layout with a content container and a bindable result whose setter the
 * concrete binding provides. Its super call reserves no observable-field slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Result;

public abstract class LessonResultBinding extends ViewDataBinding {

    /**
     * A constant zero, assigned in the static initializer.
     */
    public static final int NONE;

    @NonNull
    public final LinearLayout content;

    @Bindable
    public Result result;

    static {
        NONE = 0;
    }

    public LessonResultBinding(Object _bindingComponent, View _root,
            LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.content = container;
    }

    public abstract void setResult(@Nullable Result result);
}
