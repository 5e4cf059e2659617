package cn.peldarel.xlk.course.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.CalendarInfo;
import cn.peldarel.xlk.common.bean.lesson.CalendarListItem;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Marks a calendar row by comparing its item with the last item of the calendar list;
 * no view model is created.
 */
public final class CalendarItemBinder implements CommonBindingAdapter.ViewModelFactory {
    public final CalendarInfo calendarInfo;

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        CalendarListItem calendarListItem;
        CalendarListItem t2;
        List<CalendarListItem> calendarList2;
        CalendarListItem calendarListItem2 = (CalendarListItem) item;
        CalendarInfo calendarInfo = this.calendarInfo;
        // A missing info or list leaves the reference null, so only a null item would match.
        if (calendarInfo == null || (calendarList2 = calendarInfo.getCalendarList()) == null) {
            calendarListItem = null;
        } else {
            t2 = CollectionsKt.lastOrNull(calendarList2);
            calendarListItem = t2;
        }
        // Flags whether this item is the one picked from the calendar list
        binding.setVariable(40, Boolean.valueOf(Objects.equals(calendarListItem, calendarListItem2)));

        // Rows bind without a view model.
        return null;
    }

    public CalendarItemBinder(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }
}
