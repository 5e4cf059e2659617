/*
 * A line chart for one series of integer scores. The init block fixes its look: set offsets, no
 * legend, description or right axis, and a left axis from 0 to 60 with six labels drawn by a
 * custom renderer. setData turns the list into points whose x is the list index. configureXAxis,
 * setLeftAxisMaximum and addLimitLine then adjust the axes and return the chart, so calls can be
 * chained.
 */
package cn.peldarel.xlk.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import chart.LeftAxisRenderer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.ArrayList

class DepressAndWorryChart(context: Context, attrs: AttributeSet?, defStyle: Int) : LineChart(context, attrs, defStyle) {
  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  /**
   * Property initializers run before the init block, so this renderer already exists when init
   * installs it as rendererLeftYAxis; it is built on the chart's own view port, left axis and left
   * transformer.
   */
  private val leftAxisRenderer = LeftAxisRenderer(viewPortHandler, axisLeft, getTransformer(YAxis.AxisDependency.LEFT))

  init{
    setViewPortOffsets(70f, 30f, 100f, 70f)

    setBackgroundResource(app.res.color.ColorIds.white)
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
    animateXY(1000, 1000, Easing.Linear)
    invalidate()

    xAxis.apply {
      isEnabled = true
      position = XAxis.XAxisPosition.BOTTOM
      setDrawGridLines(false)
      setDrawAxisLine(false)
      // X has no real upper limit until configureXAxis replaces it with the point count.
      axisMaximum = Float.MAX_VALUE
      axisMinimum = 0f
      granularity = 1f
      isGranularityEnabled = true
      disableGridDashedLine()
    }

    axisLeft.apply {
      setDrawTopYLabelEntry(false)
      disableGridDashedLine()
      axisMaximum = 60f
      axisMinimum = 0f
      labelCount = 6
      setForceLabels(false)
      textColor = ContextCompat.getColor(context, app.res.color.ColorIds.gray_666)
      setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
      setDrawGridLines(false)
      gridLineWidth = 1f
      gridColor = ContextCompat.getColor(context, app.res.color.ColorIds.gray_ec)
      (this as AxisBase).setDrawLimitLinesBehindData(true)
    }

    rendererLeftYAxis = leftAxisRenderer
  }


  /**
   * 根据数据条数设置 X 轴范围和标签数
   */
  companion object {
  @JvmStatic
  fun DepressAndWorryChart.configureXAxis(maxCount: Int): DepressAndWorryChart {
    xAxis.apply {
      axisMaximum = maxCount.toFloat()
      axisMinimum = 0f
      granularity = 1f
      isGranularityEnabled = true
      var count = Math.min(6, maxCount)
      if (count > 25) {
        count = 25
      }
      if (count < 2) {
        count = 2
      }

      labelCount = count
      setForceLabels(true)
      invalidate()
    }
    return this
  }
  }

  /**
   * Each value becomes Entry(index, value), so [12, 30, 25] plots (0,12), (1,30), (2,25). If data
   * already holds a set, only the first set's values are replaced and the chart is told to
   * recompute, so its styling is kept; otherwise a styled set is built.
   */
  fun setData(list: List<Int>) {
    val values = ArrayList<Entry>(list.size)
    list.forEachIndexed { index, i ->
      values.add(Entry(index.toFloat(), i.toFloat()))
    }

    if (data != null && data.dataSetCount > 0) {
      val e = data.getDataSetByIndex(0) as LineDataSet
      e.apply {
        this.values = values
      }
      data.notifyDataChanged()
      notifyDataSetChanged()
    } else {
      val e = LineDataSet(values)
      e.apply {
        mode = LineDataSet.Mode.CUBIC_BEZIER
        cubicIntensity = 0.2f
        setDrawCircles(true)
        setDrawCircleHole(true)
        lineWidth = 1.8f
        circleRadius = 5f
        circleHoleRadius = 4f
        // Circle and line colour lists are each reset to this single colour, so every point and
        // the whole line share it.
        var col = ContextCompat.getColor(context, app.res.color.ColorIds.chart_color)
        if (circleColors == null) {
          circleColors = ArrayList()
        }
        this.circleColors.run {
          clear()
          add(col)
        }
        fillDrawable = ContextCompat.getDrawable(context, app.res.color.EmojiResource.fill_drawable)
        col = ContextCompat.getColor(context, app.res.color.ColorIds.chart_color)
        if (colors == null) {
          colors = ArrayList()
        }
        this.colors.run {
          clear()
          add(col)
        }

        setDrawFilled(false)
      }

      val set = LineData(e)
      for (dset in set.dataSets) {
        dset.calcMinMax()
      }
      for (dset in set.dataSets) {
        dset.notifyDataSetChanged()
      }
      data = set
    }
  }

  /**
   * Only the top moves; the bottom is pinned to 0 again, so 40 gives a 0..40 left axis.
   */
  fun setLeftAxisMaximum(value: Int): DepressAndWorryChart {
    axisLeft.run {
      axisMaximum = value.toFloat()
      axisMinimum = 0f
      invalidate()
    }
    return this
  }

  /**
   * 在左轴 20 处添加一条参考线
   */
  fun addLimitLine(): DepressAndWorryChart {
    // Solid line at y = 20 on the left axis, drawn under the curve because init set limit lines
    // behind data; each call adds one more line.
    val ll = LimitLine(20f).apply {
      lineWidth = 1f
      lineColor = ContextCompat.getColor(context, app.res.color.ColorIds.dashline_color)
      labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
      disableDashedLine()
    }
    var axis = axisLeft
    axis.addLimitLine(ll)
    invalidate()
    return this
  }
}
