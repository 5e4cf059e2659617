/*
 * Binding adapter for the bindTextData attribute. It sets a TextView's text to the stage title
 * followed by each rich-title part, and each part carries its own color, bold and size spans.
 * Without rich parts, the plain title is set unchanged.
 */
package cn.peldarel.xlk.course.vm;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.RichTitle;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public final class RichTitleBindings {
    @BindingAdapter("bindTextData")
    public static final void bindRichTitle(TextView textView, StageInfo stageInfo) {
        // A null stage, a null rich list or an empty one all fall back to plain text; a null stage
        // sets null text.
        if ((stageInfo == null ? null : stageInfo.getRichTitle()) == null || stageInfo.getRichTitle().isEmpty()) {
            textView.setText(stageInfo == null ? null : stageInfo.getTitle());
            return;
        }
        String title = stageInfo.getTitle();
        // A null title still lets the rich parts show, with the builder starting from no text.
        if (title == null) {
            title = "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // Each rich part is appended and styled over its own range
        for (RichTitle richTitle : stageInfo.getRichTitle()) {
            spannableStringBuilder.append((CharSequence) richTitle.getText());
            if (richTitle.getFixColor() != 0) {
                // Each span runs from the builder length minus the part length to the builder
                // length, e.g. title "Ab" plus part "cde" gives 2 to 5.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(richTitle.getFixColor()), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
            if (richTitle.getBolBold() == 1) {
                spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
            // A size of zero or less adds no size span; a positive size is read in dip units.
            if (richTitle.getFontSize() > 0) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(richTitle.getFontSize(), true), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
        }
        textView.setText(spannableStringBuilder);
    }
}
