/*
 * Binds a page with an included title bar and a recycler view, and drives the title bar's confirm
 * button from an observable position. Setting the position registers it as local field 1 and marks
 * bit 2, and later changes in that observable mark the same bit through onFieldChange.
 * invalidateAll marks bit 4, which stands for every fixed text, color and flag on the title bar.
 * executeBindings copies and clears the flags under the lock, applies only what the set bits call
 * for, then runs the title bar's own pending bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import app.res.color.CommonIds;
import app.res2.ColorIds;
import app.res2.StringResources;
import app.res2.ViewIds;

public final class CommentBinding extends RecyclerPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The included title layout takes slot 1 of the three-slot view array, the recycler view
        // takes slot 2 and the root takes slot 0.
        includes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{CommonIds.common_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.recycler_view, 2);
    }

    public CommentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    private CommentBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (CommonRecyclerView) views[2], (TitleBarBinding) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        this.setContainedBinding(this.emptyState);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableInt position = this.position;
        boolean confirmVisible = false;
        // Mask 6 matches both the position bit 2 and the full-invalidate bit 4, so the confirm
        // visibility is recomputed in either case.
        long positionDirty = 6L & dirtyFlags;
        // A null position reads as 0, so the confirm button shows only for a position holding
        // exactly 1: a value of 1 gives true, while 0 or 2 gives false.
        if(positionDirty != 0L && (position != null ? position.get() : 0) == 1) {
            confirmVisible = true;
        }

        // Bit 4 comes only from invalidateAll or the initial all-ones value, so these fixed
        // strings, the color and the flags are pushed on full rebinds rather than on each position
        // change.
        if((dirtyFlags & 4L) != 0L) {
            this.emptyState.setConfirmText(this.getRoot().getResources().getString(StringResources.write_comment));
            this.emptyState.setConfirmColor(ViewDataBinding.getColorFromResource(this.getRoot(), ColorIds.color_00D5CE));
            TitleBarBinding titleBar = this.emptyState;
            Boolean visible = Boolean.TRUE;
            titleBar.setBackButtonVisible(visible);
            this.emptyState.setDividerVisible(visible);
            this.emptyState.setSubtitle(this.getRoot().getResources().getString(StringResources.all_comments));
        }

        if(positionDirty != 0L) {
            this.emptyState.setConfirmVisible(confirmVisible);
        }

        // Runs the title bar's own pending bindings now, so the setters above take effect in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work includes the included title bar, so a dirty child keeps this binding
        // reported as pending.
        return this.emptyState.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Field id 0 is what ObservableInt reports for a value change, so only that id
                // marks the slot dirty. Other ids return false and trigger no rebind.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPosition(@Nullable ObservableInt position) {
        // Registering under local field 1 routes later value changes of this observable to case 1
        // of onFieldChange, and passing a new instance replaces the old listener.
        this.updateRegistration(1, position);
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // The id used here is the same one setVariable routes to this setter.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if(7 == variableId) {
            this.setPosition(((ObservableInt) value));
            return handled;
        }

        return false;
    }
}
