/*
 * Binds one exercise row: title, description and time text come from a LessonExerciseItem, and the
 * top and bottom dividers are shown or hidden by the selected flag and the item index. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * the bits and clears them under the lock. It then updates only the views whose own bit, or the
 * full-refresh bit 8 from invalidateAll, is set. The constructor calls invalidateAll last so that
 * the first pass writes every view.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.IdRes;
import cn.peldarel.xlk.staticpage.data.LessonExerciseItem;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ExerciseItemBinding extends ExerciseItemBinding2 {
    /**
     * Extra entries that map a view id to a slot for mapBindings; the static block puts the icon
     * view at slot 6 of the seven-slot array.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Pending-change bits are 1 for the item index, 2 for selected, 4 for the exercise item and 8
     * for a full refresh. The value is -1 in the constructor until invalidateAll replaces it with
     * 8.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    public ExerciseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdsMap));
    }

    private ExerciseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent as the dividers that this class later reads as topDivider
        // and bottomDivider.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        this.mDirtyFlags = -1;
        BBImageView icon = (BBImageView) bindings[6];
        // Each view's tag is cleared once mapBindings has located the view, removing the binding
        // marker from the view.
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the full-refresh 8, until executeBindings
            // copies the flags and clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing it in. The masks 9, 10 and 12 in executeBindings all
            // match 8, so the next pass rewrites every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Each recognised id stores its variable, marks its own dirty bit and notifies observers
        // of that id. An unknown id returns false so the caller can tell nothing was set.
        if (53 == variableId) {
            this.mItemIndex = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
            variableSet = true;
        } else if (40 == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
            variableSet = true;
        } else if (21 == variableId) {
            this.mExerciseItem = (LessonExerciseItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int intValue = this.mItemIndex;
        Boolean Selected = this.mSelected;
        LessonExerciseItem exerciseItem = this.mExerciseItem;
        int i3 = 0;
        // Mask 9 is the item-index bit plus the full-refresh bit. For example, index 0 gives i4 =
        // 4 (View.INVISIBLE) and hides the bottom divider, while any other index leaves i4 at 0
        // (visible).
        long dirtyFlags2 = dirtyFlags & 9;
        boolean z = false;
        int i4 = 0;
        long j2 = 0;
        String title = null;
        String desc = null;
        String time = null;
        boolean SelectedBoolean = false;
        if (dirtyFlags2 != 0) {
            if (intValue == 0) {
                z = true;
            }
            if ((dirtyFlags & 9) != 0) {
                if (z) {
                    j2 = 128;
                } else {
                    j2 = 64;
                }
                dirtyFlags |= j2;
            }
            if (z) {
                i4 = 4;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            // A null selected value unboxes to false, which keeps the top divider visible (0);
            // true hides it with 4.
            SelectedBoolean = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 10) != 0) {
                if (SelectedBoolean) {
                    j2 = 32;
                } else {
                    j2 = 16;
                }
                dirtyFlags |= j2;
            }
            if (SelectedBoolean) {
                i3 = 4;
            } else {
                i3 = 0;
            }
        }
        // When the exercise item is null, all three strings stay null and the three text views
        // receive null.
        if ((dirtyFlags & 12) != 0) {
            if (exerciseItem != null) {
                title = exerciseItem.getTitle();
            }
            if (exerciseItem != null) {
                desc = exerciseItem.getDesc();
            }
            if (exerciseItem != null) {
                time = exerciseItem.getTimeStr();
            }
        }
        // Each view is written only when its own bit or the full-refresh bit was set, so a change
        // to the selection alone leaves the texts untouched.
        if ((dirtyFlags & 10) != 0) {
            this.topDivider.setVisibility(i3);
        }
        if ((dirtyFlags & 9) != 0) {
            this.bottomDivider.setVisibility(i4);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.descView, desc);
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    static {
        viewIdsMap.put(IdRes.icon, 6);
    }
}
