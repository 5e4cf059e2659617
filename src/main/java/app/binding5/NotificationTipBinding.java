/*
 * Binds a notification tip banner whose visibility follows an observable flag from
 * NotificationTip, with a settings link and a close icon. executeBindings reads shouldShowTip(),
 * registers that observable in local field slot 0, and shows the container only while it is true.
 * When the flag changes, onFieldChange marks a dirty bit so the library runs another pass. Taps
 * come back through position listeners with source ids 1 and 2: id 1 opens this app's system
 * settings page, and id 2 clears the flag and stores the dismiss time.
 */
package app.binding5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.base.KVStore;
import kotlinx.coroutines.AppContext;
import notification.NotificationTip;
import listener.PositionClickListener;

public final class NotificationTipBinding extends SimpleBinding implements PositionClickListener.ItemClickCallback {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final PositionClickListener mCallback5;
    @Nullable
    public final PositionClickListener mCallback6;
    /**
     * Bit 1 marks a change of the show-tip flag and bit 2 a full refresh; mask 3 tests for either.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView settingsText;

    public NotificationTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the container, the settings text and the close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NotificationTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.settingsText = (TextView) bindings[1];
        this.settingsText.setTag(null);
        this.closeIcon = (ImageView) bindings[2];
        this.closeIcon.setTag(null);
        setRootTag(root);
        this.mCallback6 = new PositionClickListener(this, 2);
        // Source id 2 belongs to the close icon's listener and id 1 to the settings text's,
        // matching the switch in the click callback.
        this.mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the show-tip flag registered in executeBindings; no other slot is
                // used.
                return onChangeShowTip((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowTip(ObservableBoolean showTip, int fieldId) {
        // A fieldId of 0 means the whole observable changed; returning true then lets the library
        // schedule a rebind with bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewVISIBLEViewGONE;
        boolean notificationTipShowTipGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            NotificationTip notificationTip = NotificationTip.INSTANCE;
            ObservableBoolean showTip = NotificationTip.shouldShowTip();
            // Registering again on each pass keeps this binding listening to the observable that
            // shouldShowTip returns, so later changes reach onFieldChange.
            updateRegistration(0, showTip);
            if (showTip != null) {
                notificationTipShowTipGet = showTip.get();
            } else {
                // A null observable counts as false and hides the banner.
                notificationTipShowTipGet = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (notificationTipShowTipGet) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The banner shows as 0, View.VISIBLE, when the flag is true, and otherwise as 8,
            // View.GONE.
            if (notificationTipShowTipGet) {
                viewVISIBLEViewGONE = 0;
            } else {
                viewVISIBLEViewGONE = 8;
            }
        } else {
            notificationTipShowTipGet = false;
            viewVISIBLEViewGONE = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            this.container.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 2) != 0) {
            // Both listeners are attached only on a full refresh, because they never change after
            // construction.
            this.settingsText.setOnClickListener(this.mCallback5);
            this.closeIcon.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // Open the system settings page of this app
                NotificationTip notificationTip = NotificationTip.INSTANCE;
                Context context = getRoot().getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent();
                intent.addFlags(268435456);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context app = AppContext.application;
                if (app == null) {
                    // Throws if the application context was never set, so the settings intent is
                    // not started.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                intent.setData(Uri.fromParts("package", app.getPackageName(), null));
                context.startActivity(intent);
                return;
            case 2:
                // Hide the tip and remember when it was dismissed
                NotificationTip notificationTip2 = NotificationTip.INSTANCE;
                // Setting the flag to false notifies the registered observable, so onChangeShowTip
                // marks bit 1 and the next pass sets the container to GONE.
                NotificationTip.shouldShowTip().set(false);
                KVStore.INSTANCE.putLong("LAST_SHOW_NOTIFICATION_TIP", System.currentTimeMillis());
                return;
            default:
                return;
        }
    }
}
