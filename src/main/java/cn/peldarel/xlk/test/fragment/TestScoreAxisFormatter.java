/*
 * Chart axis formatter that turns an x position into the month and day of the matching entry in
 * the test result's total score list.
 */
package cn.peldarel.xlk.test.fragment;

import kotlin.jvm.internal.Intrinsics;

import chart.ChartValueFormatter;

import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.im.chat.TestScore;

import java.util.Date;

public final class TestScoreAxisFormatter extends ChartValueFormatter {
    
    public final TestResult testResult;

    public TestScoreAxisFormatter(TestResult testResult) {
        this.testResult = testResult;
    }

    @Override
    public String getFormattedValue(float f) {
        // Positions outside 0 to size-1 give an empty label; with 5 scores, 5.0 or -0.5 both yield
        // "".
        if (f < 0.0f || f >= ((float) this.testResult.getTotalScoreList().size())) {
            return "";
        }
        // The float is truncated, so 2.7 reads entry 2.
        long createTime = ((TestScore) this.testResult.getTotalScoreList().get((int) f)).getCreateTime();
        // createTime is in seconds
        String parserIntTime = new java.text.SimpleDateFormat("MM月dd日").format(new Date(createTime * 1000L));
        Intrinsics.checkNotNullExpressionValue(parserIntTime, "parserIntTime(timeInt.toLong(), \"MM月dd日\")");
        return parserIntTime;
    }
}
