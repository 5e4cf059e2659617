/*
 * Binds a settings screen of six clickable rows and an included title bar. On a full rebind, the
 * only kind this binding has, it sets the title's back button, divider and subtitle and gives each
 * row a PositionClickListener carrying a fixed id. Clicks return to onItemClick, which switches on
 * that id. The ids lead to the app-market page, a router path, three protocol pages opened through
 * ProfileRouter, and a web page whose address comes from the system init data. No observable data
 * is bound, so executeBindings does work only after invalidateAll.
 */
package app.binding2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.AppContext;
import app.binding.TitleBarBinding;
import app.listener.PositionClickListener;
import app.res.StringIds;
import app.res.color.CommonIds;
import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.bean.init.AppConf;
import cn.peldarel.xlk.common.bean.init.SysResumeData;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.common.router.ProfileRouter;
import cn.peldarel.xlk.common.util.WebViewUtil;
import cn.peldarel.xlk.profile.widget.SettingItem;
import router.RouterCore;

public final class SettingsBinding extends BaseBinding  implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // views
    @Nullable
    public final TitleBarBinding commonTitle;
    @NonNull
    public final SettingItem destroyItem;
    @NonNull
    public final SettingItem profileItem;
    @NonNull
    public final SettingItem privacyItem;
    @NonNull
    public final SettingItem contractItem;
    @NonNull
    public final SettingItem blacklistItem;
    @NonNull
    public final SettingItem rateItem;
    // listeners
    @Nullable
    public final PositionClickListener rateHandler;
    @Nullable
    public final PositionClickListener contractHandler;
    @Nullable
    public final PositionClickListener blacklistHandler;
    @Nullable
    public final PositionClickListener profileHandler;
    @Nullable
    public final PositionClickListener privacyHandler;
    @Nullable
    public final PositionClickListener destroyHandler;
    /**
     * Only bit 0x2 is ever set, by invalidateAll. The initial -1 is replaced in the constructor.
     */
    public  long dirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Eight slots: 0 is the root, 1–6 are the rows in the order assigned below, and 7 is the
        // included title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, null);
        this.commonTitle = (TitleBarBinding) bindings[7];
        setContainedBinding(this.commonTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.destroyItem = (SettingItem) bindings[1];
        this.destroyItem.setTag(null);
        this.profileItem = (SettingItem) bindings[2];
        this.profileItem.setTag(null);
        this.privacyItem = (SettingItem) bindings[3];
        this.privacyItem.setTag(null);
        this.contractItem = (SettingItem) bindings[4];
        this.contractItem.setTag(null);
        this.blacklistItem = (SettingItem) bindings[5];
        this.blacklistItem.setTag(null);
        this.rateItem = (SettingItem) bindings[6];
        this.rateItem.setTag(null);
        setRootTag(root);
        // listeners
        this.rateHandler = new PositionClickListener(this, 6);
        this.contractHandler = new PositionClickListener(this, 4);
        this.blacklistHandler = new PositionClickListener(this, 5);
        this.profileHandler = new PositionClickListener(this, 2);
        this.privacyHandler = new PositionClickListener(this, 3);
        this.destroyHandler = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        switch (sourceId) {

            case 6: {

                Context context=getRoot().getContext();
                // opens this app's page in the market app
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + AppContext.application.getPackageName()));
                // With no app able to handle the market URI, startActivity throws
                // ActivityNotFoundException. Catching it turns the click into a no-op instead of a
                // crash.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app on this device can open the market page
                }
                return;
            }

            case 4: {
                Context context=getRoot().getContext();
                RouterCore.getInstance().build("/u/settingContract").navigation(context);
                return;
            }


            case 5: {
                // The blacklist row passes 3 to openUserProtocol; the profile and privacy rows
                // below pass 1 and 2.
                ProfileRouter.openUserProtocol(getRoot().getContext(),3);
                return;
            }


            case 2: {
                ProfileRouter.openUserProtocol(getRoot().getContext(),1);
                return;
            }


            case 3: {
                ProfileRouter.openUserProtocol(getRoot().getContext(),2);
                return;
            }


            case 1: {

                String destroyUrl=null;
                // The init data or its app config may be null. The web page is opened only when
                // the app config exists, and the URL taken from it is passed on as is, even if
                // null.
                SysResumeData sysResumeData = SysInit.INSTANCE.getSysResumeData();
                AppConf appConf=null;
                if (sysResumeData != null) {
                    appConf = sysResumeData.getAppConf();
                }

                if(appConf!=null) {
                    destroyUrl = appConf.getDestroyUrl();
                    WebViewUtil.jumpHttpUrlByHandler(getRoot().getContext(), destroyUrl);
                }
                return;
            }


        }
        return ;
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Everything in this block is static, so it runs only when invalidateAll has set bit 0x2.
        // For example, a pass with flags 0 still calls executeBindingsOn for the title but changes
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.commonTitle.setBackButtonVisible(true);
            this.commonTitle.setDividerVisible(true);

            this.commonTitle.setSubtitle(getRoot().getResources().getString(StringIds.about_us));
            this.destroyItem.setOnClickListener(this.destroyHandler);
            this.profileItem.setOnClickListener(this.profileHandler);
            this.privacyItem.setOnClickListener(this.privacyHandler);
            this.contractItem.setOnClickListener(this.contractHandler);
            this.blacklistItem.setOnClickListener(this.blacklistHandler);
            this.rateItem.setOnClickListener(this.rateHandler);
        }
        // The title's own pass runs after its fields are set above, so those values take effect in
        // the same pass.
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the next pass redoes its bindings along with this
        // one's.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 94 is cast and dropped; any other id returns false.
        if (94 == variableId) {

            User user = (User) variable;
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The root includes the title layout into slot 7, matching the cast in the constructor.
        includedLayouts.setIncludes(0,
            new String[] {"common_title"},
            new int[] {7},
            new int[] {CommonIds.common_title});
    }
}
