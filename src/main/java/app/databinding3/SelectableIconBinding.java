/*
 * Binds a selectable row. The container's selected state and the icon's drawable follow the item's
 * loading observable, and the icon's visibility follows an enabled-state observable. setItem and
 * setEnabledState, also reached through setVariable ids 21 and 70, store values and set dirty
 * bits. The loading observable is re-registered in slot 0 on each pass that reads it, while
 * enabledState is registered in slot 1 when it is set.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import res.Drawables;
import app.res2.ViewIds;
import state.ItemListState;

public final class SelectableIconBinding extends ToggleItemBinding {
    /**
     * Bit 1 is a loading change, bit 2 the enabled state, bit 4 the item and bit 8 a full refresh.
     * Bits 16 to 128 record branch results. -1 holds until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout container;

    /**
     * Maps the content view id to slot 2, which goes to the super constructor along with slot 1 as
     * the icon view; slot 0 is the root container.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.content, 2);
    }

    public SelectableIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Lets the mapped views be handed to the super constructor.
    private SelectableIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2], (ImageView) bindings[1]);
        LinearLayout container = (LinearLayout) bindings[0];
        this.container = container;
        this.container.setTag(null);

        this.iconView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable ItemListState item)  {
        this.item = item;
        synchronized(this) {
                dirtyFlags |= 4;
        }
        // The notified id matches the one setVariable routes here, so listeners on 21 see item
        // changes.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setEnabledState(@Nullable ObservableBoolean enabledState)  {
        // Slot 1 now watches this observable, so its changes reach onFieldChange case 1; null
        // drops the watch.
        updateRegistration(1, enabledState);
        this.mEnabledState = enabledState;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ItemListState item = this.item;
        ObservableBoolean enabledState = this.mEnabledState;
        ObservableBoolean loading = null;
        Drawable iconDrawable = null;
        int iconVisibility = 0;
        boolean itemLoading;

        // Mask 13 (loading, item, full refresh) drives selection and the drawable. Mask 10
        // (enabled, full refresh) drives icon visibility, so the two groups refresh independently.
        if ((dirtyFlags & 13L) != 0) {
            if (item != null) {
                loading = item.loading;
            }
            // Re-registering here moves the slot 0 watch to the current item's loading observable;
            // a null item or null loading leaves nothing watched.
            updateRegistration(0, loading);
            if (loading != null) {
                itemLoading = loading.get();
            } else {
                itemLoading = false;
            }
            if ((dirtyFlags & 13L) != 0) {
                if (itemLoading) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // For example, loading true selects the container and picks the first drawable, while
            // false or a null observable picks the second.
            iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
                    itemLoading ? Drawables.icon_kecheng_xuanzhong : Drawables.icon_kecheng_weixuanzhong);
        } else {
            itemLoading = false;
        }
        if ((dirtyFlags & 10L) != 0) {
            boolean enabled;
            if (enabledState != null) {
                enabled = enabledState.get();
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 10L) != 0) {
                if (enabled) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // A null enabledState counts as false and hides the icon (8 is View.GONE); only a true
            // value leaves it visible (0).
            if (!enabled) {
                iconVisibility = 8;
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            this.container.setSelected(itemLoading);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 10L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading observable and slot 1 the enabled state. Each marks only its own
        // bit, and only changes with field id 0 count.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean itemLoading = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableBoolean enabledState = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handled ids delegate to the public setters, so both entry points set the same bits and
        // notifications; unknown ids return false.
        boolean variableSet = true;
        if (21 == variableId)

        {
                setItem((ItemListState) variable);
        } else
    if (70 == variableId)
        
        {
                setEnabledState((ObservableBoolean) variable);
        }
                else

        {
            variableSet = false;
        }
        return variableSet;
    }
}
