/*
 * Abstract data-binding base for a switch row. It holds a bindable text, a checked flag and the
 * SwitchButton view, with abstract setters that a subclass implements to record and rebind
 * changes.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class SwitchBaseBinding extends ViewDataBinding {

    /**
     * The variabes
     */
    @Bindable
    public String mText;
    @Bindable
    public Boolean mChecked;

    /**
     * The Views
     */
    @NonNull
    public final SwitchButton switchButton;

    public SwitchBaseBinding(Object bindingComponent, View root, SwitchButton switchButton) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0);
        this.switchButton = switchButton;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setChecked(@Nullable Boolean ifLiked);
}
