/*
 * Binds an exercise page state to an expandable stage block with an expand label, a description, a
 * content layout and a footer. setVariable with id 99 stores the page state and sets dirty bit 2,
 * the observable handler sets bit 1, and invalidateAll sets bit 4. executeBindings clears the bits
 * under the lock. On any of the three bits it hides the footer, description and content and puts
 * the expand icon at the end of the expand text. Both texts are cleared on bit 2 or 4, and the
 * click listener is attached only on bit 4.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener2.PositionClickListener;
import app.res2.DrawableIds;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters;
import formfill.vm.ExerciseViewModel;

import java.util.Objects;

public final class StageExpandBinding extends StageContainerBinding implements PositionClickListener.ClickCallback {

    // fields
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final TextView expandText;
    @NonNull
    public final TextView descText;

    /**
     * Listener for the expand text, created with source id 1; onItemClick does not branch on the
     * id.
     */
    @Nullable
    public final PositionClickListener mCallback2;

    public StageExpandBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private StageExpandBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root,
                               Object[] bindings) {
        // Slots 4 and 2 go to the superclass; its footerLayout and contentLayout fields are then
        // cleared of their tags here.
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[2]);
        this.footerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.expandText = (TextView) bindings[1];
        this.expandText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        this.mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        // Local field 0 is the shouldExpand observable; its changes go to onChangeShouldExpand,
        // and any other local field returns false.
        switch (localFieldId) {
            case 0:
                return onChangeShouldExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        // The page state is assigned directly here rather than through a separate setter; any
        // other id returns false.
        if (99 == variableId) {
            this.mPageState = (ExerciseViewModel) object;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int visibility = 0;
        // Bits 1, 2 and 4 are the observable change, the page state and the full rebind; any of
        // them recomputes the visibility and the drawable.
        long changed = dirtyFlags & 7L;
        Drawable drawable;
        if (changed != 0L) {
            // Registration slot 0 is set to null, so after a bind no shouldExpand observable stays
            // observed through this slot.
            updateRegistration(0, (Observable) null);
            if (changed != 0L) {
                dirtyFlags = dirtyFlags | 8L | 0x20L;
            }
            // On this path the visibility is always GONE (8), so the three views are hidden
            // whenever any of the bits is set.
            visibility = 8;
            // The drawable is loaded from the expand text's context on each pass that has a bit
            // set.
            drawable = AppCompatResources.getDrawable(expandText.getContext(), DrawableIds.iocn_shangke_zhankai);
        } else {
            drawable = null;
        }
        if ((7L & dirtyFlags) != 0L) {
            this.footerLayout.setVisibility(visibility);
            ViewBindingAdapters.setDrawableEnd(this.expandText, drawable);
            this.descText.setVisibility(visibility);
            this.contentLayout.setVisibility(visibility);
        }
        // Only a full rebind attaches the click listener.
        if ((4L & dirtyFlags) != 0L) {
            this.expandText.setOnClickListener(mCallback2);
        }
        // A new page state or a full rebind sets both texts to null; a shouldExpand change alone
        // leaves them as they are.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.expandText, null);
            TextViewBindingAdapter.setText(this.descText, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId,
                                               @NonNull View callbackArg_0) {
        final ExerciseViewModel pageStatePageState = this.mPageState;
        final boolean pageStatePageState$Any = pageStatePageState != null;
        if (pageStatePageState$Any) {
            Objects.requireNonNull(pageStatePageState);
            throw null;
        }
    }

    /**
     * Field id 0 sets dirty bit 1 and returns true so that a rebind is scheduled; any other field
     * id returns false.
     */
    private boolean onChangeShouldExpand(ObservableBoolean pageStateShouldExpand,
                                         int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
