package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Base of the app's chart axis label formatters. */
public abstract class ChartValueFormatter extends ValueFormatter {
}
