/*
 * Binds a calendar lesson layout. StageInfo supplies the summary, the calendar title, the calendar
 * item list and the submit label, while LessonMsgVM is read only when a button is clicked. Setters
 * and observable callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose bits are set. The pressed
 * state is an ObservableInt registered as local field 0, so its changes re-enable or disable the
 * submit button without rebuilding the calendar list.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.CalendarInfo;
import cn.peldarel.xlk.common.bean.lesson.CalendarListItem;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.CalendarItemBinder;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CalendarBinding extends LessonMsgBinding implements PositionClickListener.ClickCallback {
    @NonNull
    public final CommonRecyclerView calendarView;
    @NonNull
    public final TextView nextView;
    @Nullable
    public final PositionClickListener mboundView4;
    @NonNull
    public final TextView submitView;
    @Nullable
    public final PositionClickListener mboundView5;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;
    /**
     * Pending-work bits: 0x1 pressed state changed, 0x4 LessonMsgVM set, 0x8 StageInfo set, 0x10
     * full rebind. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    public CalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 of the six mapped views is the root LinearLayout; slots 1 to 5 fill the view
        // fields below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.summaryView = (TextView) bindings[1];
        this.summaryView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.calendarView = (CommonRecyclerView) bindings[3];
        this.calendarView.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        this.nextView = (TextView) bindings[5];
        this.nextView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell onItemClick which button fired. Id 1 is attached to submitView
        // and id 2 to nextView during the first full rebind.
        mboundView4 = new PositionClickListener(this, 1);
        mboundView5 = new PositionClickListener(this, 2);
        // The listeners must already exist at this point, because the pass triggered here (flag
        // 0x10) attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 38: {
                // declared by the layout, not used by any binding
                ((Integer) variable).intValue();
                return true;
            }
            // The view model drives no view directly, so its bit 0x4 lies outside every mask in
            // executeBindings; it is read at click time instead.
            case 99: {
                mLessonMsg = (LessonMsgVM) variable;
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
                return true;
            }
            // A new StageInfo sets 0x8. That rebuilds the title, summary, calendar list, submit
            // text and visibility, and re-registers the pressed observable.
            case 21: {
                stageInfo = (StageInfo) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStageInfoBolPressed((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStageInfoBolPressed(ObservableInt stageInfoBolPressed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StageInfo stageInfo = this.stageInfo;
        ObservableInt stageInfoBolPressed = null;
        String stageInfoCalendarInfoTitle = null;
        boolean submitEnabled = false;
        CalendarInfo stageInfoCalendarInfo;
        String stageInfoStrSubmit;
        int submitVisibility;

        // For example, a pressed change alone (0x1) enters here but skips the inner block, since
        // 0x1 & 0x18 is 0. Only the enabled state is recomputed.
        if ((dirtyFlags & 0x19L) != 0L) {
            long stageInfoFlags = dirtyFlags & 0x18L;
            if (stageInfoFlags != 0L) {
                if (stageInfo != null) {
                    stageInfoCalendarInfo = stageInfo.getCalendarInfo();
                    stageInfoStrSubmit = stageInfo.getStrSubmit();
                } else {
                    stageInfoCalendarInfo = null;
                    stageInfoStrSubmit = null;
                }
                stageInfoCalendarInfoTitle = stageInfoCalendarInfo != null ? stageInfoCalendarInfo.getTitle() : null;
                boolean stageInfoStrSubmitEmpty = TextUtils.isEmpty(stageInfoStrSubmit);
                if (stageInfoFlags != 0L) {
                    dirtyFlags |= stageInfoStrSubmitEmpty ? 0x40L : 0x20L;
                }
                // the submit button is hidden while there is no submit text
                if (stageInfoStrSubmitEmpty) {
                    submitVisibility = 8;
                } else {
                    submitVisibility = 0;
                }
            } else {
                stageInfoCalendarInfo = null;
                stageInfoStrSubmit = null;
                stageInfoCalendarInfoTitle = null;
                submitVisibility = 0;
            }
            if (stageInfo != null) {
                stageInfoBolPressed = stageInfo.getObservableBolPressed();
            }
            // Registering on each pass moves the listener to the current StageInfo's observable; a
            // null here leaves nothing observed.
            updateRegistration(0, stageInfoBolPressed);
            // The button is enabled when the pressed value is 0, which also holds when StageInfo
            // or its observable is null; any other value disables it.
            if ((stageInfoBolPressed != null ? stageInfoBolPressed.get() : 0) == 0) {
                submitEnabled = true;
            }
        } else {
            submitVisibility = 0;
            stageInfoCalendarInfo = null;
            stageInfoStrSubmit = null;
        }
        // Only a full rebind or a new StageInfo reaches this block, so a pressed-state change
        // never replaces the calendar adapter.
        if ((dirtyFlags & 0x18L) != 0L) {
            RichTitleBindings.bindRichTitle(this.summaryView, stageInfo);
            TextViewBindingAdapter.setText(this.titleView, stageInfoCalendarInfoTitle);
            CommonRecyclerView calendarView = this.calendarView;
            Intrinsics.checkNotNullParameter(calendarView, "recyclerView");
            int itemLayout = LayoutRes2.item_video_calendar;
            List calendarList;
            // A missing calendar info or list becomes an empty list, so the adapter never receives
            // null.
            if (stageInfoCalendarInfo == null || (calendarList = stageInfoCalendarInfo.getCalendarList()) == null) {
                calendarList = new ArrayList<>();
            }
            // A fresh adapter is set on each pass through this block. The item binder gets the
            // whole CalendarInfo, which may be null.
            CommonBindingAdapter calendarAdapter = new CommonBindingAdapter<>(calendarList);
            calendarAdapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(CalendarListItem.class, itemLayout);
            calendarAdapter.itemBinder = new CalendarItemBinder(stageInfoCalendarInfo);
            calendarAdapter.setDiffCallback(new DiffCallback<>());
            calendarView.setAdapter(calendarAdapter);
            TextViewBindingAdapter.setText(this.submitView, stageInfoStrSubmit);
            this.submitView.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.submitView.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.submitView.setOnClickListener(mboundView4);
            this.nextView.setOnClickListener(mboundView5);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                LessonMsgVM lessonMsg = mLessonMsg;
                if (lessonMsg != null) {
                    lessonMsg.editCalendar(getRoot().getContext());
                }
                break;
            }
            case 1: {
                LessonMsgVM lessonMsg = mLessonMsg;
                if (lessonMsg != null) {
                    lessonMsg.onSubmit(getRoot().getContext());
                }
                break;
            }
        }
    }

}
