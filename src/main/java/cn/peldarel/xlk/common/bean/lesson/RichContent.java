/*
 * Holds one styled run of text, with color, size, alignment and two int flags, as an immutable
 * value whose constructor rejects null text.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class RichContent {
    private final int align;
    private final int bolBold;
    private final int bolLine;
    private final int color;
    private final int fontSize;
    private final String text;

    public RichContent(String text, int color, int bolBold, int fontSize, int align, int bolLine) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
        this.bolBold = bolBold;
        this.fontSize = fontSize;
        this.align = align;
        this.bolLine = bolLine;
    }

    public final int getAlign() {
        return this.align;
    }

    public final int getBolBold() {
        return this.bolBold;
    }

    public final int getBolLine() {
        return this.bolLine;
    }

    public final int getColor() {
        return this.color;
    }

    // flips the alpha byte of the color
    public final int getFixColor() {
        // The int color widens to long, is XORed with the mask and cast back; 0x00FF0000 yields
        // 0xFFFF0000 (-65536), and 0xFFFF0000 yields 0x00FF0000, because the cast drops the upper
        // bits that sign extension set.
        return (int) (this.color ^ 0xff000000L);
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final String getText() {
        return this.text;
    }
}
