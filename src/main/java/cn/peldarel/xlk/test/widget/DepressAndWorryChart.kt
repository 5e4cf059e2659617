/*
 * A line chart view that sets its look once when built and then draws one smoothed, filled series
 * from a list of integers. The init block fixes the margins, turns off the legend and right axis,
 * pins the left axis to 0–60 and installs a custom left-axis renderer. setData maps each value to
 * an x position equal to its list index. It then either swaps new values into the existing first
 * data set or builds and styles a new one.
 */
package cn.peldarel.xlk.test.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import lib.common.ui.base.R
import lib.common.ui.base.chart.LeftYAxisRenderer

class DepressAndWorryChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : LineChart(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    /**
     * Property initializers run before the init block below, so this renderer already exists when
     * it is installed at the end of init.
     */
    val leftAxisRenderer = LeftYAxisRenderer(
        viewPortHandler,
        axisLeft,
        getTransformer(YAxis.AxisDependency.LEFT)
    )


    init {
        // Fixed left, top, right and bottom offsets replace the chart's computed margins, so axis
        // labels must fit inside them.
        setViewPortOffsets(70F, 30F, 100F, 70F)
        this.setBackgroundResource(R.color.white)
        description.isEnabled = false
        setTouchEnabled(true)
        isDragEnabled = true
        setScaleEnabled(true)
        setPinchZoom(false)
        setDrawBorders(false)
        setDrawGridBackground(false)
        maxHighlightDistance = 300f


        axisRight.isEnabled = false
        legend.isEnabled = false
        animateXY(1000, 1000)
        invalidate()

        xAxis.apply {
            xAxis.isEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            // The x range starts at 0, matching the first entry index, and its maximum follows the
            // data.
            xAxis.resetAxisMaximum()
            xAxis.axisMinimum = 0f
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            xAxis.textSize = 10f
        }
        axisLeft.apply {
            axisLeft.setDrawAxisLine(false)
            axisLeft.textSize = 10f
            axisLeft.axisMaximum = 60f
            axisLeft.axisMinimum = 0f
            axisLeft.setLabelCount(6, false)
            axisLeft.textColor = ContextCompat.getColor(context, R.color.gray_666)
            axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Grid lines are off, so the width, color and behind-data settings below apply only if
            // they are turned back on.
            axisLeft.setDrawGridLines(false)
            axisLeft.gridLineWidth = 1.0f
            axisLeft.gridColor = ContextCompat.getColor(context, R.color.grey_hex_eb)
            axisLeft.setDrawGridLinesBehindData(true)
        }

        setRendererLeftYAxis(leftAxisRenderer)

    }


    fun setData(list: List<Int>) {
        var index = 0
        // Values become points at their list index, so [12, 30, 7] gives (0,12), (1,30), (2,7).
        val entry = list.map { Entry(index++.toFloat(), it.toFloat()) }.toMutableList()

        // reuse the existing data set when there is one
        if (this.data != null && this.data.dataSetCount > 0) {
            // Only the first data set is reused, and it keeps its styling while its values are
            // replaced.
            val set1 = this.data.getDataSetByIndex(0) as LineDataSet
            set1.values = entry
            set1.notifyDataSetChanged()
            this.data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(entry, "DataSet 1")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.lineWidth = 1.8f
            set1.circleRadius = 5f
            set1.setCircleColor(Color.parseColor("#57BDAD"))
            set1.circleHoleRadius = 4f
            set1.fillDrawable = ContextCompat.getDrawable(context, R.drawable.fill_drawable)
            set1.color = Color.parseColor("#52BEAD")
            set1.setDrawValues(false)
            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextSize(9f)
            data.setDrawValues(false)

            // set data
            setData(data)
        }
    }

}
