/*
 * Binds one WhisperTitleList to a row's text view. setVariable stores the item under id 21 and
 * sets a dirty bit, and requestRebind schedules executeBindings, which clears the bits, rebuilds
 * the text from the item and hides the image. mDirtyFlags is the only state shared between these
 * calls, and every read or write of it synchronizes on this binding. invalidateAll sets its own
 * bit, so the first bind runs even when no item has been set.
 */
package whisper.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import cn.peldarel.xlk.common.bean.whisper.WhisperContentList;
import cn.peldarel.xlk.common.bean.whisper.WhisperTitleList;
import cn.peldarel.xlk.ui.widget.BBImageView;

/** Binding of item_whisper_content_list: one title of a shared exercise (variable 21), its contents one a line below it. */
public final class ItemWhisperContentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final BBImageView imageView;
    @Nullable
    public WhisperTitleList item;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemWhisperContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the text view at 1 and the image
        // at 2; the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWhisperContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (BBImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and is separate from the item's bit 0x1, so
            // hasPendingBindings turns true without an item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable; the item and flags stay as they were.
        if (variableId != 21) {
            return false;
        }
        this.item = (WhisperTitleList) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        List<String> lines = new ArrayList<>();
        // With no item the joined list is empty, so the text view is cleared rather than keeping
        // the old text.
        if (item != null) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                lines.add(item.getTitle());
            }
            // Example: title "A" with contents "b" and "c" gives "A\nb\nc"; an empty title gives
            // "b\nc".
            for (WhisperContentList content : item.getContentList()) {
                lines.add(content.getContent());
            }
        }
        textView.setText(TextUtils.join("\n", lines));
        // The image is hidden on every bind, whatever the item holds.
        imageView.setVisibility(View.GONE);
    }
}
