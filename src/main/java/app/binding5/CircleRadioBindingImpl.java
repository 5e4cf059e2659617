/*
 * Binds a circular radio layout whose views are found by id and hold no bound values. The
 * constructor maps the frame root, radio layout and circle image into the base fields.
 * invalidateAll sets bit 0x8, and executeBindings clears the mask without touching any view, so
 * the ids setVariable accepts never change what is shown.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.peldarel.xlk.R;

public final class CircleRadioBindingImpl extends CircleRadioBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps these ids to binding slots 1 and 2 so mapBindings can locate those views, while
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_radio, 1);
        sViewsWithIds.put(R.id.circle, 2);
    }

    public CircleRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the frame root, 1 the radio layout, 2 the circle image. The casts in the
        // super call follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private CircleRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (cn.peldarel.xlk.ui.widget.BBImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the accepted variables are only type-checked, nothing is stored or bound
        if (39 == variableId) {
            ((java.lang.Boolean) variable).booleanValue();
        }
        else if (56 == variableId) {
            java.lang.Integer value = (java.lang.Integer) variable;
        }
        else if (91 == variableId) {
            java.lang.Integer value = (java.lang.Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pending bits are dropped and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
