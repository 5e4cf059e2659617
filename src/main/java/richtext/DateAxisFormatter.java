/*
 * Turns a chart axis position into a month-and-day label taken from the score at that index in the
 * result's total score list. The float is truncated to an int index, so 2.7 reads score 2, and any
 * position below 0 or at or past the list size gives an empty label.
 */
package richtext;

import kotlin.jvm.internal.Intrinsics;

import chart.AxisFormatter;

import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.im.chat.TestResult;
import cn.peldarel.xlk.im.chat.TestScore;

import java.util.Date;

public final class DateAxisFormatter extends AxisFormatter {
    public final TestResult result;

    // maps an axis index to the creation date of that score
    @Override
    public String format(float f) {
        if (!(f < 0.0f) && !(f >= ((float) this.result.getTotalScoreList().size()))) {
            long createTime = ((TestScore) this.result.getTotalScoreList().get((int) f)).getCreateTime();
            // createTime is treated as seconds and scaled by 1000 to the milliseconds Date
            // expects; for example, 1000000 becomes 1000000000.
            String parserIntTime = DateUtils.dateFormat("MM月dd日").format(new Date(createTime * 1000L));
            Intrinsics.checkNotNullExpressionValue(parserIntTime, "parserIntTime(timeInt.toLong(), \"MM月dd日\")");
            return parserIntTime;
        }
        return "";
    }

    public DateAxisFormatter(TestResult testResult) {
        this.result = testResult;
    }

}
