/*
 * Response wrapper that serves a non-null RemindReplyInfo through the IPageWrapper pageData
 * override. pageData returns the same object on each call, so cursor changes made through it
 * persist.
 */
package cn.peldarel.xlk.common.bean.remind;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;
import cn.peldarel.xlk.base.data.IPageWrapper;

@Keep
public final class RemindReplyInfoResponse extends IPageWrapper<RemindReply> {
    private final RemindReplyInfo remindInfo;

    public RemindReplyInfoResponse(RemindReplyInfo remindInfo) {
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        this.remindInfo = remindInfo;
    }

    @Override
    public IPage<RemindReply> pageData() {
        return this.remindInfo;
    }
}
