/*
 * Holds one styled title line, like RichContent but without the bolLine flag, as an immutable
 * value whose constructor rejects null text.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class RichTitle {
    private final int align;
    private final int bolBold;
    private final int color;
    private final int fontSize;
    private final String text;

    /**
     * Parameter order is text, color, bolBold, fontSize, align; the four ints share one type, so
     * swapped arguments still compile.
     */
    public RichTitle(String text, int color, int bolBold, int fontSize, int align) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
        this.bolBold = bolBold;
        this.fontSize = fontSize;
        this.align = align;
    }

    public final int getAlign() {
        return this.align;
    }

    public final int getBolBold() {
        return this.bolBold;
    }

    public final int getColor() {
        return this.color;
    }

    // flips the alpha byte of the color
    public final int getFixColor() {
        // Same mask as RichContent: a color of 0x000000FF becomes 0xFF0000FF, and 0xFF0000FF
        // becomes 0x000000FF.
        return (int) (this.color ^ 0xff000000L);
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final String getText() {
        return this.text;
    }
}
