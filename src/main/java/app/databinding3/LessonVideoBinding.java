/*
 * Extends the lesson input binding for a layout with a video player, list and input view, and adds
 * an overlay container whose visibility follows a nullable Boolean flag. setFlag stores the flag
 * in the parent, marks bit 2 and requests a rebind. executeBindings then shows the overlay for
 * true and makes it INVISIBLE for false or null. onFieldChange always returns false, so no
 * observable ever marks work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import cn.peldarel.xlk.course.widget.LessonInputView;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

public final class LessonVideoBinding extends LessonInputBinding2 {

    /**
     * Maps the ids of untagged layout views to binding slots 2 to 6, which the constructor passes
     * to the parent binding in a different order.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout overlayContainer;

    static {
        sViewIds.put(ViewIds.video_container, 2);
        sViewIds.put(ViewIds.player, 3);
        sViewIds.put(ViewIds.list_wrapper, 4);
        sViewIds.put(ViewIds.recycler_view, 5);
        sViewIds.put(ViewIds.input, 6);
    }

    public LessonVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: 0 and 1 are the tagged root and overlay, and 2 to 6 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LessonVideoBinding.sViewIds));
    }

    private LessonVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, (LessonInputView) object[6], (FrameLayout) object[4], (AliyunVodPlayerView) object[3], (CommonRecyclerView) object[5], (AspectFrameLayout) object[2]);
        ((LinearLayout) object[0]).setTag(null);
        this.overlayContainer = (FrameLayout) object[1];
        this.overlayContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setFlag(@Nullable Boolean flag) {
        super.mFlag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean flag = super.mFlag;
        int visibility = 0;
        long flagDirty = dirtyFlags & 6L;
        if (flagDirty != 0L) {
            // safeUnbox turns null into false. For example, a null flag gives visibility 4,
            // INVISIBLE, which still keeps the overlay's space in the layout.
            boolean shown = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                dirtyFlags |= shown ? 16L : 8L;
            }
            if (!shown) {
                visibility = 4;
            }
        }
        // Bit 2 (setFlag) and bit 4 (invalidateAll) both fall inside mask 6.
        if ((dirtyFlags & 6L) != 0L) {
            this.overlayContainer.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 falls inside mask 6, so a full rebind always reapplies the overlay
            // visibility.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void showInput() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int sourceId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 51 and 100, with 100 routed through setFlag; any other id returns
        // false.
        if (51 == variableId) {
            ((Integer) variable).intValue();
        } else if (100 == variableId) {
            this.setFlag(((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }
}
