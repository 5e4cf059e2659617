/*
 * Data-binding adapters that turn TextView text into spanned text with clickable parts.
 * applyAutoLink and linkifyText replace URLs found by URL_PATTERN with underline-free clickable
 * spans that open through WebViewUtil.jumpHttpUrl; bindSuffixText and applySuffix append a styled
 * clickable suffix. Each path installs a TextWatcher to redo the work on later changes, and sets a
 * view tag just before its own setText so that watcher skips the change it caused. bindSuffixText
 * keeps its watcher in a further tag so a rebind replaces it.
 */
package cn.peldarel.xlk.common.binder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.res5.Ids;

import cn.peldarel.xlk.common.util.WebViewUtil;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class TextBindingAdapters {
    public static final Pattern URL_PATTERN = Pattern.compile("(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?", 2);

    /**
     * Linkifies the current text at bind time, then adds an AutoLinkWatcher so text set later is
     * linkified as well.
     */
    @BindingAdapter("auto_link")
    public static final void applyAutoLink(TextView textView) {
        Boolean autoLink = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (!Intrinsics.areEqual((Object) autoLink, (Object) false)) {
            linkifyText(textView);
            textView.addTextChangedListener(new AutoLinkWatcher(textView));
        }
    }

    /**
     * Rebuilds the text from toString(), so spans already on it are dropped when links are found;
     * with no match the view is left untouched and no flag is set.
     */
    public static final void linkifyText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        Linkify.addLinks(spannableString, URL_PATTERN, "");
        Object[] spans = spannableString.getSpans(0, text.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "sp.getSpans(0, str.length, URLSpan::class.java)");
        URLSpan[] array = (URLSpan[]) spans;
        if (!(array.length == 0)) {
            // Replace each URLSpan with a clickable span that opens the in-app web view without underline.
            for (final URLSpan urlSpan : array) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intrinsics.checkNotNullParameter(view, "textView");
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
                        WebViewUtil.jumpHttpUrl(context, urlSpan.getURL(), false);
                    }

                    @Override
                    public final void updateDrawState(TextPaint textPaint) {
                        Intrinsics.checkNotNullParameter(textPaint, "ds");
                        super.updateDrawState(textPaint);
                        textPaint.setUnderlineText(false);
                    }
                }, spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), 33);
            }
            // Removal runs after all replacements so getSpanStart and getSpanEnd above still find
            // each URLSpan; a removed span reports -1.
            for (URLSpan urlSpan : array) {
                spannableString.removeSpan(urlSpan);
            }
            // Set before setText, because setText calls the AutoLinkWatcher synchronously and the
            // flag must already be there for it to skip this change.
            textView.setTag(Ids.textview_link_added, true);
            // LinkMovementMethod delivers touches to ClickableSpans; without it the links would
            // draw but not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
        }
    }

    /**
     * Joins text and suffixText and styles each part, e.g. "Hello" and " more" give "Hello more"
     * with the text style on 0..5 and the clickable span, suffix style and optional color on
     * 5..10.
     */
    public static final void applySuffix(TextView textView, String text, int textStyle, String suffixText, final String suffixLink, final View.OnClickListener suffixCallback, int suffixStyle, int suffixColor) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(suffixText, "suffix_text");
        String fullText = text + suffixText;
        SpannableString spannableString = new SpannableString(fullText);
        // Only 1 gives bold (StyleSpan(1) is Typeface.BOLD); any other value applies normal style.
        if (textStyle == 1) {
            spannableString.setSpan(new StyleSpan(1), 0, text.length(), 33);
        } else {
            spannableString.setSpan(new StyleSpan(0), 0, text.length(), 33);
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "textView");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "textView.context");
                // The link is opened first, then the optional callback runs on the same click; a
                // null suffixLink is still passed on.
                WebViewUtil.jumpHttpUrl(context, suffixLink, false);
                View.OnClickListener listener = suffixCallback;
                if (listener != null) {
                    listener.onClick(view);
                }
            }

            @Override
            public final void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }
        }, text.length(), fullText.length(), 33);
        if (suffixStyle == 1) {
            spannableString.setSpan(new StyleSpan(1), text.length(), fullText.length(), 33);
        } else {
            spannableString.setSpan(new StyleSpan(0), text.length(), fullText.length(), 33);
        }
        // 0 means no color span, leaving the colour set by ClickableSpan's updateDrawState.
        if (suffixColor != 0) {
            spannableString.setSpan(new ForegroundColorSpan(suffixColor), text.length(), fullText.length(), 33);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Set before setText for the same reason as in linkifyText, here for a SuffixTextWatcher.
        textView.setTag(Ids.textview_suffix_added, true);
        textView.setText(spannableString);
    }

    /**
     * Does nothing when suffixText is null or blank, not even removing an earlier watcher; a null
     * text falls back to the view's current text, and null style and color become 0.
     */
    @BindingAdapter(requireAll = false, value = {"text", "suffix_text", "suffix_link", "suffix_callback", "suffix_color", "textStyle"})
    public static final void bindSuffixText(TextView textView, String text, String suffixText, String suffixLink, View.OnClickListener suffixCallback, Integer suffixColor, Integer textStyle) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (!(suffixText == null || StringsKt.isBlank(suffixText))) {
            String currentText = text == null ? textView.getText().toString() : text;
            int textStyleValue = textStyle == null ? 0 : textStyle.intValue();
            int suffixColorValue = suffixColor == null ? 0 : suffixColor.intValue();
            // Runs before the old watcher is removed: that watcher sees the flag from applySuffix
            // and skips, and the new watcher is added only afterwards, so this setText triggers no
            // second pass.
            applySuffix(textView, currentText, textStyleValue, suffixText, suffixLink, suffixCallback, 0, suffixColorValue);
            // Replace the watcher of an earlier binding so only one watcher is installed per view.
            Object oldWatcher = textView.getTag(Ids.textview_text_watcher);
            if (oldWatcher instanceof SuffixTextWatcher) {
                textView.removeTextChangedListener((SuffixTextWatcher) oldWatcher);
                textView.setTag(Ids.textview_text_watcher, null);
            }
            // If the tag holds some other non-null object, no watcher is installed.
            if (textView.getTag(Ids.textview_text_watcher) == null) {
                // The watcher keeps the text passed here, even when it is null, together with the
                // other arguments from the current binding.
                SuffixTextWatcher suffixTextWatcher = new SuffixTextWatcher(textView, text, textStyle, suffixText, suffixLink, suffixCallback, suffixColor);
                textView.setTag(Ids.textview_text_watcher, suffixTextWatcher);
                textView.addTextChangedListener(suffixTextWatcher);
            }
        }
    }
}
