/*
 * Wraps a single LessonInfo as a CommonData subtype; the constructor rejects null and the final
 * field is never reassigned, so getLessonInfo returns what was passed in.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class LessonInfoResponse extends CommonData {
    private final LessonInfo lessonInfo;

    public LessonInfoResponse(LessonInfo lessonInfo) {
        Intrinsics.checkNotNullParameter(lessonInfo, "lessonInfo");
        this.lessonInfo = lessonInfo;
    }

    public final LessonInfo getLessonInfo() {
        return this.lessonInfo;
    }
}
