/*
 * Wraps a comment page plus the bolCanComment int, and serves the page to IPageWrapper through
 * pageData.
 */
package cn.peldarel.xlk.common.bean.comment;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;
import cn.peldarel.xlk.base.data.IPageWrapper;

@Keep
public final class LessonIntroduceCommentListResponse extends IPageWrapper<LessonIntroduceComment> {
    private final int bolCanComment;
    private final LessonIntroduceCommentInfo commentInfo;

    public LessonIntroduceCommentListResponse(LessonIntroduceCommentInfo commentInfo, int bolCanComment) {
        Intrinsics.checkNotNullParameter(commentInfo, "commentInfo");
        this.commentInfo = commentInfo;
        this.bolCanComment = bolCanComment;
    }

    public final int getBolCanComment() {
        return this.bolCanComment;
    }

    @Override
    public IPage<LessonIntroduceComment> pageData() {
        return this.commentInfo;
    }
}
