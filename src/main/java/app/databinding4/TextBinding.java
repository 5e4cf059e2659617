/*
 * Abstract binding for a layout with one TextView, which it receives through the constructor.
 * Subclasses implement setText for the bindable mText string, and LessonPackageBinding calls it to
 * fill its title includes.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    public  String mText;

    
    public TextBinding(Object _bindingComponent, View _root, 
        android.widget.TextView TextView) {
        super(_bindingComponent, _root, 0);
        this.textView = TextView;
    }
    public abstract void setText(@Nullable String Text);

}
