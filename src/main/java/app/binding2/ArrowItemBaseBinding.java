/*
 * Abstract data-binding base for an arrow list row. It holds four bindable values and the
 * extra-text view, and leaves the setters to a subclass, which must record each change and request
 * a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArrowItemBaseBinding extends ViewDataBinding {

    /**
     * The variabes
     */
    @Bindable
    public Boolean mShowArrow;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public Boolean mShowExtra;

    /**
     * The Views
     */
    @NonNull
    public final TextView extraText;

    public ArrowItemBaseBinding(Object bindingComponent, View root, TextView extraText) {
        // The 0 passed as the local field count means this binding tracks no observable objects of
        // its own.
        super(bindingComponent, root, 0);
        this.extraText = extraText;
    }

    public abstract void setShowArrow(@Nullable Boolean showArrow);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
