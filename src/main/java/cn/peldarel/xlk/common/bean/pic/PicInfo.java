/*
 * Immutable picture record: a URL plus integer width, height and gif flag, set once in the
 * constructor and read only through getters.
 */
package cn.peldarel.xlk.common.bean.pic;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class PicInfo {
    private final int bolGif;
    private final int height;
    private final String picUrl;
    private final int width;

    public PicInfo(int bolGif, String picUrl, int width, int height) {
        // Throws at construction if picUrl is null, so getPicUrl never returns null.
        Intrinsics.checkNotNullParameter(picUrl, "picUrl");
        this.bolGif = bolGif;
        this.picUrl = picUrl;
        this.width = width;
        this.height = height;
    }

    public final int getBolGif() {
        return this.bolGif;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getPicUrl() {
        return this.picUrl;
    }

    public final int getWidth() {
        return this.width;
    }
}
