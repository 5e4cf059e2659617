/*
 * Binds a layout with a title view, a close ImageButton and a RadioGroup of three RadioButtons
 * under a RelativeLayout root, with no bound expressions: the constructor locates the views
 * through viewIdMap, executeBindings only clears the dirty flags, and setVariable accepts variable
 * id 73 with an Integer value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import whisper.binding.EmptyBinding;

public final class RadioDialogBinding extends EmptyBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 stays reserved for
     * the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.title, 1);
        viewIdMap.put(ViewIds.close, 2);
        viewIdMap.put(ViewIds.radio, 3);
        viewIdMap.put(ViewIds.radio_0, 4);
        viewIdMap.put(ViewIds.radio_1, 5);
        viewIdMap.put(ViewIds.radio_2, 6);
    }

    public long mDirtyFlags = -1L;
    

    public RadioDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    
        super(bindingComponent, root);
        // Seven slots: the root plus the six ids in viewIdMap; a view whose type differs from its
        // cast here throws ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap);
        ImageButton closeButton = (ImageButton) bindings[2];
        RadioGroup radioGroup = (RadioGroup) bindings[3];
        RadioButton radio0 = (RadioButton) bindings[4];
        RadioButton radio1 = (RadioButton) bindings[5];
        RadioButton radio2 = (RadioButton) bindings[6];
        TextView titleView = (TextView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
    
        synchronized (this) {
        
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
    
        synchronized (this) {
        
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    
        synchronized (this) {
        
            // A nonzero value marks a pending pass; executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
    
        boolean variableSet = true;
        // A value for id 73 that is not an Integer fails the cast; other ids return false.
        if (73 == variableId) {
        
            Integer num = (Integer) value;
        }
        else {
        
            variableSet = false;
        }
        return variableSet;
    }
}
