/*
 * Binds a title string and a content string onto two text views, and hides each view with GONE
 * when its string is null or empty. The setters store the value in a base class field, set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose bits are set. The constructor must call invalidateAll last so that
 * the first pass writes both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConfirmDialogBinding2 extends ConfirmBindingBase  {

    /**
     * Maps the ok and cancel view ids to binding slots 3 and 4, which mapBindings fills by id; the
     * lower slots come from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res5.Ids.ok, 3);
        sViewsWithIds.put(app.res5.Ids.cancel, 4);
    }

    public ConfirmDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array whose slot 0 holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Drops the binding tags that mapBindings used to find these views.
        this.body.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass writes both
        // the title and the body.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending title or content bits are replaced;
                // 0x4 covers both views anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction and before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 88 and 45 return false and change nothing; a non-String value throws
        // ClassCastException at the cast.
        if (88 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mtitle = Title;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a title change rewrites just the title view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public final void setContent(@Nullable String Content) {
        this.mcontent = Content;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so a content change rewrites just the body view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Reading and clearing under the same lock the setters use means a setter running
            // during this pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mtitle;
        java.lang.String content = mcontent;
        int titleVisibleGone = 0;
        int contentVisibleGone = 0;

        // Example: after setTitle("") the bits are 0x1. Since 0x1 & 0x5 is nonzero and isEmpty("")
        // is true, the title gets empty text and GONE. Since 0x1 & 0x6 is 0, the body is left as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(title)
                boolean titleEmpty = android.text.TextUtils.isEmpty(title);
                if (titleEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // TextUtils.isEmpty is true for null as well, so a null title is also hidden.
                titleVisibleGone = !titleEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(content)
                boolean contentEmpty = android.text.TextUtils.isEmpty(content);
                if (contentEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                contentVisibleGone = !contentEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, content);
            this.body.setVisibility(contentVisibleGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(titleVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): null
        flag 3 (0x8L): content not empty
        flag 4 (0x10L): content empty
        flag 5 (0x20L): title not empty
        flag 6 (0x40L): title empty
    flag mapping end*/
}
