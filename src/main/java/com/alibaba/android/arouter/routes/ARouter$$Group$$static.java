/*
 * Fills the static group with seven screen routes for the introduce, organization, static-content
 * and payment pages. Each entry declares the extras its screen accepts along with their type
 * codes. Six routes take a single code-11 extra, and "/static/page" takes two. loadInto only
 * writes into the given map and creates new param maps on each call.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.staticpage.activity.OrganizationIntroduceActivity;
import cn.peldarel.xlk.staticpage.activity.StaticPageActivity;
import cn.peldarel.xlk.staticpage.activity.pay.LessonDepressIntroduceActivity;
import cn.peldarel.xlk.staticpage.activity.pay.LessonOneToOneIntroduceActivity;
import cn.peldarel.xlk.staticpage.activity.pay.LessonTrainActivity;
import cn.peldarel.xlk.staticpage.activity.pay.LessonWorryIntroduceActivity;
import cn.peldarel.xlk.staticpage.activity.pay.PayLessonActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$static implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four introduce routes each declare a "goods" extra, with the same name and code as the
    // course comment list.
    atlas.put("/static/lessonDepressIntroduce", RouteMeta.build(RouteType.ACTIVITY, LessonDepressIntroduceActivity.class, "/static/lessondepressintroduce", "static", new HashMap<String, Integer>() {{put("goods", 11); }}, -1, -2147483648));
    atlas.put("/static/lessonOneToOneIntroduce", RouteMeta.build(RouteType.ACTIVITY, LessonOneToOneIntroduceActivity.class, "/static/lessononetooneintroduce", "static", new HashMap<String, Integer>() {{put("goods", 11); }}, -1, -2147483648));
    // The key lessonTrainIntroduce points at LessonTrainActivity, whose name lacks "Introduce";
    // the stored path is the lowercased key.
    atlas.put("/static/lessonTrainIntroduce", RouteMeta.build(RouteType.ACTIVITY, LessonTrainActivity.class, "/static/lessontrainintroduce", "static", new HashMap<String, Integer>() {{put("goods", 11); }}, -1, -2147483648));
    atlas.put("/static/lessonWorryIntroduce", RouteMeta.build(RouteType.ACTIVITY, LessonWorryIntroduceActivity.class, "/static/lessonworryintroduce", "static", new HashMap<String, Integer>() {{put("goods", 11); }}, -1, -2147483648));
    atlas.put("/static/organization", RouteMeta.build(RouteType.ACTIVITY, OrganizationIntroduceActivity.class, "/static/organization", "static", new HashMap<String, Integer>() {{put("organization", 11); }}, -1, -2147483648));
    // Declares two extras, teacher and characterItem, both with code 11.
    atlas.put("/static/page", RouteMeta.build(RouteType.ACTIVITY, StaticPageActivity.class, "/static/page", "static", new HashMap<String, Integer>() {{put("teacher", 11); put("characterItem", 11); }}, -1, -2147483648));
    // The payment screen takes its item as "itemMallItem", not as "goods" like the introduce
    // pages.
    atlas.put("/static/pay", RouteMeta.build(RouteType.ACTIVITY, PayLessonActivity.class, "/static/pay", "static", new HashMap<String, Integer>() {{put("itemMallItem", 11); }}, -1, -2147483648));
  }
}
