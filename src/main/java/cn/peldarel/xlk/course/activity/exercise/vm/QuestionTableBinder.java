/*
 * Data-binding adapter that renders a StageFillInfo's form text as a table in a QuestionTableView.
 * The text is split into a comma-separated header line and comma-separated data rows. The widest
 * text in each column is measured and stored in the view's answerStates. Those widths then serve
 * as layout weights for both header cells and row cells. The rows are stored on the view as
 * ItemListState objects, and each is inflated as a bound row item that carries the view's editable
 * flag.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.course.widget.QuestionTableView;
import app.databinding3.ToggleItemBinding;
import app.databinding3.TwoPanelBinding;
import app.res2.ColorIds;
import app.res2.LayoutRes2;
import state.ItemListState;
import util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuestionTableBinder {
    /**
     * Bound to the bindTableData attribute. A null info or empty form text sets the view to GONE
     * (8); otherwise it becomes VISIBLE (0) before the table is built.
     */
    @BindingAdapter(value = {"bindTableData"})
    public static final void bindQuestionTable(QuestionTableView questionTableView, StageFillInfo stageFillInfo) {
        String formContent = stageFillInfo == null ? null : stageFillInfo.getFormContent();
        if (formContent == null || formContent.length() == 0) {
            questionTableView.setVisibility(8);
            return;
        }
        questionTableView.setVisibility(0);
        String content = stageFillInfo.getFormContent();
        if (content == null) {
            return;
        }
        // first line is the header, every further line is one row
        List<String> lines = kotlin.text.StringsKt.split(content, new String[]{"\n"}, false, 0);
        if (lines.isEmpty()) {
            questionTableView.setVisibility(8);
            return;
        }
        // Rows start at index 1. For example, "Name,Age\nAmy,9" gives the header Name and Age and
        // one row with the cells Amy and 9.
        ArrayList<ItemListState> list = new ArrayList<>();
        int size = lines.size();
        for (int i = 1; i < size; i++) {
            list.add(new ItemListState(kotlin.text.StringsKt.split(lines.get(i), new String[]{","}, false, 0)));
        }
        List<String> header = kotlin.text.StringsKt.split(lines.get(0), new String[]{","}, false, 0);
        // Text is measured at the larger of the title and body sizes, so a width fits whichever
        // font the cell is drawn in.
        questionTableView.paint.setTextSize(Math.max(questionTableView.titleTextSize, questionTableView.textSize));
        // each column gets the width of its widest text
        int column = 0;
        for (String str : header) {
            float measureText = questionTableView.paint.measureText(str);
            SparseIntArray sparseIntArray = questionTableView.answerStates;
            // An unset column reads as 0, so the first text sets it and later texts can only widen
            // it. This method never clears answerStates, so widths left from an earlier binding
            // still act as minimums.
            sparseIntArray.put(column, Math.max((int) measureText, sparseIntArray.get(column)));
            column++;
        }
        for (ItemListState itemListState : list) {
            int cellColumn = 0;
            for (String str2 : itemListState.items) {
                float measureText2 = questionTableView.paint.measureText(str2);
                SparseIntArray sparseIntArray = questionTableView.answerStates;
                // Row cells fill the same column slots, so a row with more cells than the header
                // adds extra slots.
                sparseIntArray.put(cellColumn, Math.max((int) measureText2, sparseIntArray.get(cellColumn)));
                cellColumn++;
            }
        }
        // Old header cells are removed first, so binding again does not append a second header.
        questionTableView.binding.rightLayout.removeAllViews();
        int headerColumn = 0;
        for (String str3 : header) {
            ViewGroup headerLayout = questionTableView.binding.rightLayout;
            TextView textView = new TextView(questionTableView.getContext());
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorIds.gray_333));
            textView.setTextSize(0, questionTableView.titleTextSize);
            textView.setText(str3);
            textView.setPadding(questionTableView.gap, 0, questionTableView.gap, 0);
            // 16 is Gravity.CENTER_VERTICAL.
            textView.setGravity(16);
            // Width 0 with a weight makes LinearLayout share space by weight, and -1 is
            // MATCH_PARENT height. The added 100 gives every column a base share: widths 50 and
            // 150 become weights 150 and 250, so the second column gets 62.5% of the space.
            headerLayout.addView(textView, new LinearLayout.LayoutParams(0, -1, questionTableView.answerStates.get(headerColumn) + 100.0f));
            headerColumn++;
        }
        questionTableView.items = list;
        ((TwoPanelBinding) questionTableView.binding).leftLayout.removeAllViews();
        for (ItemListState itemListState2 : list) {
            LayoutInflater inflater = ColorUtils.inflaterOf(questionTableView);
            LinearLayout linearLayout2 = ((TwoPanelBinding) questionTableView.binding).leftLayout;
            int bindingFlag = ToggleItemBinding.NONE;
            DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
            // attachToParent is true, so each inflated row is added to leftLayout at once, in list
            // order.
            ToggleItemBinding toggleItemBinding = (ToggleItemBinding) DataBindingUtil.inflate(inflater, LayoutRes2.item_question_table_content, linearLayout2, true, dataBindingComponent);
            toggleItemBinding.setItem(itemListState2);
            // Each row gets the view's editable flag as it stands when binding runs.
            toggleItemBinding.setEnabledState(questionTableView.editable);
            int rowColumn = 0;
            for (String str4 : itemListState2.items) {
                ViewGroup contentLayout = toggleItemBinding.contentLayout;
                TextView textView2 = new TextView(questionTableView.getContext());
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), ColorIds.gray_333));
                textView2.setTextSize(0, questionTableView.textSize);
                textView2.setText(str4);
                textView2.setPadding(questionTableView.gap, 0, questionTableView.gap, 0);
                textView2.setGravity(16);
                // Uses the same weight as the header cell of that column, so the cells line up
                // under it. The text is drawn at the body size rather than the title size.
                contentLayout.addView(textView2, new LinearLayout.LayoutParams(0, -1, questionTableView.answerStates.get(rowColumn) + 100.0f));
                rowColumn++;
            }
        }
    }
}
