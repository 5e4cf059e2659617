/*
 * Holds one remind reply entry: its own content and display time, plus an optional Whisper and
 * optional reply info. The display helpers derive their results from those optional parts.
 * getContentType picks IMAGE or TEXT from the whisper's picture list, and getWhisperContent picks
 * the first picture URL or else the whisper text. getReplyContent reads the reply info. A null
 * whisper or null reply info is handled inside each helper rather than rejected by the
 * constructor.
 */
package cn.peldarel.xlk.common.bean.remind;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.common.bean.pic.PicInfo;
import cn.peldarel.xlk.common.bean.whisper.Whisper;

import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public final class RemindReply {
    private final String content;
    private final int type;
    private final String timeStr;
    private final Whisper whisper;
    private final WhisperReplyInfo whisperReplyInfo;

    /**
     * content and timeStr must be non-null; whisper and whisperReplyInfo may be null, which every
     * getter below tolerates.
     */
    public RemindReply(int type, String content, String timeStr, Whisper whisper, WhisperReplyInfo whisperReplyInfo) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(timeStr, "timeStr");
        this.type = type;
        this.content = content;
        this.timeStr = timeStr;
        this.whisper = whisper;
        this.whisperReplyInfo = whisperReplyInfo;
    }

    // IMAGE only when the whisper is present and carries a non-empty picture list
    public final RemindContentType getContentType() {
        Whisper whisper = this.whisper;
        // Starts as false, so a null whisper or a null picture list yields TEXT.
        boolean showImage = false;
        if (whisper != null) {
            List<PicInfo> picInfo = whisper.getPicInfo();
            if (picInfo != null) {
                showImage = true ^ picInfo.isEmpty();
            }
        }
        if (showImage) {
            return RemindContentType.IMAGE;
        }
        return RemindContentType.TEXT;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Null when no reply info was given; otherwise whatever the reply info holds as its content.
     */
    public final String getReplyContent() {
        WhisperReplyInfo whisperReplyInfo = this.whisperReplyInfo;
        if (whisperReplyInfo != null) {
            return whisperReplyInfo.getContent();
        }
        return null;
    }

    public final String getShowTime() {
        return this.timeStr;
    }

    public final int getType() {
        return this.type;
    }

    public final Whisper getWhisper() {
        return this.whisper;
    }

    /**
     * Example: a whisper whose list starts with a picture yields that picture's URL; an empty or
     * null list yields the whisper's text; no whisper at all yields an empty string.
     */
    public final String getWhisperContent() {
        String picUrl;
        Whisper whisper = this.whisper;
        if (whisper != null) {
            List<PicInfo> picInfo = whisper.getPicInfo();
            if (picInfo != null) {
                // firstOrNull returns null for an empty list instead of throwing an index
                // exception.
                PicInfo firstPicInfo = (PicInfo) CollectionsKt.firstOrNull(picInfo);
                if (firstPicInfo != null && (picUrl = firstPicInfo.getPicUrl()) != null) {
                    return picUrl;
                }
            }
        }
        Whisper currentWhisper = this.whisper;
        if (currentWhisper != null) {
            return currentWhisper.getText();
        }
        return "";
    }

    public final WhisperReplyInfo getWhisperReplyInfo() {
        return this.whisperReplyInfo;
    }
}
