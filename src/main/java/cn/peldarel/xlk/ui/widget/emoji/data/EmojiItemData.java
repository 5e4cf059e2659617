package cn.peldarel.xlk.ui.widget.emoji.data;

import java.nio.charset.Charset;

public class EmojiItemData extends BaseFaceItemData {
    public int mChar;

    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public String getString() {
        // convert four-byte Unicode char to unicode surrogates = two chars
        final char[] chars = Character.toChars(mChar);
        // Above 0xFFFF this gives two chars: 0x1F600 becomes a surrogate pair. An invalid code
        // point makes toChars throw.
        return new String(chars);
    }
}
