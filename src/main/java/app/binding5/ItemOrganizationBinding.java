/*
 * Binds one organization row: a root LinearLayout with a logo image, name and content texts, and a
 * cover image sized by its own width and height. The single variable is an Organization, which
 * setVariable stores in mOrganization and which marks bit 1. invalidateAll marks bit 2, which also
 * attaches the click listener. Whenever either bit is set, executeBindings reads all six
 * organization fields in one pass and pushes them to the views. A row click hands the current
 * organization to StaticPageRouter.openOrganization.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.PositionClickListener;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.Organization;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ItemOrganizationBinding extends OrganizationBindingBase implements PositionClickListener.ItemClickCallback {
    @Nullable
    public final PositionClickListener clickListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BBImageView picImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final BBImageView coverImage;
    /**
     * Bit 1 is a new organization and bit 2 is a full invalidate. The constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots in layout order: root, logo, name, content, cover.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (BBImageView) bindings[1];
        this.picImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.coverImage = (BBImageView) bindings[4];
        this.coverImage.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted. The value is cast to Organization, so an object of another type
        // throws ClassCastException here.
        if (21 == variableId) {
            this.mOrganization = (Organization) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a concurrent setVariable leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String organizationContent = null;
        java.lang.String organizationCoverPicUrl = null;
        java.lang.String organizationName = null;
        int organizationCoverPicWidth = 0;
        Organization organization = this.mOrganization;
        int organizationCoverPicHeight = 0;
        java.lang.String organizationPicUrl = null;

        // Mask 3 covers a new organization or a full invalidate. When organization is null, the
        // strings stay null and both cover dimensions stay 0.
        if ((dirtyFlags & 3) != 0) {
            if (organization != null) {
                // read organization.content
                organizationContent = organization.getContent();
                // read organization.coverPicUrl
                organizationCoverPicUrl = organization.getCoverPicUrl();
                // read organization.name
                organizationName = organization.getName();
                // read organization.coverPicWidth
                organizationCoverPicWidth = organization.getCoverPicWidth();
                // read organization.coverPicHeight
                organizationCoverPicHeight = organization.getCoverPicHeight();
                // read organization.picUrl
                organizationPicUrl = organization.getPicUrl();
            }
        }
        // The listener is attached only on a full invalidate, so setting a new organization alone
        // does not reattach it.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.picImage, organizationPicUrl, false, null);
            TextViewBindingAdapter.setText(this.nameText, organizationName);
            TextViewBindingAdapter.setText(this.contentText, organizationContent);
            // The aspect ratio is applied before the cover loads; for example, width 400 and
            // height 200 go to setAspectRatio ahead of loadImage.
            ImageBindingAdapters.setAspectRatio(this.coverImage, organizationCoverPicWidth, organizationCoverPicHeight);
            ImageBindingAdapters.loadImage(this.coverImage, organizationCoverPicUrl, false, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final Organization organization = this.mOrganization;
        // The field is read into a local at click time, so the row opens whichever organization
        // was bound last.
        StaticPageRouter.openOrganization(getRoot().getContext(), organization);
    }
}
