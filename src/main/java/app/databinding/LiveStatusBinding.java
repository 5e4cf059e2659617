/*
 * Shows a ValueHolder's text in a label and keeps the label's selected state in step with a
 * LiveData<Boolean> taken from the holder. Setting the holder marks bit 0x2, and changes from the
 * observed LiveData arrive through onFieldChange and mark bit 0x1. executeBindings re-registers
 * the observer whenever either bit or the initial 0x4 is set, so replacing the holder moves
 * observation to the new holder's LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.base.ValueHolder;

public final class LiveStatusBinding extends LiveTextBinding  {

    public LiveStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The label is the root view itself, so one slot and no id table are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LiveStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls in both masks, so the first pass sets both the text and the selection.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (21 == variableId) {
            // The cast checks only that the object is a ValueHolder; its type argument is not
            // checked at runtime. A non-ValueHolder value throws ClassCastException.
            this.mliveText = (ValueHolder<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTextLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveTextLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveText_loading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.common.base.ValueHolder<java.lang.String> liveText = mliveText;
        boolean liveTextLoadingValue = false;
        java.lang.String liveTextValue = null;
        java.lang.Boolean liveTextLoadingValueGetR = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveTextLoading = null;

        // Runs for any of 0x1, 0x2 or 0x4, because the LiveData must be looked up again whenever
        // the holder may have changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (liveText != null) {
                // read liveText.loading
                liveTextLoading = liveText.selected;
            }
            // When the holder or its selected field is null, registering null drops any earlier
            // registration for slot 0.
            updateLiveDataRegistration(0, liveTextLoading);


            if (liveTextLoading != null) {
                // read liveText.loading.getValue()
                liveTextLoadingValueGetR = liveTextLoading.getValue();
            }


            // read ViewDataBinding.safeUnbox(liveText.loading.getValue())
            liveTextLoadingValue = ViewDataBinding.safeUnbox(liveTextLoadingValueGetR);
        }
        // Example: a LiveData change alone leaves bits 0x1. Since 0x1 & 0x6 is 0, the text is not
        // rewritten, while 0x1 & 0x7 still updates the selection.
        if ((dirtyFlags & 0x6L) != 0) {

                if (liveText != null) {
                    // read liveText.value
                    liveTextValue = liveText.value;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the label is shown as selected while loading
            this.label.setSelected(liveTextLoadingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, liveTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveText.loading
        flag 1 (0x2L): liveText
        flag 2 (0x4L): null
    flag mapping end*/
}
