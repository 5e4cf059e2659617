/*
 * Extends CommonData with one immutable long rId, the same type as Reply's rId.
 */
package cn.peldarel.xlk.common.bean.reply;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class ReplyAddResponse extends CommonData {
    private final long rId;

    public ReplyAddResponse(long rId) {
        this.rId = rId;
    }

    public final long getRId() {
        return this.rId;
    }
}
