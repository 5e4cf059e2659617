/*
 * Binding with no variables or view fields; it only wraps its root and observes nothing.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    
    public PlaceholderBinding(final Object o, final View view) {
        super(o, view, 0);
    }
}
