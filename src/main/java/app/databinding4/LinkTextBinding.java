/*
 * Binds a NestedScrollView layout holding one TextView that receives fixed suffix text and a
 * colour from a resource. Bit 2 of dirtyFlags stands for a full rebind: invalidateAll sets it and
 * requests a rebind. executeBindings takes and clears the flags under the lock, binding the text
 * only when that bit was set. The Organization variable (id 21) is accepted, but setOrganization
 * here has an empty body and marks nothing dirty.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.ColorRes;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.Organization;

public final class LinkTextBinding extends OrganizationBinding3 {

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView linkText;

    public LinkTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: bindings[0] is the scroll root and bindings[1] the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LinkTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.linkText = (TextView) bindings[1];
        this.linkText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // Copying and clearing in one locked step means a bit set during binding survives for
            // the next pass.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // After invalidateAll the snapshot is 2, so 2 & 2 is non-zero and the text is bound; a
        // zero snapshot skips it.
        if ((dirtyFlagsSnapshot & 2L) != 0L) {
            TextBindingAdapters.bindSuffixText(
                this.linkText,
                null,
                "点此访问>",
                "http://csp.cma.org.cn/",
                null,
                ViewDataBinding.getColorFromResource(this.linkText, ColorRes.color_7CABE2),
                null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // value 数据设置
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setOrganization((Organization) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization organization) {

    }

}
