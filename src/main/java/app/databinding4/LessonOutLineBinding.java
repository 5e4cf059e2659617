/*
 * Holds a bindable lesson outline for a layout with no observed fields; a generated subclass
 * writes it into the views.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.data.LessonOutLine;

public abstract class LessonOutLineBinding extends ViewDataBinding {
    @Bindable
    public LessonOutLine outline;

    public LessonOutLineBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
