package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root index: every route group by name. A group whose class is not in the build is left out,
 * so its routes report "not found".
 */
public class ARouter$$Root$$app implements IRouteRoot {
  static final String[] GROUPS = {"app", "arouter", "chat", "common", "course", "im", "image", "login", "portrait",
      "reply", "service", "static", "test", "u", "view", "w"};

  @Override
  @SuppressWarnings("unchecked")
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    for (String group : GROUPS) {
      try {
        routes.put(group, (Class<? extends IRouteGroup>) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group));
      } catch (ClassNotFoundException ignored) {
      }
    }
  }
}
