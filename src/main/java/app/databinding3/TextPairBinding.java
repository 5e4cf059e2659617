/*
 * Abstract binding base holding bindable title and subtitle strings that CheckableTextBinding
 * writes directly; no views or observable fields are tracked.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    public TextPairBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

}
