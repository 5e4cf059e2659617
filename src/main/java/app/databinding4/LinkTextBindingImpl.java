/*
 * Fills three TextViews inside a NestedScrollView with link text. Each view gets the same suffix
 * label, its own fixed web address and one color resolved from a resource, all passed to
 * TextBindingAdapters.bindSuffixText. The content comes only from constants, so executeBindings
 * acts only when bit 2, set by invalidateAll, is present. The constructor's invalidateAll makes
 * that happen on the first binding pass.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.Organization;
import pageres.ColorIds;

public final class LinkTextBindingImpl extends OrganizationBinding {

    public long dirtyFlags = ((long) -1);
    @NonNull
    public final TextView anxietyLinkView;
    @NonNull
    public final TextView bookLinkView;
    @NonNull
    public final TextView depressionLinkView;

    public LinkTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 is the scroll root, and slots 1 to 3 are the book, anxiety and depression link
        // views in that order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.bookLinkView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.anxietyLinkView = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.depressionLinkView = textView3;
        textView3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 || false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 21 is recognized; any other id returns false and changes nothing.
        if (21 != variableId) {
            return false;
        }
        setOrganization((Organization) variable);
        return true;
    }

    public void setOrganization(@Nullable Organization organization) {
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock means a second executeBindings with no new
            // invalidateAll writes nothing.
            this.dirtyFlags = 0;
        }

        String str = "点此访问>";
        String str2 = "https://www.nimh.nih.gov/";
        String str3 = "https://www.nimh.nih.gov/health/topics/anxiety-disorders/#part_145338";
        String str4 = "https://www.nimh.nih.gov/health/topics/depression/#part_145399";
        if ((dirtyFlags & 2) != 0) {
            TextView textView = this.bookLinkView;
            int i = ColorIds.color_7CABE2;
            // getColorFromResource resolves the color id against the view's context. The same id i
            // is resolved again for each of the other two views.
            int intFromResource = getColorFromResource(textView, i);
            TextBindingAdapters.bindSuffixText(textView, null, str, str2, null, Integer.valueOf(intFromResource), null);
            TextBindingAdapters.bindSuffixText(this.anxietyLinkView, null, str, str3, null, Integer.valueOf(getColorFromResource(this.anxietyLinkView, i)), null);
            TextBindingAdapters.bindSuffixText(this.depressionLinkView, null, str, str4, null, Integer.valueOf(getColorFromResource(this.depressionLinkView, i)), null);
        }
    }
}
