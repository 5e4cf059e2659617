/*
 * Binds one calendar list row: the time and content texts come from a list item, the footer's
 * visibility from an integer state and the divider's visibility from a selected flag. Each setter
 * marks its own dirty bit and requests a rebind. executeBindings clears the bits and updates only
 * the views tied to them, and invalidateAll forces all of them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.CalendarListItem;
import cn.peldarel.xlk.ui.widget.BBImageView;
import app.res2.ViewIds;

public final class CalendarItemBinding extends CalendarItemBinding2 {

    /**
     * Lists the icon view at mapped index 5 so it is found by id, although no expression binds to
     * it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the state, 2 the selected flag, 4 the list item and 8 a full invalidation; masks
     * 9, 10 and 12 each pair one variable with bit 8.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView timeView;

    static {
        sViewsWithIds.put(ViewIds.icon, 5);
    }

    public CalendarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once before the superclass constructor receives them.
    private CalendarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] mapBindings) {
        super(bindingComponent, root, (View) mapBindings[1], (View) mapBindings[2]);
        BBImageView icon = (BBImageView) mapBindings[5];
        this.mDirtyFlags = -1;
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.divider.setTag(null);
        this.footer.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.timeView = (TextView) mapBindings[3];
        this.timeView.setTag(null);
        this.contentView = (TextView) mapBindings[4];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i4 = this.state;
        Boolean bool = this.selected;
        CalendarListItem calendarListItem = this.calendarItem;
        if ((j & 9) != 0) {
            // A state of 0 hides the footer as INVISIBLE (4), keeping its space; any other value,
            // e.g. 2, shows it (0, VISIBLE).
            boolean z = i4 == 0;
            if ((j & 9) != 0) {
                j |= z ? 128 : 64;
            }
            i = z ? 4 : 0;
        } else {
            i = 0;
        }
        if ((j & 10) != 0) {
            // safeUnbox turns a null Boolean into false, so with no selection set the divider
            // stays visible; true hides it as INVISIBLE.
            boolean isSelected = ViewDataBinding.safeUnbox(bool);
            if ((j & 10) != 0) {
                j |= isSelected ? 32 : 16;
            }
            i3 = isSelected ? 4 : 0;
        } else {
            i3 = 0;
        }
        // With no item, or no item change pending, both texts stay null; they are written only
        // when bit 4 or 8 is set, so binding a null item clears them.
        if ((j & 12) == 0 || calendarListItem == null) {
            i2 = i;
            str2 = null;
            str = null;
        } else {
            str = calendarListItem.getStrTime();
            str2 = calendarListItem.getContent();
            i2 = i;
        }
        if ((j & 10) != 0) {
            this.divider.setVisibility(i3);
        }
        // i2 is the footer visibility worked out above; e.g. a full rebind with state 0 and
        // selected null gives a footer that is INVISIBLE and a divider that is VISIBLE.
        if ((j & 9) != 0) {
            this.footer.setVisibility(i2);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.timeView, str);
            TextViewBindingAdapter.setText(this.contentView, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which every mask in executeBindings includes, so all
            // three views are refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 53, 40 and 21 set the state, the selected flag and the list item, with bits 1, 2 and
        // 4; other ids return false.
        if (53 == i) {
            this.state = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        } else if (40 == i) {
            this.selected = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        } else if (21 != i) {
            return false;
        } else {
            this.calendarItem = (CalendarListItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }
}
