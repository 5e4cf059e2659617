/*
 * Abstract binding that exposes one outline view handed in by the subclass constructor, with zero
 * observable field slots.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;

public abstract class DepressOutlineBinding extends ViewDataBinding {
    @NonNull
    public final LessonDepressOutLineView outlineView;

    public DepressOutlineBinding(Object bindingComponent, View root, LessonDepressOutLineView outlineView) {
        super(bindingComponent, root, 0);
        this.outlineView = outlineView;
    }
}
