/*
 * Response pairing a Whisper with a page of Reply items, both required non-null at construction.
 * pageData exposes the ReplyInfo, so IPageWrapper-based paging works over Reply. getWhisper
 * returns the whisper unchanged.
 */
package cn.peldarel.xlk.common.bean.reply;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;
import cn.peldarel.xlk.base.data.IPageWrapper;
import cn.peldarel.xlk.common.bean.whisper.Whisper;

@Keep
public final class ReplyInfoResponse extends IPageWrapper<Reply> {
    private final ReplyInfo replyInfo;
    private final Whisper whisper;

    public ReplyInfoResponse(Whisper whisper, ReplyInfo replyInfo) {
        Intrinsics.checkNotNullParameter(whisper, "whisper");
        Intrinsics.checkNotNullParameter(replyInfo, "replyInfo");
        this.whisper = whisper;
        this.replyInfo = replyInfo;
    }

    public final Whisper getWhisper() {
        return this.whisper;
    }

    @Override
    public IPage<Reply> pageData() {
        return this.replyInfo;
    }
}
