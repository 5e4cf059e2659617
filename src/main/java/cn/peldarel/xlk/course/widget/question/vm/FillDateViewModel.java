/*
 * Prepares the date text for a date-type fill from the user's saved answer. The constructor picks
 * a time in milliseconds, taking either the parsed content or the current clock. It formats that
 * time once with a fixed year-month-day pattern into dateText. Later changes to the fill's content
 * do not show up unless dateText is set again.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.text.StringsKt;

public final class FillDateViewModel extends ViewModel {

    public final StageFill stageFill;

    public final FillExpandViewModel contentHelper;

    public final ObservableBoolean isExpanded;

    public final ObservableField<String> dateText;

    public FillDateViewModel(StageFill data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
        this.contentHelper = new FillExpandViewModel(data);
        new ObservableBoolean(false);
        this.isExpanded = new ObservableBoolean(false);
        this.dateText = new ObservableField<>();
        String format;
        CharSequence content = data.getUserContent();
        // Null or empty content means nothing has been saved yet, so the current date is shown.
        if (content == null || content.length() == 0) {
            format = DateUtils.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日");
        } else {
            // The stored content is a timestamp; fall back to now when it does not parse
            String userContent = data.getUserContent();
            // Example: content "123" parses to 123L, while "12a" or a number beyond the long range
            // gives null and falls back to the clock.
            Long time = userContent != null ? StringsKt.toLongOrNull(userContent) : null;
            format = DateUtils.formatTime(time != null ? time : System.currentTimeMillis(), "yyyy年MM月dd日");
        }
        this.dateText.set(format);
    }
}
