/*
 * Adapts a WhisperList to IPageWrapper: the constructor rejects a null WhisperList, and pageData
 * returns that same object typed as IPage<Whisper>, so paging calls act on it directly.
 */
package cn.peldarel.xlk.common.bean.whisper;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.IPage;
import cn.peldarel.xlk.base.data.IPageWrapper;

@Keep
public final class WhisperListResponse extends IPageWrapper<Whisper> {
    private final WhisperList whisperInfo;

    public WhisperListResponse(WhisperList whisperInfo) {
        Intrinsics.checkNotNullParameter(whisperInfo, "whisperInfo");
        this.whisperInfo = whisperInfo;
    }

    @Override // cn.peldarel.xlk.base.data.IPageWrapper
    public IPage<Whisper> pageData() {
        return this.whisperInfo;
    }
}
