/*
 * Abstract binding with three bindable String fields, content, subtitle and title, plus an
 * abstract nullable setter for each that subclasses implement.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
    @Bindable
    public String content;
    @Bindable
    public String subtitle;
    @Bindable
    public String title;
    
    public TextFieldsBinding(final Object o, final View view) {
        super(o, view, 0);
    }
    
    public abstract void setContent(@Nullable final String p0);
    
    public abstract void setSubtitle(@Nullable final String p0);
    
    public abstract void setTitle(@Nullable final String p0);
}
