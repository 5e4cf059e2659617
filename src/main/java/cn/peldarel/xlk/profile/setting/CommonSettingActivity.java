/*
 * Shows the common settings page by binding the activity_common_setting layout; everything else is
 * in the layout and the base activity.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;

import app.res.LayoutIds;

import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/u/commonSetting")
public final class CommonSettingActivity extends BaseCommonActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is discarded because this activity sets no variables on it.
        ActivityKtKt.bindContentView(this, LayoutIds.activity_common_setting);
    }
}
