/*
 * Carries one page of exercise history records with the paging values hasMore, pageKey and
 * pageValue, and exposes them through the IPage interface.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;

import java.util.List;

@Keep
public final class ExerciseHistoryInfo implements IPage<ExerciseHistory> {
    private final List<ExerciseHistory> historyList;
    private int hasMore;
    private String pageKey;
    private String pageValue;

    /**
     * Only historyList is checked for null; the page key and value may be null, and hasMore is
     * stored as given.
     */
    public ExerciseHistoryInfo(List<ExerciseHistory> historyList, int hasMore, String pageKey, String pageValue) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        this.historyList = historyList;
        this.hasMore = hasMore;
        this.pageKey = pageKey;
        this.pageValue = pageValue;
    }

    @Override
    public int getHasMore() {
        return this.hasMore;
    }

    /**
     * Returns the same list as getList; both hand out the stored instance, so edits through either
     * are shared.
     */
    public final List<ExerciseHistory> getHistoryList() {
        return this.historyList;
    }

    @Override
    public List<ExerciseHistory> getList() {
        return this.historyList;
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
