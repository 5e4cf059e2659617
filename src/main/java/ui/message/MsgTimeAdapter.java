/*
 * Binding adapter that labels a chat message with its send time, formatted by how far it lies from
 * now, and hides the label when no time is needed. A label appears only for a message with no
 * previous message or one more than 300 seconds after it.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.peldarel.xlk.im.chat.Msg;

import java.util.Calendar;

public final class MsgTimeAdapter {
    @BindingAdapter({"showMsgTime", "preMsg"})
    public static final void bindMsgTime(TextView textView, Msg msg, Msg msg2) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String timeString = "";
        // Example: times 1000 and 650 differ by 350, so a label is built; a gap of exactly 300, or
        // a null msg, leaves it empty.
        if (msg != null && (msg2 == null || msg.getTimeInt() - msg2.getTimeInt() > ((long) 300))) {
            long time = msg.getTimeInt();
            // message times are in seconds
            long lastMsgTime = System.currentTimeMillis() / 1000;
            if (lastMsgTime == 0) {
                lastMsgTime = System.currentTimeMillis() / 1000;
            }
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(time * ((long) 1000));
            // Calendar fields used: YEAR, MONTH (zero-based, hence +1), DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE, WEEK_OF_YEAR and DAY_OF_WEEK; the same Calendar is then reset to now.
            int year = instance.get(1);
            int month = instance.get(2) + 1;
            int day = instance.get(5);
            int hour = instance.get(11);
            int minute = instance.get(12);
            int weekOfYear = instance.get(3);
            int muDay = instance.get(7);
            instance.setTimeInMillis(((long) 1000) * lastMsgTime);
            int oldYear = instance.get(1);
            int oldMonthOfYear = instance.get(2) + 1;
            int oldDay = instance.get(5);
            int oldWeekOfMonth = instance.get(3);
            String hourString = String.valueOf(hour);
            // Only minutes are zero-padded, so 9 hours 5 minutes renders as 9:05.
            String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
            // A message stamped after now shows just the time when its day of month matches
            // today's, otherwise month, day and time.
            if (time > lastMsgTime) {
                if (day == oldDay) {
                    timeString = hourString + ':' + minuteString;
                } else {
                    timeString = month + "月" + day + "日 " + hourString + ':' + minuteString;
                }
            } else if (year < oldYear) {
                timeString = year + "年" + month + "月" + day + "日 " + hourString + ':' + minuteString;
            } else if (month < oldMonthOfYear) {
                timeString = month + "月" + day + "日 " + hourString + ':' + minuteString;
            } else if (day < oldDay) {
                // An earlier day in the same week of the year shows a weekday label chosen from
                // DAY_OF_WEEK, where 1 is Sunday; an earlier week shows month and day.
                if (weekOfYear < oldWeekOfMonth) {
                    timeString = month + "月" + day + "日 " + hourString + ':' + minuteString;
                } else {
                    switch (muDay) {
                        case 1:
                            timeString = "星期日";
                            break;
                        case 2:
                            timeString = "星期一";
                            break;
                        case 3:
                            timeString = "星期二";
                            break;
                        case 4:
                            timeString = "星期三";
                            break;
                        case 5:
                            timeString = "星期四";
                            break;
                        case 6:
                            timeString = "星期五";
                            break;
                        case 7:
                            timeString = "星期六";
                            break;
                    }
                    timeString = timeString + ' ' + hourString + ':' + minuteString;
                }
            } else {
                timeString = hourString + ':' + minuteString;
            }
        }
        // An empty label hides the view with GONE; otherwise the text is set and the view made
        // VISIBLE.
        if (TextUtils.isEmpty(timeString)) {
            textView.setVisibility(8);
            return;
        }
        textView.setText(timeString);
        textView.setVisibility(0);
    }
}
