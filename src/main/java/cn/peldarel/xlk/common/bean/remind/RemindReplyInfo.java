/*
 * One page of remind replies in the shared IPage shape. The list and reply count are fixed at
 * construction. hasMore, pageKey and pageValue have setters, so paging code can overwrite the
 * cursor in place. getList hands back the same list object passed to the constructor.
 */
package cn.peldarel.xlk.common.bean.remind;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;

import java.util.List;

@Keep
public final class RemindReplyInfo implements IPage<RemindReply> {
    /**
     * These paging fields are non-final because IPage declares setters for them; pageKey and
     * pageValue may be null, since the constructor does not check them.
     */
    private int hasMore;
    private String pageKey;
    private String pageValue;
    private final int replyNum;
    private final List<RemindReply> remindList;

    public RemindReplyInfo(int hasMore, String pageKey, String pageValue, int replyNum, List<RemindReply> remindList) {
        Intrinsics.checkNotNullParameter(remindList, "remindList");
        this.hasMore = hasMore;
        this.pageKey = pageKey;
        this.pageValue = pageValue;
        this.replyNum = replyNum;
        this.remindList = remindList;
    }

    @Override
    public int getHasMore() {
        return this.hasMore;
    }

    @Override
    public List<RemindReply> getList() {
        return this.remindList;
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
}
