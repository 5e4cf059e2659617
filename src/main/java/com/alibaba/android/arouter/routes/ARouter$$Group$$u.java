/*
 * Registers the profile screens' routes into ARouter's path-to-route map. Each route names its
 * class as a string, and `build` loads it with `Class.forName`; a missing class comes back as
 * null, which `put` skips. The map key keeps the path's mixed case, while the stored RouteMeta
 * path is lower-cased: key "/u/aboutUs" holds path "/u/aboutus". Because single-argument
 * `Class.forName` initializes the class it loads, loading this group runs each screen's static
 * initializers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The profile routes (group "u"), as declared by the @Route annotations of the profile screens.
 */
public class ARouter$$Group$$u implements IRouteGroup {
  /**
   * Adds up to twelve entries, one per screen whose class is found. A path already in the map is
   * overwritten, as `Map.put` replaces it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A screen whose class is not in the build is left out, so its route reports "not found".
    put(atlas, "/u/aboutUs", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.AboutUsActivity", "/u/aboutus", "u", null, -1, -2147483648));
    put(atlas, "/u/commonSetting", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.CommonSettingActivity", "/u/commonsetting", "u", null, -1, -2147483648));
    put(atlas, "/u/edit", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.info.ProfileEditInfoActivity", "/u/edit", "u", null, -1, -2147483648));
    put(atlas, "/u/feedback", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.FeedbackActivity", "/u/feedback", "u", null, -1, -2147483648));
    // This route and "/u/userprotocol" each carry a one-key parameter-type map under "type". The
    // double-brace form builds an anonymous HashMap subclass.
    put(atlas, "/u/permissionPrivacy", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.PermissionPrivacyActivity", "/u/permissionprivacy", "u", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    put(atlas, "/u/privacySetting", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.PrivacySettingActivity", "/u/privacysetting", "u", null, -1, -2147483648));
    put(atlas, "/u/redeem", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.RedeemCodeActivity", "/u/redeem", "u", null, -1, -2147483648));
    put(atlas, "/u/register", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity", "/u/register", "u", null, -1, -2147483648));
    put(atlas, "/u/remind", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.activity.ProfileRemindListActivity", "/u/remind", "u", null, -1, -2147483648));
    put(atlas, "/u/setting", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.SettingActivity", "/u/setting", "u", null, -1, -2147483648));
    put(atlas, "/u/settingContract", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.SettingContractActivity", "/u/settingcontract", "u", null, -1, -2147483648));
    put(atlas, "/u/userprotocol", build(RouteType.ACTIVITY, "cn.peldarel.xlk.profile.setting.UserProtocolActivity", "/u/userprotocol", "u", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }

  /**
   * A null meta leaves the map untouched, so an entry already stored under that path stays in
   * place.
   */
  private static void put(Map<String, RouteMeta> atlas, String path, RouteMeta meta) {
    if (meta != null) {
      atlas.put(path, meta);
    }
  }

  /**
   * Only ClassNotFoundException is caught. Any other error thrown while loading or initializing
   * the class reaches the caller of loadInto and stops the rest of the group from loading.
   */
  private static RouteMeta build(RouteType type, String className, String path, String group, Map<String, Integer> paramsType, int priority, int extra) {
    try {
      return RouteMeta.build(type, Class.forName(className), path, group, paramsType, priority, extra);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
