/*
 * TextWatcher that reapplies a clickable suffix each time the watched TextView's text changes, by
 * calling TextBindingAdapters.applySuffix with the arguments captured in bindSuffixText. The
 * textview_suffix_added tag lets it skip the one change caused by applySuffix's own setText, so
 * the rewrite does not loop.
 */
package cn.peldarel.xlk.common.binder;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.res5.Ids;

public final class SuffixTextWatcher implements TextWatcher {
    public final TextView $textView;
    public final String $text;
    public final Integer $textStyle;
    public final String $suffix_text;
    public final String $suffix_link;
    public final View.OnClickListener $suffix_unit;
    /**
     * The constructor takes no value for this field and sets it to null, so afterTextChanged
     * passes 0 as the suffix style, the same value bindSuffixText passes.
     */
    public final Integer suffix_bold;
    public final Integer suffix_color;

    public SuffixTextWatcher(TextView textView, String text, Integer textStyle, String suffixText, String suffixLink, View.OnClickListener suffixCallback, Integer suffixColor) {
        super();
        this.$textView = textView;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$suffix_text = suffixText;
        this.$suffix_link = suffixLink;
        this.$suffix_unit = suffixCallback;
        this.suffix_bold = null;
        this.suffix_color = suffixColor;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // The flag marks a change made by applySuffix itself; skip it once.
        if (Intrinsics.areEqual(this.$textView.getTag(Ids.textview_suffix_added), (Object) true)) {
            this.$textView.setTag(Ids.textview_suffix_added, false);
            return;
        }
        TextView textView = this.$textView;
        String str = this.$text;
        // A non-null bound text always wins, so an outside setText("abc") is replaced by that text
        // plus the suffix; only a null one lets "abc" become the base.
        if (str == null) {
            str = textView.getText().toString();
        }
        // Null style and color become 0; a color of 0 makes applySuffix add no color span.
        TextBindingAdapters.applySuffix(textView, str, this.$textStyle == null ? 0 : this.$textStyle.intValue(), this.$suffix_text, this.$suffix_link, this.$suffix_unit, this.suffix_bold == null ? 0 : this.suffix_bold.intValue(), this.suffix_color == null ? 0 : this.suffix_color.intValue());
    }
}
