package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The community routes (group "w"), as declared by the @Route annotations of the whisper screens.
 */
public class ARouter$$Group$$w implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A screen whose class is not in the build is left out, so its route reports "not found".
    put(atlas, "/w/details", build(RouteType.ACTIVITY, "cn.peldarel.xlk.whipser.activity.WhisperDetailsActivity", "/w/details", "w", new HashMap<String, Integer>() {{put("whisperId", 8); put("rId", 8); }}, -1, -2147483648));
    put(atlas, "/w/post", build(RouteType.ACTIVITY, "cn.peldarel.xlk.whipser.activity.PostWhisperActivity", "/w/post", "w", null, -1, -2147483648));
    put(atlas, "/w/reply", build(RouteType.FRAGMENT, "cn.peldarel.xlk.whipser.fragment.WhisperReplyFragment", "/w/reply", "w", null, -1, -2147483648));
    put(atlas, "/w/uList", build(RouteType.ACTIVITY, "cn.peldarel.xlk.whipser.activity.ProfileWhisperListActivity", "/w/ulist", "w", null, -1, -2147483648));
  }

  private static void put(Map<String, RouteMeta> atlas, String path, RouteMeta meta) {
    if (meta != null) {
      atlas.put(path, meta);
    }
  }

  private static RouteMeta build(RouteType type, String className, String path, String group, Map<String, Integer> paramsType, int priority, int extra) {
    try {
      return RouteMeta.build(type, Class.forName(className), path, group, paramsType, priority, extra);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
