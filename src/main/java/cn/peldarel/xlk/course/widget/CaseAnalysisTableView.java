/*
 * Builds a table from a list of string rows: row 0 fills a horizontal header strip, and each later
 * row becomes a horizontal row stacked in a vertical body. setAdapter only stores a callback, and
 * setTableData reads it while it creates each cell. So the adapter must be set before setTableData
 * for its styling to reach the cells. setTableData first clears both containers, so calling it
 * again replaces the table instead of appending to it. headerTextSize and gridColor are read from
 * resources in the constructor and can be changed before the next build.
 */
package cn.peldarel.xlk.course.widget;

import cn.peldarel.xlk.course.data.TableData;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.res2.ColorIds;
import app.res2.DimenRes;
import app.res2.DrawableIds;

/**
 * 主要针对案例分析画表格
 **/
public final class CaseAnalysisTableView extends LinearLayout {

    /**
     * Holds the cells of row 0 side by side; its background comes from the header drawable.
     */
    public final LinearLayout headerContainer;
    /**
     * Stacks the body rows vertically, with 1-pixel divider views between them.
     */
    public final LinearLayout bodyContainer;
    /**
     * Pixel size from getDimension, applied with COMPLEX_UNIT_PX so it is not scaled a second
     * time.
     */
    public float headerTextSize;

    /**
     * Divider colour, read only while setTableData runs, so a change shows on the next build.
     */
    public int gridColor;

    public CaseAnalysisTableView(Context context) {
        this(context, null, 0);
    }

    public CaseAnalysisTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaseAnalysisTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerContainer = new LinearLayout(context);
        bodyContainer = new LinearLayout(context);
        headerTextSize = context.getResources().getDimension(DimenRes.default_size_28);
        gridColor = ContextCompat.getColor(context, ColorIds.gray_e8);
        setOrientation(VERTICAL);
        headerContainer.setOrientation(HORIZONTAL);
        bodyContainer.setOrientation(VERTICAL);
        headerContainer.setBackgroundResource(DrawableIds.bg_lesson_case_analysis_table_header);
        bodyContainer.setBackgroundResource(DrawableIds.bg_table_analysis);
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(bodyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * May stay null, and then cells keep only their text and default style.
     */
    public TableDataAdapter adapter;


    /**
     * Does not restyle cells that already exist; the next setTableData call uses the new adapter.
     */
    public final void setAdapter(@NonNull TableDataAdapter tableDataAdapter) {
        adapter = tableDataAdapter;
    }

    /**
     * Builds the table: the first row of tableData is the header, each further row one body row
     * (cells share the width evenly, rows are split by grid lines). The adapter styles the cells.
     */
    public final void setTableData(@NonNull TableData tableData) {
        // Clearing first means each call replaces the previous table rather than adding rows to
        // it.
        headerContainer.removeAllViews();
        bodyContainer.removeAllViews();
        java.util.List<java.util.ArrayList<String>> rows = tableData.getData();
        for (int r = 0; r < rows.size(); r++) {
            // Row 0 writes straight into the header strip; every later row gets its own new
            // horizontal layout in the body.
            LinearLayout row = headerContainer;
            if (r > 0) {
                // Dividers go only between body rows: with data rows 1 to 3, lines are added
                // before rows 2 and 3, so there are 2 lines and none above the first body row.
                if (r > 1) {
                    android.view.View line = new android.view.View(getContext());
                    line.setBackgroundColor(gridColor);
                    bodyContainer.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                }
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                bodyContainer.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            for (String cell : rows.get(r)) {
                TextView textView = new TextView(getContext());
                if (r == 0) {
                    textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, headerTextSize);
                    textView.setText(cell);
                    // Called after the size and text are set, so the adapter can override both.
                    if (adapter != null) adapter.bindHeader(textView, cell);
                } else {
                    textView.setText(cell);
                    // position counts body rows from 0, so data row 1 is passed as 0.
                    if (adapter != null) adapter.bindCell(textView, cell, r - 1);
                }
                // Width 0 with weight 1 divides each row by its own cell count: a 3-cell row gets
                // thirds and a 4-cell row gets quarters, so columns line up only when rows have
                // equal lengths.
                row.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /**
     * Lets the caller style each cell as it is built: bindHeader for row 0 and bindCell for body
     * rows.
     */
    public interface TableDataAdapter {
        void bindHeader(TextView textView, String header);

        void bindCell(TextView textView, String data, int position);
    }
}
