/*
 * Abstract binding with no observed fields that requires subclasses to provide bindContent.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LessonDepressDetailsBinding extends ViewDataBinding {
    public LessonDepressDetailsBinding(Object o, View root) {
        super(o, root, 0);
    }

    public abstract void bindContent();
}
