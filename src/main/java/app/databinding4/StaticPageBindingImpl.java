/*
 * Binds a page section with three views: a container shown only while one Boolean toggle, picked
 * by index from a Toggleable model, is on; a title text view; and an image that flips that toggle
 * when clicked. Setters store a value, set a dirty bit and request a rebind, and executeBindings
 * updates only the views those bits touch. The selected toggle's LiveData is observed as local
 * field 0, so its changes re-enter through onFieldChange.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.staticpage.vm.Toggleable;
import livedata.BooleanLiveData;
import app.callback.ClickListenerImpl;

public final class StaticPageBindingImpl extends StaticPageBinding implements ClickListenerImpl.Listener {
    /**
     * Pending-change bits: 0x1 toggle value, 0x2 index, 0x4 model, 0x8 title, 0x10 full refresh;
     * guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final ClickListenerImpl mCallback1;
    
    public StaticPageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root);
        final Object[] bindings = StaticPageBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        // Click callback with source id 1; it calls back into handleClick.
        this.mCallback1 = new ClickListenerImpl((ClickListenerImpl.Listener)this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x10 is in every mask executeBindings tests, so the
            // next pass rebinds everything.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelToggles((BooleanLiveData)object, fieldId);
            }
        }
    }
    
    private boolean onChangeModelToggles(final BooleanLiveData booleanLiveData, final int fieldId) {
        // Only a whole-value change (field id 0) of the observed toggle marks visibility dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Maps ids to setters: 38 index, 99 model, 79 title; other ids return false. A wrong type
        // throws ClassCastException, and null for id 38 fails when unboxing.
        if (38 == variableId) {
            this.setIndex((Integer)variable);
        } else if (99 == variableId) {
            this.setModel((Toggleable)variable);
        } else {
            if (79 != variableId) {
                return false;
            }
            this.setTitle((String)variable);
        }
        return true;
    }
    
    @Override
    public final void setIndex(final int index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    @Override
    public final void setModel(@Nullable final Toggleable model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        // Reads and clears the bits in one step, so a setter running during this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int index = this.index;
        final Toggleable model = this.model;
        int visibility = 0;
        final String title = this.title;
        // 0x17 covers toggle value, index, model and full refresh. Example: after setTitle alone
        // the flags are 0x8, so this block is skipped and only the text updates.
        final long modelDirty = mDirtyFlags & 0x17L;
        if (modelDirty != 0L) {
            final BooleanLiveData[] array = (model != null) ? model.getToggles() : null;
            LiveData booleanLiveData = null;
            if (array != null) {
                // getFromArray gives null for an index outside the array.
                booleanLiveData = ViewDataBinding.getFromArray(array, index);
            }
            // Moves observation to the currently selected toggle; null, from a missing model,
            // array or index, drops the previous one.
            this.updateLiveDataRegistration(0, (LiveData)booleanLiveData);
            final Boolean toggled = (booleanLiveData != null) ? ((Boolean)booleanLiveData.getValue()) : null;
            // safeUnbox maps null to false, so any missing toggle hides the container.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(toggled);
            if (modelDirty != 0L) {
                mDirtyFlags |= (safeUnbox ? 64L : 32L);
            }
            // the container is only shown while the toggle at this index is on
            if (!safeUnbox) {
                // 8 is View.GONE, which also removes the container from layout.
                visibility = 8;
            }
        }
        final long titleDirty = mDirtyFlags & 0x18L;
        if ((mDirtyFlags & 0x17L) != 0x0L) {
            this.mboundView0.setVisibility(visibility);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText((TextView)this.mboundView1, title);
        }
        // Set only on a full refresh: auto-linking the title view and attaching the click callback
        // to the image.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            TextBindingAdapters.applyAutoLink((TextView)this.mboundView1);
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
    }
    
    @Override
    public final void handleClick(final int sourceId, final View view) {
        final Toggleable model = this.model;
        final int index = this.index;
        if (model != null) {
            model.toggle(this.getRoot().getContext(), index);
        }
    }
}
