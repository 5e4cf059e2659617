/*
 * Registers the one "/view/pdf" activity route, naming PDFViewActivity by class literal rather
 * than by name.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.common.pdf.PDFViewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The viewer route (group "view"), as declared by the @Route annotation of PDFViewActivity.
 */
public class ARouter$$Group$$view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A class literal cannot be missing at run time, so this entry is always added, with one
    // parameter key, "path".
    atlas.put("/view/pdf", RouteMeta.build(RouteType.ACTIVITY, PDFViewActivity.class, "/view/pdf", "view", new HashMap<String, Integer>() {{put("path", 8); }}, -1, -2147483648));
  }
}
