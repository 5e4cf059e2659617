/*
 * Puts a single PROVIDER route, "/service/json", for CacheServiceImpl into the service group, so
 * callers can obtain that service through the router by path.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.base.router.CacheServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path match in case, and this provider entry declares no extras.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, CacheServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
