// Stands in for Android-PickerView's picker options (not served on Maven Central): the fields the app sets.
package u4;

import android.content.Context;

import java.util.Calendar;

import v4.OnDateSetListener;

public class PickerOptionsBuilder {
    public Context context;
    public OnDateSetListener selectListener;
    /** year, month, day, hour, minute, second shown */
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText;
    public String confirmText;
    public int textSize;
    public boolean centerLabel;
    public boolean cyclic;
    public int centerTextColor;
    public int confirmTextColor;
    public int cancelTextColor;
    public int titleBackgroundColor;
    public int wheelBackgroundColor;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
}
