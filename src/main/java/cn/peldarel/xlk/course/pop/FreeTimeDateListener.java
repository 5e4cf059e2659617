/*
 * Adapts one object to two callback interfaces. As a date-set listener it formats the picked Date
 * with the stored SimpleDateFormat and passes the text to the stored one-argument Kotlin function.
 * As an item-click listener it hands the stored FreeTimePlanVM, the CommonRecyclerView and the
 * click details to FreeTimePlanClickKt.onPlanClick. Each instance must be built with field types
 * that match the callback it serves, because both methods cast the untyped fields and a mismatch
 * throws ClassCastException.
 */
package cn.peldarel.xlk.course.pop;

import android.view.View;

import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanClickKt;
import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import v4.OnDateSetListener;

public final class FreeTimeDateListener implements OnDateSetListener, OnItemClickListener {
    // Both fields serve either callback: a Callback and its date format, or a FreeTimePlanVM and its list
    public final Object callbacks;
    public final Object format;

    @Override
    public final void onDateSet(Date date) {
        Function1 callbacks = (Function1) this.callbacks;
        DateFormat format = (SimpleDateFormat) this.format;
        String format2 = format.format(date);
        callbacks.invoke(format2);
    }

    public FreeTimeDateListener(Object callbacks, Object format) {
        this.callbacks = callbacks;
        this.format = format;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        FreeTimePlanVM vm = (FreeTimePlanVM) this.callbacks;
        CommonRecyclerView commonRecyclerView = (CommonRecyclerView) this.format;
        FreeTimePlanClickKt.onPlanClick(vm, commonRecyclerView, adapter, view, i);
    }
}
