/*
 * Concrete binding for a frame layout that holds a linear layout with one included child layout,
 * plus an image view. The constructor maps the view tree into a four-slot array, registers the
 * included binding as a contained child and marks everything dirty. The layout declares no
 * variables of its own, so executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner mostly forward to the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.Ids;
import resources.Layouts;

public final class CloseImageBindingImpl extends CloseImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root frame, 1 the linear layout, 2 the included layout and 3 the
        // image view; setIncludes places the included layout at slot 2 inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"include_one_to_one_serve"}, new int[]{2}, new int[]{Layouts.include_one_to_one_serve});
        sViewsWithIds = new SparseIntArray();
        // Maps the close id to slot 3, so mapBindings finds the image view by its id rather than
        // by a binding tag.
        sViewsWithIds.put(Ids.close, 3);
    }

    public long mDirtyFlags = -1;
    @Nullable
    public final ScrollBaseBinding2 oneToOneServe;

    public CloseImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CloseImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view while mapping.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        oneToOneServe = (ScrollBaseBinding2) bindings[2];
        // Attaches the included binding to this one as its container, so the child takes part in
        // this binding's rebinds.
        setContainedBinding(this.oneToOneServe);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the included layout has bindings, so clearing the flag and running the child's
            // bindings is the whole job.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oneToOneServe);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because pending work in the included binding also counts as
        // pending here.
        if (oneToOneServe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; invalidating the included binding too makes both rebind
            // together.
            mDirtyFlags = 0x1L;
        }
        oneToOneServe.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        oneToOneServe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, because the layout binds no
        // variables.
        return variableSet;
    }
}
