package cn.peldarel.xlk.login.service;

import cn.peldarel.xlk.common.account.BBAccount;

import kotlin.coroutines.Continuation;

import network.AccountService;

public final class LoginRequests {

    /**
     * This is a type 3 login that sends only the login token, access token, open id and guest uid.
     * The result is the suspend result or the suspension marker.
     */
    public static Object sysLogin(LoginApi service,
                        String loginToken,
                        String accessToken,
                        String openId,
                        Continuation continuation) {
        // The guest uid is read once, so the null check and the value sent always agree.
        String guestUid = BBAccount.guestUid;
        // Type 3 login run through the shared request wrapper; a missing guest uid is sent as "".
        return AccountService.execute(new AccountServiceWrapperKt$sysLogin$2(service, 3, "", loginToken, accessToken, openId,
                "", "", "", "", guestUid == null ? "" : guestUid, null), continuation);
    }

}
