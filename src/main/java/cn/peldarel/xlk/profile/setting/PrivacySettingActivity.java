/*
 * Shows the privacy settings page by binding the activity_privacy_setting layout; the base
 * activity handles the rest.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;

import app.res.LayoutIds;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/u/privacySetting")
public final class PrivacySettingActivity extends BaseCommonActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKtKt.bindContentView(this, LayoutIds.activity_privacy_setting);
    }
}
