/*
 * Registers three test screens in the test group. Each declares the single extra testInfo with
 * code 11, so a caller can pass any of them the same payload under one name.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.test.activity.AntiDepressedTestActivity;
import cn.peldarel.xlk.test.activity.DepressAndWorryTestActivity;
import cn.peldarel.xlk.test.activity.EmotionTestActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are camelCase, such as "/test/antiDepress", while the stored paths are lowercased, such
    // as "/test/antidepress".
    atlas.put("/test/antiDepress", RouteMeta.build(RouteType.ACTIVITY, AntiDepressedTestActivity.class, "/test/antidepress", "test", new HashMap<String, Integer>() {{put("testInfo", 11); }}, -1, -2147483648));
    atlas.put("/test/depressAndWorry", RouteMeta.build(RouteType.ACTIVITY, DepressAndWorryTestActivity.class, "/test/depressandworry", "test", new HashMap<String, Integer>() {{put("testInfo", 11); }}, -1, -2147483648));
    // The emotion route's key is already lowercase, so in this group key and path are identical
    // only here.
    atlas.put("/test/emotion", RouteMeta.build(RouteType.ACTIVITY, EmotionTestActivity.class, "/test/emotion", "test", new HashMap<String, Integer>() {{put("testInfo", 11); }}, -1, -2147483648));
  }
}
