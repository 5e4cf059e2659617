/*
 * Shows one permission-privacy explanation page, chosen by the type routed in through the "type"
 * extra. The layout binding gets a fixed label and a description string resource for the chosen
 * permission.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;

import app.binding2.TitleDescBinding;
import app.res.LayoutIds;
import app.res.StringIds;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import kotlinx.coroutines.AppContext;

@Route(path = "/u/permissionPrivacy")
public final class PermissionPrivacyActivity extends BaseCommonActivity {

    /**
     * Filled by the injector from the intent extra "type"; without that extra it stays 0.
     */
    @Autowired
    public int type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleDescBinding binding = (TitleDescBinding) ActivityKtKt.bindContentView(this, LayoutIds.activity_permission_privacy);
        // Only 0, 1 and 2 are handled: for example, 1 sets the storage label and
        // storage_privacy_desc. Any other value leaves desc and title unset, so the page shows no
        // text.
        switch (type) {
            case 2:
                binding.setDesc("相机权限");
                // The description is read from the application context rather than from this
                // activity.
                binding.setTitle(AppContext.application.getString(StringIds.camera_privacy_desc));
                break;
            case 1:
                binding.setDesc("手机存储信息权限");
                binding.setTitle(AppContext.application.getString(StringIds.storage_privacy_desc));
                break;
            case 0:
                binding.setDesc("电话权限");
                binding.setTitle(AppContext.application.getString(StringIds.phone_privacy_desc));
                break;
        }
    }
}
