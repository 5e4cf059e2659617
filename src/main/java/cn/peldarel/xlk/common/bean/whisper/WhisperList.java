/*
 * Page of whispers served through the IPage interface: getList exposes the whisper list, while
 * hasMore, pageKey and pageValue carry the paging state and stay mutable through the IPage
 * setters. whisperNum and the list are final and set only in the constructor.
 */
package cn.peldarel.xlk.common.bean.whisper;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;

import java.util.List;

@Keep
public final class WhisperList implements IPage<Whisper> {
    private int hasMore;
    private String pageKey;
    private String pageValue;
    private final int whisperNum;
    private final List<Whisper> whisperList;

    public WhisperList(int hasMore, String pageKey, String pageValue, int whisperNum, List<Whisper> whisperList) {
        // Only the list is null-checked; pageKey and pageValue may be null, and whisperNum is
        // stored as given with no tie to the list's size.
        Intrinsics.checkNotNullParameter(whisperList, "whisperList");
        this.hasMore = hasMore;
        this.pageKey = pageKey;
        this.pageValue = pageValue;
        this.whisperNum = whisperNum;
        this.whisperList = whisperList;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public int getHasMore() {
        return this.hasMore;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public List<Whisper> getList() {
        // Returns the stored list itself, not a copy, so callers that modify it change this page.
        return this.whisperList;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public String getPageKey() {
        return this.pageKey;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public String getPageValue() {
        return this.pageValue;
    }

    public final int getWhisperNum() {
        return this.whisperNum;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    @Override // cn.peldarel.xlk.base.data.IPage
    public void setPageValue(String pageValue) {
        this.pageValue = pageValue;
    }
}
