/*
 * Binds a layout whose views include a BBImageView and a TextView and that declares no variables.
 * The public constructor has mapBindings gather three views into an array, and the private
 * constructor casts entries 1 and 2 into the two fields. Every later binding hook does nothing.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.BBImageView;

/** Binding of item_whisper_img_text (a picture beside a text); the layout binds no variables. */
public final class WhisperImgTextBinding extends ViewDataBinding {
    @NonNull
    public final BBImageView imageView;
    @NonNull
    public final TextView textView;

    public WhisperImgTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WhisperImgTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 declares no observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.imageView = (BBImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        // setRootTag attaches this binding to the root view, so data binding's lookup on that root
        // finds this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because the layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
