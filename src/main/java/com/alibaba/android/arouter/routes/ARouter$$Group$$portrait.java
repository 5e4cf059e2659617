/*
 * Registers the portrait editing screen under "/portrait/edit" with two declared extras.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.profile.info.EditPortraitActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$portrait implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // title uses code 8, like the course ids, while uri uses code 10, which no other route in
    // these groups uses.
    atlas.put("/portrait/edit", RouteMeta.build(RouteType.ACTIVITY, EditPortraitActivity.class, "/portrait/edit", "portrait", new HashMap<String, Integer>() {{put("title", 8); put("uri", 10); }}, -1, -2147483648));
  }
}
