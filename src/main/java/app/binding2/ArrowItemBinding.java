/*
 * Binds an arrow row layout. Each setter, and setVariable, stores a value, raises its bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under a
 * lock and writes only the views whose inputs changed. A null Boolean unboxes to false, so its
 * view becomes GONE. The constructor finds the views through mapBindings and ends by invalidating
 * everything, so the first pass writes every view. showExtra has no abstract setter and can only
 * be set through setVariable.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ArrowItemBinding extends ArrowItemBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view is found by its id and placed in slot 5 of the six-slot array that
        // mapBindings returns; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(app.res.ViewIds.arrow, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.view.View mboundView4;

    public ArrowItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ArrowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.extraText.setTag(null);
        // setRootTag ties this binding to its root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings (0x11, 0x18, 0x14,
                // 0x12) includes it, so one pass after this rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes binding variable ids to setters; for example, id 68 goes to setShowArrow. An
        // unknown id returns false and changes nothing.
        if (68 == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setSubtitle((String) variable);
        }
        else if (66 == variableId) {
            // showExtra is handled inline because the base declares no setter for it. It follows
            // the same steps as the other setters: store the value, set flag 0x8, notify
            // listeners, request a rebind.
            super.mShowExtra = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        // The value is written before its bit is set under the lock that executeBindings also
        // takes. A change made during a rebind therefore keeps its bit for the next pass.
        super.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 68, the same id that setVariable routes to setShowArrow.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a field change that needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; bits that setters set after this
        // point wait for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowArrowViewVISIBLEViewGONE = 0;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        int androidxDatabindingViewDataBindingSafeUnboxShowExtraViewVISIBLEViewGONE = 0;
        java.lang.Boolean showArrow = super.mShowArrow;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrow = false;
        java.lang.Boolean showExtra = super.mShowExtra;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExtra = false;

        // 0x11 means showArrow changed or a full invalidation. Worked example: a null showArrow
        // unboxes to false, so the arrow view gets View.GONE; Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow)
                androidxDatabindingViewDataBindingSafeUnboxShowArrow = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowArrow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowArrowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means showExtra changed or a full invalidation; it drives extraText's visibility
        // the same way.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showExtra)
                androidxDatabindingViewDataBindingSafeUnboxShowExtra = androidx.databinding.ViewDataBinding.safeUnbox(showExtra);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowExtra) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showExtra) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowExtraViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility is written only when its own flag is set, so a title-only change (0x2)
            // skips both visibility writes.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.extraText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowExtraViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): showExtra
        flag 4 (0x10L): null
    flag mapping end*/
}
