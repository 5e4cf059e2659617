/*
 * Holds five chat color constants, each parsed once from a hex string when the class loads; the
 * overlayGray string includes an alpha component.
 */
package app.color;

import android.graphics.Color;

public final class ChatColors {
    public static final int lightGray = Color.parseColor("#dddddd");
    public static final int accentBlue = Color.parseColor("#83cde6");
    public static final int overlayGray = Color.parseColor("#f0cfcfcf");
    public static final int midGray = Color.parseColor("#b5b5b5");
    public static final int darkGray = Color.parseColor("#666666");
}
