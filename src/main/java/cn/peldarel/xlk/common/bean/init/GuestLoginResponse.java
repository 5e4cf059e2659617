/*
 * Carries a uId string and a User, both required at construction and fixed afterward, since the
 * fields are final and have no setters.
 */
package cn.peldarel.xlk.common.bean.init;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.base.data.user.User;

@Keep
public final class GuestLoginResponse extends CommonData {
    private final User csUser;
    private final String uId;

    public GuestLoginResponse(String uId, User csUser) {
        // Throws before any field is set if either argument is null.
        Intrinsics.checkNotNullParameter(uId, "uId");
        Intrinsics.checkNotNullParameter(csUser, "csUser");
        this.uId = uId;
        this.csUser = csUser;
    }

    public final User getCsUser() {
        return this.csUser;
    }

    public final String getUId() {
        return this.uId;
    }
}
