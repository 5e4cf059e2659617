/*
 * Carries the values returned for playing one video as a CommonData subtype. Every field except
 * title is final and set once in the constructor, which rejects null for its five string
 * arguments; duration and type are primitives and need no check.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class PlayAuthResponse extends CommonData {
    private final String coverURL;
    private final String drmKey;
    private final long duration;
    private final String extra;
    private final String playAuth;
    private final int type;
    private final String videoId;
    /**
     * title is the one non-final field and is not a constructor parameter, so construction leaves
     * it unset.
     */
    private String title;

    /**
     * Argument order matters: playAuth, coverURL, videoId, then duration, extra, drmKey and type,
     * with four adjacent strings that are easy to swap.
     */
    public PlayAuthResponse(String playAuth, String coverURL, String videoId, long duration, String extra, String drmKey, int type) {
        Intrinsics.checkNotNullParameter(playAuth, "playAuth");
        Intrinsics.checkNotNullParameter(coverURL, "coverURL");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(drmKey, "drmKey");
        this.playAuth = playAuth;
        this.coverURL = coverURL;
        this.videoId = videoId;
        this.duration = duration;
        this.extra = extra;
        this.drmKey = drmKey;
        this.type = type;
    }

    public final String getCoverURL() {
        return this.coverURL;
    }

    public final String getDrmKey() {
        return this.drmKey;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getPlayAuth() {
        return this.playAuth;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoId() {
        return this.videoId;
    }
}
