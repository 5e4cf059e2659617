/*
 * Binds a layout whose single bound TextView opens the navigator when tapped. The constructor maps
 * the two tagged views, creates a click callback and calls invalidateAll, which sets dirty bit 4
 * and asks for a rebind. executeBindings reads and clears the flags under the lock and attaches
 * the callback to the text view only when bit 4 was set. A tap reaches
 * _internalCallbackOnItemClick through PositionClickListener, which calls Navigator.open with the
 * root view's context. setVariable accepts ids 38 and 21 but stores neither value.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listener.PositionClickListener;
import cn.peldarel.xlk.im.chat.Msg;
import navigation.Navigator;

public final class ActionLinkBinding extends ViewDataBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public final PositionClickListener mCallback7;
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView1;

    public ActionLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private ActionLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chat module has no base binding for this layout (it observes nothing): zero local field slots.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener forwards taps to _internalCallbackOnItemClick with source id 1, which the
        // handler does not read.
        this.mCallback7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag this binding tests, and invalidateAll is what sets it, so the
            // first bind after construction attaches the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 38 is unboxed and discarded; a null value would throw NullPointerException from
        // intValue.
        if (38 == variableId) {
            ((Integer) variable).intValue();
            return true;
        } else if (21 != variableId) {
            return false;
        } else {
            // Id 21 is cast to Msg, which throws ClassCastException for other types, but nothing
            // is stored or marked dirty, so no rebind follows.
            Msg msg = (Msg) variable;
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        Navigator.open(getRoot().getContext());
    }
}
