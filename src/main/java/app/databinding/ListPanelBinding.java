/*
 * Binds two strings onto a panel: the content string goes to the subtitle view and the title
 * string to the footer view. Each setter stores its value in a PanelBinding field, sets its own
 * dirty bit and asks for a rebind. executeBindings copies and clears the bits under the lock and
 * writes only the views whose bits are set. Null or empty strings are written as text, and no
 * visibility is changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListPanelBinding extends PanelBinding  {

    /**
     * The close and list view ids fill slots 3 and 4 by id; mapBindings takes the subtitle and
     * footer from their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res5.Ids.close, 3);
        sViewsWithIds.put(app.res5.Ids.list, 4);
    }

    public ListPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 3 is the icon, 2 the subtitle, 4 the list and 1 the
        // footer, matching the PanelBinding constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.subtitle.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass writes both
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to setContent and id 87 to setTitle; any other id returns false, and a
        // non-String value throws ClassCastException.
        if (22 == variableId) {
            setContent((String) variable);
        }
        else if (87 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContent(@Nullable String Content) {
        this.mcontent = Content;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5 only, so content changes touch the subtitle alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mtitle = Title;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6 only, so title changes touch the footer alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mcontent;
        java.lang.String title = mtitle;
        // Example: setContent("a") then setTitle("b") before a pass leaves bits 0x3, so one pass
        // writes both views with the latest values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, content);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
