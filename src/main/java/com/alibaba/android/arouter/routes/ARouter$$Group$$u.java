package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.profile.activity.ProfileRemindListActivity;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.profile.setting.AboutUsActivity;
import cn.peldarel.xlk.profile.setting.CommonSettingActivity;
import cn.peldarel.xlk.profile.setting.FeedbackActivity;
import cn.peldarel.xlk.profile.setting.PermissionPrivacyActivity;
import cn.peldarel.xlk.profile.setting.PrivacySettingActivity;
import cn.peldarel.xlk.profile.setting.RedeemCodeActivity;
import cn.peldarel.xlk.profile.setting.SettingActivity;
import cn.peldarel.xlk.profile.setting.SettingContractActivity;
import cn.peldarel.xlk.profile.setting.UserProtocolActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The profile routes (group "u"), as declared by the @Route annotations of the profile screens.
 */
public class ARouter$$Group$$u implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/u/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/u/aboutus", "u", null, -1, -2147483648));
    atlas.put("/u/commonSetting", RouteMeta.build(RouteType.ACTIVITY, CommonSettingActivity.class, "/u/commonsetting", "u", null, -1, -2147483648));
    atlas.put("/u/edit", RouteMeta.build(RouteType.ACTIVITY, ProfileEditInfoActivity.class, "/u/edit", "u", null, -1, -2147483648));
    atlas.put("/u/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/u/feedback", "u", null, -1, -2147483648));
    atlas.put("/u/permissionPrivacy", RouteMeta.build(RouteType.ACTIVITY, PermissionPrivacyActivity.class, "/u/permissionprivacy", "u", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/u/privacySetting", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/u/privacysetting", "u", null, -1, -2147483648));
    atlas.put("/u/redeem", RouteMeta.build(RouteType.ACTIVITY, RedeemCodeActivity.class, "/u/redeem", "u", null, -1, -2147483648));
    atlas.put("/u/register", RouteMeta.build(RouteType.ACTIVITY, ProfileRegisterEditInfoActivity.class, "/u/register", "u", null, -1, -2147483648));
    atlas.put("/u/remind", RouteMeta.build(RouteType.ACTIVITY, ProfileRemindListActivity.class, "/u/remind", "u", null, -1, -2147483648));
    atlas.put("/u/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/u/setting", "u", null, -1, -2147483648));
    atlas.put("/u/settingContract", RouteMeta.build(RouteType.ACTIVITY, SettingContractActivity.class, "/u/settingcontract", "u", null, -1, -2147483648));
    atlas.put("/u/userprotocol", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/u/userprotocol", "u", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
