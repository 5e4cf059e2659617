/*
 * Binds a clickable LinearLayout root that opens a refund popup. The constructor creates a click
 * listener wired back to this binding, and a full rebind attaches it to the root. A click then
 * reaches handleClick, which inflates the refund layout, shows it as a popup dialog and lets its
 * image view dismiss it.
 */
package app.databinding4;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lesson.LessonLayouts;
import app.callback.ClickListenerImpl;
import dialog.DialogHelper;

public final class RefundDialogBinding extends RefundServiceBinding implements ClickListenerImpl.Listener {

    @NonNull
    public final LinearLayout root;
    @Nullable
    public final ClickListenerImpl refundClickListener;

    public long mDirtyFlags = -1L;

    public RefundDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // One slot: index 0 is the root LinearLayout, which is also kept in the root field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the field is already set when the rebind it schedules
        // reads it.
        refundClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x1 sets the listener; setVariable never sets a bit, so the
        // listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.root.setOnClickListener(this.refundClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Opens the refund dialog from the bottom of the screen
    @Override
    public final void handleClick(int sourceId, View view) {
        Context context = getRoot().getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, because the dialog helper receives the root
        // view. The result is cast to ImageBinding, so this layout must produce that binding type.
        ImageBinding binding = (ImageBinding) ViewDataBinding.inflateInternal(inflater,
                LessonLayouts.dialog_lesson_refund, null, false, defaultComponent);
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        View root = binding.getRoot();
        Dialog dialog = DialogHelper.showPopupDialog(dialogHelper, context, root, 80);

        // Each click builds a new dialog, and the lambda captures that dialog, so the image view
        // closes the one it belongs to.
        binding.imageView.setOnClickListener(v -> dialog.dismiss());
    }
}
