/*
 * Binds one image view inside a constraint-layout root to a display-name string. setVariable
 * stores the string in the shared superclass field, marks bit 0x1 dirty and asks for a rebind.
 * executeBindings later hands that string to ImageBindingAdapters.loadImage. invalidateAll marks
 * bit 0x2, so the first pass after construction loads the image too, even while the name is still
 * null.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class BBImageBinding extends BindableBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2. Every read and write
     * shown here holds this object's monitor.
     */
    public  long dirtyFlags = -1L;
    // views
    @NonNull
    public final BBImageView imageView;

    public BBImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots: index 0 is the root layout and index 1 is the image view. No included layouts
        // or view-id table are needed.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (BBImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setVariable that arrives during
        // the pass marks a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String displayName = super.displayName;
        // 0x3 covers both a new name (0x1) and a full invalidate (0x2). For example, flags 0x1 &
        // 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBindingAdapters.loadImage(this.imageView, displayName, false, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            super.displayName = (String) variable;
            synchronized(this){
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }
}
