/*
 * Registers one PROVIDER route, "/im/inter", pointing at ImInterImpl in the im group so it can be
 * fetched by path; it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import im.ImInterImpl;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null params, priority -1 and the Integer.MIN_VALUE extra flag follow the same pattern as the
    // other provider entries.
    atlas.put("/im/inter", RouteMeta.build(RouteType.PROVIDER, ImInterImpl.class, "/im/inter", "im", null, -1, -2147483648));
  }
}
