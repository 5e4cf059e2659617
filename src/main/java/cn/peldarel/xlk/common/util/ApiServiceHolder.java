/*
 * Creates the SysApi service once, from ApiClient's secondary Retrofit instance, when this class
 * is first used; all callers share it.
 */
package cn.peldarel.xlk.common.util;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.service.SysApi;

public final class ApiServiceHolder {
    public static final SysApi service;

    static {
        ApiClient apiClient = ApiClient.INSTANCE;
        service = ApiClient.secondaryRetrofit.create(SysApi.class);
    }
}
