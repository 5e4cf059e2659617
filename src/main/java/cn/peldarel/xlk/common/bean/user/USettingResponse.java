/*
 * Holds one UserSetting as a CommonData subclass; the constructor rejects null and the field is
 * final, so getUserSetting always returns the object given at construction.
 */
package cn.peldarel.xlk.common.bean.user;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class USettingResponse extends CommonData {
    private final UserSetting userSetting;

    public USettingResponse(UserSetting userSetting) {
        Intrinsics.checkNotNullParameter(userSetting, "userSetting");
        this.userSetting = userSetting;
    }

    public final UserSetting getUserSetting() {
        return this.userSetting;
    }
}
