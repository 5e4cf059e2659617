package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.whipser.activity.PostWhisperActivity;
import cn.peldarel.xlk.whipser.activity.ProfileWhisperListActivity;
import cn.peldarel.xlk.whipser.activity.WhisperDetailsActivity;
import cn.peldarel.xlk.whipser.fragment.WhisperReplyFragment;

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
    atlas.put("/w/details", RouteMeta.build(RouteType.ACTIVITY, WhisperDetailsActivity.class, "/w/details", "w", new HashMap<String, Integer>() {{put("whisperId", 8); put("rId", 8); }}, -1, -2147483648));
    atlas.put("/w/post", RouteMeta.build(RouteType.ACTIVITY, PostWhisperActivity.class, "/w/post", "w", null, -1, -2147483648));
    atlas.put("/w/reply", RouteMeta.build(RouteType.FRAGMENT, WhisperReplyFragment.class, "/w/reply", "w", null, -1, -2147483648));
    atlas.put("/w/uList", RouteMeta.build(RouteType.ACTIVITY, ProfileWhisperListActivity.class, "/w/ulist", "w", null, -1, -2147483648));
  }
}
