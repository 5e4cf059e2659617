/*
 * Text view that passes all non-empty text through EmojiSpanner before display, sizing the spans
 * from the line height. Each constructor computes that size and then sets the current text again
 * so that spans are applied. onMeasure does nothing until the setText override has set textSet.
 */
package cn.peldarel.xlk.ui.widget.emoji;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import emoji.EmojiSpanner;

public class EmojiTextView extends AppCompatTextView {

    public int emojiconSize;

    public boolean textSet = false;

    public EmojiTextView(Context context) {
        super(context);
        updateEmojiSize();
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateEmojiSize();
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        updateEmojiSize();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void updateEmojiSize() {
        getLineHeight();
        // Size is line height plus 5 minus the extra line spacing; for example, a 40px line with
        // 4px extra spacing gives 41px.
        emojiconSize = (int) (getLineHeight() + 5 - getLineSpacingExtra());
        // Setting the text again sends it through the setText override, so any existing text gets
        // spans at the new size.
        setText(getText());
    }

    public void setEmojiconSize(int pixels) {
        // Only stores the size; text that is already set keeps its old spans until setText runs
        // again.
        emojiconSize = pixels;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While textSet is false, super.onMeasure is not called, so no measured size is set in
        // that pass.
        if (textSet) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        textSet = true;
        // Null becomes empty text, and empty text skips span processing entirely.
        if (text == null) {
            text = "";
        }
        if ("".equals(text)) {
            super.setText(text, type);
            return;
        }

        // The builder copies the characters into a spannable, so EmojiSpanner attaches spans to
        // the copy and not to the caller's sequence.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        EmojiSpanner.setEmojiSpans(getContext(), builder, emojiconSize, (int) getLineSpacingExtra());
        super.setText(builder, type);
    }
}
