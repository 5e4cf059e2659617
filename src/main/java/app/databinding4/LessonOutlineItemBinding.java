/*
 * Shows one lesson outline entry by copying the outline variable's num, title and desc strings
 * into three TextViews under a LinearLayout root. setVariable stores the outline and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads the outline and writes all three
 * texts whenever either bit is set.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.peldarel.xlk.staticpage.data.LessonOutLine;

public final class LessonOutlineItemBinding extends LessonOutLineBinding  {

    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView titleText;

    public LessonOutlineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // No includes and no id lookups; the four slots are the root (0), numText (1), titleText
        // (2) and descText (3).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.numText = (TextView) bindings[1];
        this.numText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and any pending 0x1 bit; 0x2 alone
                // triggers the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 21 is accepted; the stored outline may be null, and
            // notifyPropertyChanged(21) informs listeners on this binding before a rebind is
            // scheduled.
            if (21 == variableId) {
                this.outline = (LessonOutLine) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outlineDesc = null;
        java.lang.String outlineNum = null;
        java.lang.String outlineTitle = null;
        cn.peldarel.xlk.staticpage.data.LessonOutLine outline = this.outline;

        // 0x3 covers both a new outline and a full invalidation; with a null outline all three
        // strings stay null, so the views are cleared rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (outline != null) {
                    // read outline.desc
                    outlineDesc = outline.getDesc();
                    // read outline.num
                    outlineNum = outline.getNum();
                    // read outline.title
                    outlineTitle = outline.getTitle();
                }
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, outlineDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, outlineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, outlineTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outline
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
