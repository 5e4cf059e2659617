/*
 * Adds the chat group's two screen routes to the table passed in. Each entry carries a map from
 * each extra's name to a numeric type code, which the router keeps with the route for the target
 * screen.
 */
package com.alibaba.android.arouter.routes;

import cn.peldarel.xlk.chat.activity.CustomerServiceActivity;
import cn.peldarel.xlk.chat.activity.MsgListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras share code 3. The double-brace HashMap is a new anonymous subclass, built again
    // on every loadInto call.
    atlas.put("/chat/cs", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/chat/cs", "chat", new HashMap<String, Integer>() {{put("bolFromHome", 3); put("bolFromHomeTest", 3); }}, -1, -2147483648));
    // The single extra is named "chat" and uses code 11, unlike the customer-service extras.
    atlas.put("/chat/msglist", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/chat/msglist", "chat", new HashMap<String, Integer>() {{put("chat", 11); }}, -1, -2147483648));
  }
}
