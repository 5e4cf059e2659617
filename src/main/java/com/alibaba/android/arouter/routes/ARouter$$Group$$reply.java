/*
 * Registers one screen route, "/reply/input", which opens InputActivity from the whipser package
 * in the reply group; it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.whipser.activity.InputActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$reply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "reply" matches the first segment of the path, as it does for every entry
    // in these groups.
    atlas.put("/reply/input", RouteMeta.build(RouteType.ACTIVITY, InputActivity.class, "/reply/input", "reply", null, -1, -2147483648));
  }
}
