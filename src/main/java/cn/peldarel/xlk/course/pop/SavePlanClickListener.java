/*
 * Saves a plan picked from the backup-plan options. On click it takes the time section from
 * PlanEditViewModel.selected and the content of the first backup plan whose bolSelected is 1. It
 * then adds a new Plan to planList or updates the given plan. On success it calls the callback
 * with "add" and dismisses the dialog, and a missing time or content shows a toast and keeps the
 * dialog open.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.common.bean.lesson.BackupPlan;
import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SavePlanClickListener implements View.OnClickListener {

    public final PlanEditViewModel viewModel;
    public final Plan plan;
    public final PlanList planList;
    public final Function1 callback;
    public final Dialog dialog;

    public SavePlanClickListener(PlanEditViewModel planEditViewModel, Plan plan, PlanList planList, Function1 function1, Dialog dialog) {
        this.viewModel = planEditViewModel;
        this.plan = plan;
        this.planList = planList;
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PlanEditViewModel planEditViewModel = this.viewModel;
        Plan plan = this.plan;
        PlanList planList = this.planList;
        Function1 function1 = this.callback;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(planEditViewModel, "$vm");
        Intrinsics.checkNotNullParameter(planList, "$planList");
        Intrinsics.checkNotNullParameter(function1, "$callback");
        String str = planEditViewModel.selected;
        boolean z = true;
        // A null or empty selected counts as no time chosen.
        if (str == null || str.length() == 0) {
            z = false;
        }
        if (z) {
            // The search stops at the first entry marked selected, so if two are marked only the
            // earlier one is saved. With none marked, str2 stays empty and the content toast
            // follows.
            Iterator<BackupPlan> it2 = planEditViewModel.backupPlans.iterator();
            String str2 = "";
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                BackupPlan next = it2.next();
                if (next.getBolSelected() == 1) {
                    str2 = next.getContent();
                    break;
                }
            }
            if (TextUtils.isEmpty(str2)) {
                ToastUtils2.showText("请选择活动内容");
                return;
            } else if (plan == null) {
                String str3 = planEditViewModel.selected;
                Intrinsics.checkNotNull(str3);
                planList.getPlan().add(new Plan(str3, str2));
            } else {
                String str4 = planEditViewModel.selected;
                Intrinsics.checkNotNull(str4);
                plan.setTimeSection(str4);
                plan.setContent(str2);
            }
        } else {
            ToastUtils2.showText("请选择时间");
            return;
        }
        // The callback gets "add" for both adds and edits.
        function1.invoke("add");
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
