/*
 * Data-binding adapters that build styled SpannableStringBuilder text from lists of rich items,
 * where each item carries text plus an optional color, bold flag and font size, and that fill
 * LinearLayouts with such rows separated by plain divider views. bindRichContent and bindRichTitle
 * style one TextView and fall back to a default string. bindRichContentContainer splits content
 * into groups and styles each group's row through bindRichContent. bindStageFill and
 * bindStageTitles render a StageFill either as one text or as inflated title rows, and
 * appendHelpLink adds a tappable help icon that invokes the given callback. Views are set to GONE
 * when there is nothing to show.
 */
package richtext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.databinding3.QuestionInputBinding;
import app.databinding3.SingleTextBinding;
import kotlin.jvm.functions.Function0;
import app.res2.ColorIds;
import app.res2.DimenRes;
import app.res2.DrawableIds;
import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.RichContent;
import cn.peldarel.xlk.common.bean.lesson.RichTitle;
import cn.peldarel.xlk.common.bean.lesson.RichTitleItem;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.ExpandableRichViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import spans.IconSpan;

import util.ColorUtils;

public final class RichTextBindings {

    /**
     * Appends " /help" and puts an icon and a click span over its last five characters, the
     * "/help" part, so the leading space stays plain text. For example, on "Title" (5 characters)
     * the builder grows to length 11 and both spans cover 6..11. When the stage fill has no help
     * text nothing is appended, so the callback cannot be reached.
     */
    public static final void appendHelpLink(Context context, final StageFill stageFill, SpannableStringBuilder spannableStringBuilder, final Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(stageFill, "stageFill");
        if (TextUtils.isEmpty(stageFill.getHelp())) {
            return;
        }
        spannableStringBuilder.append(" /help");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does
        // not widen the span.
        spannableStringBuilder.setSpan(new IconSpan(context, DrawableIds.icon_bz), spannableStringBuilder.length() - 5, spannableStringBuilder.length(), 33);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                supplier.invoke();
            }
        };
        // The click only fires if the TextView has LinkMovementMethod set, and every bindStageFill
        // path sets it on the same view after calling this.
        spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - 5, spannableStringBuilder.length(), 33);
    }

    /**
     * Appends each item's text and styles only the range just appended, measured back from the
     * builder's end by that text's length. For example, after "ab" and then "cde", the second
     * item's spans cover 2..5. A fixColor of 0 means no color, a bolBold of 1 means bold, and a
     * fontSize above 0 sets an absolute size in dp.
     */
    @BindingAdapter(requireAll = false, value = {"bindRichContent", "defaultText"})
    public static final void bindRichContent(TextView textView, List<RichContent> list, String str) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        boolean isEmpty = true;
        // With no items, a non-empty defaultText is shown as plain text; a null or empty default
        // hides the view.
        if (!(list != null && !list.isEmpty())) {
            if (str != null && str.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (RichContent richContent : list) {
            spannableStringBuilder.append(richContent.getText());
            if (richContent.getFixColor() != 0) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(richContent.getFixColor()), spannableStringBuilder.length() - richContent.getText().length(), spannableStringBuilder.length(), 33);
            }
            if (richContent.getBolBold() == 1) {
                // StyleSpan(1) is Typeface.BOLD.
                spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - richContent.getText().length(), spannableStringBuilder.length(), 33);
            }
            if (richContent.getFontSize() > 0) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(richContent.getFontSize(), true), spannableStringBuilder.length() - richContent.getText().length(), spannableStringBuilder.length(), 33);
            }
        }
        // Whitespace at both ends of the combined text is trimmed before display, which
        // bindRichTitle does not do.
        textView.setText(kotlin.text.StringsKt.trim(spannableStringBuilder));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Splits the list at items whose bolLine is 1. Each group gets its own text row, and a gray
     * line separates the groups. The container is cleared first, so each call replaces the
     * previous rows.
     */
    @BindingAdapter({"bindRichContentContainer"})
    public static final void bindRichContentContainer(LinearLayout linearLayout, List<RichContent> list) {
        Intrinsics.checkNotNullParameter(linearLayout, "container");
        int i = 0;
        // On empty input the container is only hidden, not cleared, so rows from an earlier
        // binding stay attached while it is GONE.
        if (!(list != null && !list.isEmpty())) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.removeAllViews();
        Iterable iterable = list;
        // start of the current group; items with bolLine == 1 split the groups with a divider
        int start = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // The index goes negative only if it overflows past Integer.MAX_VALUE, which raises
            // Kotlin's index-overflow error.
            if (i >= 0) {
                if (((RichContent) next).getBolLine() == 1) {
                    LayoutInflater inflater = ColorUtils.layoutInflater(linearLayout);
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // Passing true attaches the inflated row to the container at once, so the row
                    // sits before the divider view added below it.
                    SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(inflater, LayoutRes2.item_rich_tip_list, linearLayout, true, defaultComponent);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(container.layout…later(), container, true)");
                    TextView textView = binding.textView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.text");
                    // The divider item's own text is never shown, because subList(start, i) stops
                    // before it and start then moves past it. For example, [a, b, X, c] with X as
                    // the divider gives rows [a, b] and [c]. A divider at index 0, or two dividers
                    // in a row, yields an empty group whose row bindRichContent hides because the
                    // default text is empty.
                    bindRichContent(textView, list.subList(start, i), "");
                    View view = new View(linearLayout.getContext());
                    view.setBackgroundResource(ColorIds.gray_ec);
                    // A width of -1 is MATCH_PARENT; the height and the vertical margins come from
                    // dimension resources.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, linearLayout.getResources().getDimensionPixelSize(DimenRes.default_gap_2));
                    layoutParams.topMargin = linearLayout.getResources().getDimensionPixelSize(DimenRes.default_gap_40);
                    layoutParams.bottomMargin = linearLayout.getResources().getDimensionPixelSize(DimenRes.default_gap_40);
                    linearLayout.addView(view, layoutParams);
                    start = nextIndex;
                }
                i = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The last group, from just after the final divider to the end, always gets a row, even
        // when it is empty and so hidden.
        LayoutInflater inflater = ColorUtils.layoutInflater(linearLayout);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(inflater, LayoutRes2.item_rich_tip_list, linearLayout, true, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(container.layout…later(), container, true)");
        TextView textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.text");
        bindRichContent(textView, list.subList(start, list.size()), "");
    }

    /**
     * Picks one of three renderings: a non-empty title list becomes one line per non-divider item;
     * otherwise category and title are shown with the category coloured; otherwise the bare title
     * is shown. Each rendering gets the optional help link and LinkMovementMethod. A null
     * stageFill, or a missing category and title, hides the view.
     */
    public static final void bindStageFill(TextView textView, StageFill stageFill, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (stageFill == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        // A non-empty title list takes priority over the category and title fields.
        if (!stageFill.getTitleList().isEmpty()) {
            boolean hasTitles;
            Collection titleList = stageFill.getTitleList();
            if (titleList == null || titleList.isEmpty()) {
                hasTitles = false;
            } else {
                hasTitles = true;
            }
            if (hasTitles) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                for (RichTitleItem richTitleItem : stageFill.getTitleList()) {
                    // Items with bolLine 1 are left out entirely; each other title is styled over
                    // its own range and followed by a newline.
                    if (richTitleItem.getBolLine() == 0) {
                        spannableStringBuilder.append(richTitleItem.getTitle());
                        if (richTitleItem.getFixColor() != 0) {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(richTitleItem.getFixColor()), spannableStringBuilder.length() - richTitleItem.getTitle().length(), spannableStringBuilder.length(), 33);
                        }
                        if (richTitleItem.getBolBold() == 1) {
                            spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - richTitleItem.getTitle().length(), spannableStringBuilder.length(), 33);
                        }
                        spannableStringBuilder.append("\n");
                    }
                }
                // Drops the newline after the last appended title, so "A\nB\n" becomes "A\nB".
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "textView.context");
                appendHelpLink(context, stageFill, spannableStringBuilder, supplier);
                textView.setText(spannableStringBuilder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setVisibility(View.VISIBLE);
                return;
            }

            textView.setVisibility(View.GONE);
            return;
        }
        // With no title list and an empty category, only the title is shown, and an empty title
        // hides the view.
        if (TextUtils.isEmpty(stageFill.getCategory())) {
            if (TextUtils.isEmpty(stageFill.getTitle())) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(stageFill.getTitle());
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textView.context");
            appendHelpLink(context, stageFill, titleBuilder, supplier);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(titleBuilder);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // Builds "category：title" with a full-width colon; the colour span covers the category
        // plus that colon, so the category "Math" is coloured over 0..5.
        SpannableStringBuilder categoryBuilder = new SpannableStringBuilder(stageFill.getCategory() + "：" + stageFill.getTitle());
        ForegroundColorSpan categorySpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), ColorIds.color_00D5CE));
        String category = stageFill.getCategory();
        categoryBuilder.setSpan(categorySpan, 0, (category == null ? "" : category).length() + 1, 33);

        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        appendHelpLink(context, stageFill, categoryBuilder, supplier);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(categoryBuilder);
        return;
    }

    /**
     * Falls back to defaultText when the list is null or empty, and hides the view when that is
     * empty too. Like bindRichContent, it also sets the view visible after building the spans.
     */
    @BindingAdapter(requireAll = false, value = {"showRichTip", "defaultText"})
    public static final void bindRichTitle(TextView textView, List<RichTitle> list, String str) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (list == null || list.isEmpty()) {
            if (TextUtils.isEmpty(str)) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Styles each item the same way as bindRichContent, with each span covering only the text
        // just appended.
        for (RichTitle richTitle : list) {
            spannableStringBuilder.append(richTitle.getText());
            if (richTitle.getFixColor() != 0) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(richTitle.getFixColor()), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
            if (richTitle.getBolBold() == 1) {
                spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
            if (richTitle.getFontSize() > 0) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(richTitle.getFontSize(), true), spannableStringBuilder.length() - richTitle.getText().length(), spannableStringBuilder.length(), 33);
            }
        }
        textView.setText(spannableStringBuilder);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one divider view for each bolLine 1 item and one inflated title row for each other
     * item, in list order. It appends to whatever the container already holds, because it does not
     * clear the container first. Hides the container when the stage fill or its title list is null
     * or empty.
     */
    public static final void bindStageTitles(LinearLayout linearLayout, StageFill stageFill, final Function0<Unit> helpAction) {
        Intrinsics.checkNotNullParameter(linearLayout, "container");
        if (stageFill == null || stageFill.getTitleList() == null || stageFill.getTitleList().isEmpty()) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        Iterator<RichTitleItem> iterator = stageFill.getTitleList().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            RichTitleItem richTitleItem = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only on int overflow, which raises Kotlin's index-overflow
            // error.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (richTitleItem.getBolLine() == 1) {
                View view = new View(linearLayout.getContext());
                view.setBackgroundResource(ColorIds.gray_f0);
                view.setAlpha(0.39f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, linearLayout.getResources().getDimensionPixelSize(DimenRes.default_gap_8));
                layoutParams.topMargin = linearLayout.getResources().getDimensionPixelSize(DimenRes.default_gap_35);
                layoutParams.rightMargin = linearLayout.getResources().getDimensionPixelSize(DimenRes.down_gap_40dp);
                layoutParams.leftMargin = linearLayout.getResources().getDimensionPixelSize(DimenRes.down_gap_40dp);
                // 8388613 is Gravity.END, which aligns the divider to the end side within its
                // margins.
                layoutParams.gravity = 8388613;
                linearLayout.addView(view, layoutParams);
            } else {
                LayoutInflater inflater = ColorUtils.layoutInflater(linearLayout);
                int defaultFlag = QuestionInputBinding.defaultFlag;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                QuestionInputBinding binding = (QuestionInputBinding) DataBindingUtil.inflate(inflater, LayoutRes2.item_stage_title, linearLayout, true, defaultComponent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(container.layout…later(), container, true)");
                // Each row's view model gets the whole stage fill, its own title item and the
                // shared help callback.
                binding.setQuestionViewModel(new ExpandableRichViewModel(stageFill, richTitleItem, helpAction));
                // Only the item at index 0 is bound unchecked, and every later row is checked. The
                // index also counts divider items, so a divider at index 0 leaves every title row
                // checked.
                binding.setChecked(index != 0);
            }
            index = nextIndex;
        }
        // The container becomes visible only after all rows and dividers are added.
        linearLayout.setVisibility(View.VISIBLE);
    }

}
