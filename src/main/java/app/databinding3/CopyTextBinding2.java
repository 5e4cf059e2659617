/*
 * Binds a CopyTextList's rich content into the copyText view of a FrameLayout-rooted layout. A
 * caller sets the list through setCopyTextList, or through setVariable with id 21. Either way bit
 * 0x1 is marked dirty and a rebind is requested. executeBindings later takes and clears the dirty
 * bits under the lock and hands getRichContent to RichTextBindings. Bit 0x2 is set only by
 * invalidateAll, so the first pass binds even before any list is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.CopyTextList;
import app.res2.ViewIds;
import richtext.RichTextBindings;

import java.util.List;

public final class CopyTextBinding2 extends CopyTextBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.copy_btn, 2);
    }

    public CopyTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 the root FrameLayout, 1 the copyText view and 2 the copy
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CopyTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        FrameLayout root2 = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, once they have been mapped.
        root2.setTag(null);
        this.copyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification can trigger a rebind here.
        return false;
    }

    @Override
    public final void setCopyTextList(@Nullable CopyTextList CopyTextList) {
        this.mCopyTextList = CopyTextList;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Informs property-change callbacks registered on this binding that variable 21 has
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a set that arrives during binding
        // marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CopyTextList copy1 = mCopyTextList;
        List copygetRichContent2 = null;

        // Mask 0x3 matches either a new list or a full invalidate; with a null list the rich
        // content stays null and null is passed on to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (copy1 != null) {
                // read copyTextList.richContent
                copygetRichContent2 = copy1.getRichContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RichTextBindings.bindRichContent(this.copyText, copygetRichContent2, null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (21 == variableId) {
            setCopyTextList((CopyTextList) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): copyTextList
        flag 1 (0x2L): null
    flag mapping end*/
}
