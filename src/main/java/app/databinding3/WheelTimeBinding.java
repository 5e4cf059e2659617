/*
 * Binds a selected index to a picker with hour and minute wheels and a value text.
 * setSelectedIndex stores the index and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and then sets only the value text's color from
 * the index. The two wheels are passed to the superclass and are not bound here.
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

import app.res2.ColorIds;
import app.res2.ViewIds;

import com.wx.wheelview.widget.WheelView;

public final class WheelTimeBinding extends WheelPickerBinding  {
    /**
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The hour and minute wheels are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(ViewIds.hour_wheel, 2);
        sViewsWithIds.put(ViewIds.minute_wheel, 3);
    }

    // fields
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final TextView valueText;

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        // The Integer is unboxed to int in setSelectedIndex, so a null object throws
        // NullPointerException; any other id returns false.
        if (84 == variableId) {
            setSelectedIndex((Integer) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public WheelTimeBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WheelTimeBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root,
                             Object[] bindings) {
        super(bindingComponent, root, (WheelView) bindings[2], (WheelView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        // Bit 1 marks the index as changed.
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selectedIndex
        int selectedIndexInt0 = this.selectedIndex;
        boolean selectedIndexIntEquals00 = false;
        int valueTextTextColorValueTextAndroidColorGray999SelectedIndexInt1100 = 0;
        // selectedIndex == 0
        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 8 and 4 record which case applied.
            selectedIndexIntEquals00 = selectedIndexInt0 == 0;
            if (selectedIndexIntEquals00) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        // An index of 0 resolves the gray_999 color resource against the value text's context; any
        // other index is passed unchanged as the color int, so index 3 sets color value 3.
        if ((dirtyFlags & 0x3L) != 0) {
            // selectedIndex == 0 ? @color/gray_999 : selectedIndex
            valueTextTextColorValueTextAndroidColorGray999SelectedIndexInt1100 = selectedIndexIntEquals00
                    ? ViewDataBinding.getColorFromResource(valueText, ColorIds.gray_999)
                    : selectedIndexInt0;
            this.valueText.setTextColor(valueTextTextColorValueTextAndroidColorGray999SelectedIndexInt1100);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
}
