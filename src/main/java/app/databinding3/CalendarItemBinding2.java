/*
 * Abstract binding for a calendar list row. It holds the divider and footer views, plus the
 * bindable calendarItem, selected flag and integer state that the row's layout expressions read.
 * The 0 passed to the superclass means no observed fields of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.CalendarListItem;

public abstract class CalendarItemBinding2 extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View footer;

    @Bindable
    public CalendarListItem calendarItem;

    @Bindable
    public Boolean selected;

    @Bindable
    public int state;

    public CalendarItemBinding2(Object _bindingComponent, View _root, View divider, View footer) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.footer = footer;
    }
}
