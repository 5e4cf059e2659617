/*
 * Abstract binding base that exposes one checkable title view, handed in by a subclass after
 * layout mapping; it registers no observable fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.CheckableTextView;

public abstract class CheckableTextBinding extends ViewDataBinding {
    public static final int layoutVariant = 0;
    @NonNull
    public final CheckableTextView title;

    public CheckableTextBinding(Object bindingComponent, View root, CheckableTextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
