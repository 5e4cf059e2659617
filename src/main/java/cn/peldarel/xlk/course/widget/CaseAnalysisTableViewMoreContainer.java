/*
 * Wraps a CaseAnalysisTableView in an inflated layout and forwards the adapter and data to it.
 * While collapsed, the container limits its own height to maxHeight, which is read from a layout
 * attribute. The title view's click is handed to a SwitchClickListener built with this container
 * and 1.
 */
package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding3.CaseAnalysisBinding;
import app.res2.LayoutRes2;
import res.Styleables;

import cn.peldarel.xlk.course.pop.SwitchClickListener;

import util.ColorUtils;

public final class CaseAnalysisTableViewMoreContainer extends FrameLayout {

    public final CaseAnalysisBinding binding;

    /**
     * Default for the maxHeight attribute. A value of 0 means no cap, because onMeasure only clips
     * when maxHeight is above 0.
     */
    public static final int defaultHeight = 0;


    /**
     * Starts false, and the constructor passes that value to the binding. Assigning the field by
     * itself does not request a new layout.
     */
    public boolean expanded = false;
    public int maxHeight;

    public CaseAnalysisTableViewMoreContainer(Context context) {
        this(context, null, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass finds the natural height, and the second forces an exact height. For
        // example, content of 900 px with a maxHeight of 600 px becomes 600, while content of 400
        // px stays 400.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded && maxHeight > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(getMeasuredHeight(), maxHeight), MeasureSpec.EXACTLY));
        }
    }

    public CaseAnalysisTableViewMoreContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaseAnalysisTableViewMoreContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout with this container as its attached parent.
        binding = (CaseAnalysisBinding) ColorUtils.inflate(this, LayoutRes2.widget_case_analysis_table_view_more_container, true);
        binding.setShowAnalysis(expanded);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.CaseAnalysisTableViewMoreContainer);
        // Read in pixels, and it falls back to 0 (no cap) when the attribute is absent.
        maxHeight = typedArray.getDimensionPixelSize(Styleables.CaseAnalysisTableViewMoreContainer_maxHeight, defaultHeight);
        typedArray.recycle();
        binding.analysisTitle.setOnClickListener(new SwitchClickListener(this, 1));
    }


    /**
     * Set this before setTableData, because the inner table reads the adapter only while it builds
     * the cells.
     */
    public final void setAdapter(@NonNull CaseAnalysisTableView.TableDataAdapter tableDataAdapter) {
        binding.analysisTable.setAdapter(tableDataAdapter);
    }

    public final void setTableData(@NonNull cn.peldarel.xlk.course.data.TableData tableData) {
        binding.analysisTable.setTableData(tableData);
    }


}
