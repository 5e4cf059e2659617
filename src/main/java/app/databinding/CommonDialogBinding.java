/*
 * Binds a dialog layout with a title, a content text and two buttons, and pushes the mTitle and
 * mContent strings into the first two views. Each setter stores its string, raises its own dirty
 * bit and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose bits are set, so setters can run at any time while the view work
 * happens in one later pass. The buttons carry no bindings; callers reach them through the public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of common_dialog_layout: title (binding_1) and content (binding_2), bound to the title
 * and content variables, and the negative (binding_3) and positive (binding_4) buttons.
 */
public final class CommonDialogBinding extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final TextView content;
    @NonNull public final TextView negativeButton;
    @NonNull public final TextView positiveButton;
    @Nullable public String mTitle;
    @Nullable public String mContent;

    public CommonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the views tagged binding_1 to binding_4.
        // No id map is passed, so every slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.content = (TextView) bindings[2];
        this.negativeButton = (TextView) bindings[3];
        this.positiveButton = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include it,
            // so both texts are reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** An empty title or content hides its view. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setContent the flags are 0x2. Since 0x2 & 0x5 is 0, the title is
        // left alone, while 0x2 & 0x6 is 0x2, so the content is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, mTitle);
            this.title.setVisibility(android.text.TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.content, mContent);
            this.content.setVisibility(android.text.TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
