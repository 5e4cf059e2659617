/*
 * Fills the provider map from the PROVIDERS table, one row per service, keyed by the interface
 * name. Each implementation is loaded by name, so a row whose class is absent adds nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The provider index: each provider route by the service interface it implements. A provider whose
 * class is not in the build is left out.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Row layout: [0] interface name (the map key), [1] implementing class, [2] route path, [3]
   * group.
   */
  static final String[][] PROVIDERS = {
      {"com.alibaba.android.arouter.facade.service.AutowiredService", "com.alibaba.android.arouter.core.AutowiredServiceImpl", "/arouter/service/autowired", "arouter"},
      {"com.alibaba.android.arouter.facade.service.InterceptorService", "com.alibaba.android.arouter.core.InterceptorServiceImpl", "/arouter/service/interceptor", "arouter"},
      {"com.alibaba.android.arouter.facade.service.SerializationService", "cn.peldarel.xlk.base.router.CacheServiceImpl", "/service/json", "service"},
      {"cn.peldarel.xlk.common.provider.ImInter", "im.ImInterImpl", "/im/inter", "im"},
  };

  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    for (String[] p : PROVIDERS) {
      try {
        // A missing class skips only its own row and later rows still load. Two rows with the same
        // interface would keep the later one.
        providers.put(p[0], RouteMeta.build(RouteType.PROVIDER, Class.forName(p[1]), p[2], p[3], null, -1, -2147483648));
      } catch (ClassNotFoundException ignored) {
      }
    }
  }
}
