/*
 * Concrete binding for a scroll view that contains two link text views with fixed content. The
 * constructor maps three views, clears their tags and marks the binding dirty, and executeBindings
 * then writes both styled links. The organization variable is accepted through setVariable and
 * setOrganization but never read, so only invalidateAll schedules the links to be written again.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.im.chat.Organization;
import resources.Colors;

public final class OrganizationLinkBindingImpl extends OrganizationHeaderBinding {

    public long mDirtyFlags = -1;
    @NonNull
    public final TextView firstLinkView;
    @NonNull
    public final TextView secondLinkView;

    public OrganizationLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Three slots: 0 is the scroll view, 1 the first link text and 2 the second link text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private OrganizationLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((NestedScrollView)bindings[0]).setTag(null);
        this.firstLinkView = (TextView)bindings[1];
        this.firstLinkView.setTag(null);
        this.secondLinkView = (TextView)bindings[2];
        this.secondLinkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the links are written on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both links share one color, resolved against each view's context by
            // getColorFromResource.
            int colorRes = Colors.color_7CABE2;
            TextBindingAdapters.bindSuffixText(this.firstLinkView, null,
                "点此访问>", "https://www.nice.org.uk/", null,
                getColorFromResource(this.firstLinkView, colorRes), null);
            TextBindingAdapters.bindSuffixText(this.secondLinkView, null,
                "点此访问>", "https://pathways.nice.org.uk/pathways/depression#content=view-quality-statement%3Aquality-statements-low-intensity-interventions-for-persistent-subthreshold-depressive-symptoms-or-mild-to-moderate-depression",
                null, getColorFromResource(this.secondLinkView, colorRes), null);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2 is the only flag this class uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setOrganization(@Nullable Organization organization) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 21 so the caller treats it as handled; the cast still throws
        // ClassCastException if the value is not an Organization.
        if (21 == variableId) {
            // accepted, but this layout does not bind it
            Organization ignored = (Organization) variable;
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

}
