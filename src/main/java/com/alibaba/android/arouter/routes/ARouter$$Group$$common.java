/*
 * Registers the image picker screen under "/common/pick" in the common group, declaring one typed
 * extra for it.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.common.pick.CommonPickImageActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only maxCount is declared, with code 3; the key and the stored path are identical because
    // this path is already lowercase.
    atlas.put("/common/pick", RouteMeta.build(RouteType.ACTIVITY, CommonPickImageActivity.class, "/common/pick", "common", new HashMap<String, Integer>() {{put("maxCount", 3); }}, -1, -2147483648));
  }
}
