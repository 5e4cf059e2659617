/*
 * One page of replies in the IPage shape. Only the list is final. hasMore, pageKey, pageValue and
 * replyNum all have setters, so paging code can advance the cursor and update the count without
 * rebuilding the object. The list returned is the one passed in.
 */
package cn.peldarel.xlk.common.bean.reply;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;

import java.util.List;

@Keep
public final class ReplyInfo implements IPage<Reply> {
    private int hasMore;
    private String pageKey;
    private String pageValue;
    /**
     * Unlike in RemindReplyInfo, replyNum is mutable here through setReplyNum; nothing ties it to
     * the list size.
     */
    private int replyNum;
    private final List<Reply> replyList;

    /**
     * pageKey and pageValue may be null; only replyList is checked.
     */
    public ReplyInfo(int hasMore, String pageKey, String pageValue, int replyNum, List<Reply> replyList) {
        Intrinsics.checkNotNullParameter(replyList, "replyList");
        this.hasMore = hasMore;
        this.pageKey = pageKey;
        this.pageValue = pageValue;
        this.replyNum = replyNum;
        this.replyList = replyList;
    }

    @Override
    public int getHasMore() {
        return this.hasMore;
    }

    @Override
    public List<Reply> getList() {
        return this.replyList;
    }

    @Override
    public String getPageKey() {
        return this.pageKey;
    }

    @Override
    public String getPageValue() {
        return this.pageValue;
    }

    public final int getReplyNum() {
        return this.replyNum;
    }

    @Override
    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    @Override
    public void setPageValue(String pageValue) {
        this.pageValue = pageValue;
    }

    public final void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }
}
