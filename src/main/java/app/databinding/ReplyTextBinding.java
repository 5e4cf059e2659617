/*
 * Shows a body string in a text view as a preview: at most the first 30 characters, followed by a
 * colored two-character marker. setBody stores the string, sets bit 0x1 and asks for a rebind.
 * executeBindings writes the view when that bit or the initial 0x2 is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ColorUtils;

public final class ReplyTextBinding extends ContentBinding  {

    public ReplyTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the text view itself, so one slot suffices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ReplyTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setBody; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (17 == variableId) {
            setBody((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBody(@Nullable String Body) {
        this.mbody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String body = mbody;
        if ((dirtyFlags & 0x3L) != 0) {

            // This plain setText is replaced later in the same pass by the styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, body);
            // show at most 30 characters followed by a colored " 回复" (reply) marker
            java.lang.String shortBody = body.substring(0, Math.min(30, body.length()));
            SpannableStringBuilder builder = new SpannableStringBuilder(shortBody);
            builder.append(" \u56de\u590d");
            int color = ColorUtils.parseColor("#7CABE2");
            // builder.length() - 2 lands on the two marker characters because they are the last
            // text appended.
            builder.setSpan(new ForegroundColorSpan(color), builder.length() - 2, builder.length(), 33);
            // LinkMovementMethod routes taps to any clickable spans in the text.
            this.textView.setMovementMethod(LinkMovementMethod.getInstance());
            this.textView.setText(builder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): null
    flag mapping end*/
}
