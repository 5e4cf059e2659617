/*
 * Shows the contract page with a version line built from a fixed prefix, one space and AppInfo's
 * API version, bound through a ValueBinding.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;

import app.binding2.ValueBinding;
import app.res.LayoutIds;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/u/settingContract")
public final class SettingContractActivity extends BaseCommonActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValueBinding binding = (ValueBinding) ActivityKtKt.bindContentView(this, LayoutIds.activity_setting_contract);

        // The space after the prefix separates it from the version, so the result reads prefix,
        // space, then the getApiVersion string exactly as returned.
        StringBuilder sb= new StringBuilder();
        sb.append("帮心 ");
        sb.append(AppInfo.INSTANCE.getApiVersion());

        binding.setValue(sb.toString());
    }
}
