/*
 * Holds a title, a stage id and a list of calendar items, all seeded empty by the constructor.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class CalendarInfo {
    private List<CalendarListItem> calendarList;
    private String stageId;
    private String title;

    public CalendarInfo() {
        String empty = "";
        this.title = empty;
        this.stageId = empty;
        // Starts as an empty list; setCalendarList refuses null, so the list stays non-null
        // through these methods.
        this.calendarList = new ArrayList<>();
    }

    public final List<CalendarListItem> getCalendarList() {
        return this.calendarList;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCalendarList(List<CalendarListItem> calendarList) {
        Intrinsics.checkNotNullParameter(calendarList, "<set-?>");
        this.calendarList = calendarList;
    }

    /**
     * Unlike setCalendarList, this and setTitle accept null, so either getter can return null
     * after a set.
     */
    public final void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
