/*
 * Wraps an exercise history page and hands it to IPageWrapper through pageData.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;
import cn.peldarel.xlk.base.data.IPageWrapper;

@Keep
public final class ExerciseHistoryInfoResponse extends IPageWrapper<ExerciseHistory> {
    private final ExerciseHistoryInfo historyInfo;

    public ExerciseHistoryInfoResponse(ExerciseHistoryInfo historyInfo) {
        Intrinsics.checkNotNullParameter(historyInfo, "historyInfo");
        this.historyInfo = historyInfo;
    }

    @Override
    public IPage<ExerciseHistory> pageData() {
        return this.historyInfo;
    }
}
