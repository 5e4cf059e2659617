/*
 * Binds a history-record screen made of an included common title bar, a title text view, and two
 * views found by id that are handed to the superclass. The only variable is the title string.
 * setTitle marks bit 1, a full refresh marks bit 2, and executeBindings applies whichever bits are
 * pending. On a full refresh the title bar gets a visible back button and a subtitle taken from a
 * string resource. No observable fields are registered, so onFieldChange never requests a rebind.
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
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;

import app.res.color.CommonIds;

import app.res2.StringResources;
import app.res2.ViewIds;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class HistoryRecordBinding extends TitleBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray timeIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final TitleBarBinding commonTitleBinding;
    @NonNull
    public final TextView titleTextView;

    static {
        // Five slots: 0 is the root, 1 the title text, 2 the included title bar, and 3 and 4 the
        // views listed in timeIds.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"common_title"}, new int[] {2}, new int[] {CommonIds.common_title});
        // mapBindings finds these views by their view id and stores them at slots 3 and 4.
        timeIds = new SparseIntArray();
        timeIds.put(ViewIds.study_again, 3);
        timeIds.put(ViewIds.recycler_view, 4);
    }

    public HistoryRecordBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, includedLayouts, timeIds));
    }

    // Receives the views found once by mapBindings
    private HistoryRecordBinding(@Nullable DataBindingComponent component, @NonNull View rootView, Object[] bindings) {
        super(component, rootView, (CommonRecyclerView) bindings[4], (TextView) bindings[3]);
        commonTitleBinding = (TitleBarBinding) bindings[2];
        setContainedBinding(commonTitleBinding);
        LinearLayout linearlayout = (LinearLayout) bindings[0];
        linearlayout.setTag(null);
        titleTextView = (TextView) bindings[1];
        titleTextView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, because the title mask 3 already includes bit 2.
            dirtyFlags = 2L;
        }
        commonTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 41 is the id setTitle passes to notifyPropertyChanged; any other id returns false.
        if (41 == variableId) {
            setTitle((java.lang.String)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Mask 3 is true when the title changed or a full refresh is pending.
        long titleFlags = dirtyFlags & 3L;

        if ((dirtyFlags & 2L) != 0) {
            commonTitleBinding.setBackButtonVisible(Boolean.TRUE);
            // The subtitle is a fixed string resource read from the root view's resources, and it
            // is set only on a full refresh.
            commonTitleBinding.setSubtitle(this.getRoot().getResources().getString(StringResources.history_record));
        }
        if (titleFlags != 0) {
            // A null title is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // Runs the title bar's pending bindings after the setters above.
        ViewDataBinding.executeBindingsOn(commonTitleBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        commonTitleBinding.setLifecycleOwner(owner);
    }
}
