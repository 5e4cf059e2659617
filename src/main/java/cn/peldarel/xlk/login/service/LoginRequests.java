package cn.peldarel.xlk.login.service;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.user.LoginData;

import kotlin.coroutines.Continuation;

public final class LoginRequests {

    /**
     * This is a type 3 (phone and SMS code) login that sends only the phone number, the code, the area code and the guest
     * uid. The result is the suspend result or the suspension marker.
     */
    public static Object sysLogin(LoginApi service,
                        String telNum,
                        String verifyCode,
                        String areaCode,
                        Continuation<? super LoginData> continuation) {
        // The guest uid is read once, so the null check and the value sent always agree.
        String guestUid = BBAccount.guestUid;
        // Type 3 login run through the shared request wrapper; a missing guest uid is sent as "".
        return AccountServiceWrapperKt.sysLogin(service, 3, "", telNum, verifyCode, areaCode,
                "", "", "", "", guestUid == null ? "" : guestUid, continuation);
    }

}
