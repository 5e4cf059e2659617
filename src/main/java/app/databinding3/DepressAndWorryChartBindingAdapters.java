package app.databinding3;

import java.util.ArrayList;

import cn.peldarel.xlk.im.chat.TestScore;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.test.fragment.ScoreAxisLabelFormatter;
import cn.peldarel.xlk.test.fragment.TestScoreAxisFormatter;
import cn.peldarel.xlk.ui.widget.DepressAndWorryChart;

/**
 * Binds a test result's score history to the depression/anxiety chart, the same way the test detail
 * page does (TestDetailBindingImpl): x axis over the scores, y axis up to the maximum score, the limit
 * line, then the score values. A null result leaves the chart as it is.
 */
public final class DepressAndWorryChartBindingAdapters {
    private DepressAndWorryChartBindingAdapters() {
    }

    public static void bindData(DepressAndWorryChart chart, TestResult testResult) {
        if (testResult == null) {
            return;
        }
        DepressAndWorryChart.configureXAxis(chart, Math.max(testResult.getTotalScoreList().size() - 1, 0));
        chart.getXAxis().setValueFormatter(new TestScoreAxisFormatter(testResult));
        chart.setLeftAxisMaximum(testResult.getMaxScore());
        chart.addLimitLine();
        chart.getAxisLeft().setValueFormatter(new ScoreAxisLabelFormatter());
        chart.invalidate();
        ArrayList<Integer> valueList = new ArrayList<>();
        for (TestScore score : testResult.getTotalScoreList()) {
            valueList.add(score.getScore());
        }
        chart.setData(valueList);
    }
}
