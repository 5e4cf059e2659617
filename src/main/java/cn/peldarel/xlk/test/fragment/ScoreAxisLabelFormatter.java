package cn.peldarel.xlk.test.fragment;

import chart.ChartValueFormatter;

/** Left-axis labels of the depress/worry score chart: whole scores. */
public final class ScoreAxisLabelFormatter extends ChartValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
