/*
 * Adds the image preview screen to the image group with one declared extra, so the route records
 * the type code of "image" for ImagePreviewActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.common.pick.ImagePreviewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$image implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extra has the same name as the group, and its code 11 is the one stageInfo and goods use
    // in other groups.
    atlas.put("/image/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/image/preview", "image", new HashMap<String, Integer>() {{put("image", 11); }}, -1, -2147483648));
  }
}
