/*
 * Editable text field that reapplies emoji spans to its whole content on every text change. The
 * span size comes from the line height and is computed when the field is constructed.
 */
package cn.peldarel.xlk.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import emoji.EmojiSpanner;

public class EmojiconEditText extends AppCompatEditText {

    public int emojiconSize = 0;

    public EmojiconEditText(Context context) {
        super(context);
        updateEmojiSize();
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateEmojiSize();
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        updateEmojiSize();
    }

    public final void updateEmojiSize() {
        getLineHeight();
        // Same formula as the read-only emoji view: line height plus 5 minus the extra line
        // spacing.
        emojiconSize = (int) (getLineHeight() + 5 - getLineSpacingExtra());
        setText(getText());
    }

    public void setEmojiconSize(int pixels) {
        // Takes effect on the next text change; current spans are not redone.
        emojiconSize = pixels;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start,
                                    int lengthBefore, int lengthAfter) {
        // The changed range is ignored; spans are set over the entire editable each time, using
        // the application context.
        EmojiSpanner.setEmojiSpans(getContext().getApplicationContext(), getText(), emojiconSize, (int) getLineSpacingExtra());
    }

}
