/*
 * Shows an organization's picture in a BBImageView and opens the organization page when the
 * picture is tapped. setVariable with id 21 stores the organization, sets dirty bit 1 and requests
 * a rebind, while invalidateAll sets bit 2. executeBindings attaches the click listener only on
 * bit 2, since the listener never changes, and reloads the image on either bit. handleClick reads
 * the organization at tap time.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListenerImpl;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.Organization;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class OrganizationImageBindingImpl extends OrganizationItemBinding implements ClickListenerImpl.Listener {


    public long dirtyFlags = ((long) -1);
    @NonNull
    public final BBImageView pictureView;
    /**
     * Created once in the constructor with source id 1 and this binding as callback; handleClick
     * ignores the id.
     */
    @Nullable
    public final ClickListenerImpl Listener;

    public OrganizationImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 is the LinearLayout root and slot 1 the picture view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        BBImageView bBImageView = (BBImageView) bindings[1];
        this.pictureView = bBImageView;
        bBImageView.setTag(null);
        setRootTag(root);
        Listener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 ||
                    false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 != variableId) {
            return false;
        }
        this.organization = (Organization) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }

    @Override
    public void handleClick(int sourceId, View callbackArg) {
        // Uses whatever organization is stored when the tap happens, which may be null if no
        // variable was set.
        StaticPageRouter.openOrganization(getRoot().getContext(),this.organization);
        return;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String picUrl = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Organization organization = this.organization;
        boolean dirtyFlagsDefault=(3L & dirtyFlags) != 0;
        if (dirtyFlagsDefault) {
            if (organization != null) {

                picUrl = organization.getPicUrl();
            }
        }

        if ((dirtyFlags & 2) != 0) {
            this.pictureView.setOnClickListener(this.Listener);
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null organization, picUrl stays null and that null is passed to loadImage.
            // Example: setting an organization gives flags 1, so 1 & 3 reloads the image but 1 & 2
            // leaves the listener untouched.
            ImageBindingAdapters.loadImage(this.pictureView, picUrl, false, null);
        }
    }
}
