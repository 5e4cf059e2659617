/*
 * Registers one screen route with the router: loadInto adds an ACTIVITY entry for "/app/mainTab"
 * to the map it is given, pointing at MainTabActivity, with no typed extras.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.MainTabActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path while the stored path is lowercased; -1 is the
    // priority and -2147483648 (Integer.MIN_VALUE) is the extra flag.
    atlas.put("/app/mainTab", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/app/maintab", "app", null, -1, -2147483648));
  }
}
