/*
 * Carries one page of comments with a total count and the paging values hasMore, pageKey and
 * pageValue, and exposes the list and paging values through the IPage interface.
 */
package cn.peldarel.xlk.common.bean.comment;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;

import java.util.List;

@Keep
public final class LessonIntroduceCommentInfo implements IPage<LessonIntroduceComment> {
    private final int commentNum;
    /**
     * Final and checked non-null in the constructor; getList hands out this same list, so changes
     * a caller makes to it show up here.
     */
    private final List<LessonIntroduceComment> commentList;
    private int hasMore;
    private String pageKey;
    private String pageValue;

    /**
     * Only commentList is checked for null; pageKey and pageValue may be null, and hasMore and
     * commentNum are stored as given.
     */
    public LessonIntroduceCommentInfo(int hasMore, String pageKey, String pageValue, int commentNum, List<LessonIntroduceComment> commentList) {
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        this.hasMore = hasMore;
        this.pageKey = pageKey;
        this.pageValue = pageValue;
        this.commentNum = commentNum;
        this.commentList = commentList;
    }

    public final int getCommentNum() {
        return this.commentNum;
    }

    @Override
    public int getHasMore() {
        return this.hasMore;
    }

    @Override
    public List<LessonIntroduceComment> getList() {
        return this.commentList;
    }

    @Override
    public String getPageKey() {
        return this.pageKey;
    }

    @Override
    public String getPageValue() {
        return this.pageValue;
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
