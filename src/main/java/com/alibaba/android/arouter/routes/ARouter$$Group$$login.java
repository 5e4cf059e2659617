/*
 * Fills the login group with two screen routes, the country picker and the login screen; neither
 * declares typed extras.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.login.LoginActivity;
import cn.peldarel.xlk.login.PhoneNumCountryActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are added with put, so their order in this method does not matter unless two of them
    // share a key.
    atlas.put("/login/country", RouteMeta.build(RouteType.ACTIVITY, PhoneNumCountryActivity.class, "/login/country", "login", null, -1, -2147483648));
    // The key "/login/index" is already lowercase, so the key and the stored path are identical,
    // and the null params mean no extras are declared.
    atlas.put("/login/index", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/index", "login", null, -1, -2147483648));
  }
}
