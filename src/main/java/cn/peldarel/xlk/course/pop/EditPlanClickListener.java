/*
 * Saves a typed plan from the plan-edit popup. On click it takes the time section from
 * PlanPopViewModel.date and the text from the binding's editText and checks both. It then either
 * appends a new Plan to planList or updates the given plan in place. After a save it calls the
 * callback with "add" and dismisses the dialog, and a failed check only shows a toast and leaves
 * the dialog open.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;
import app.databinding3.PlanEditBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ColorUtils;

public final class EditPlanClickListener implements View.OnClickListener {

    public final PlanPopViewModel viewModel;
    public final PlanEditBinding binding;
    public final Plan plan;
    public final PlanList planList;
    public final Function1 callback;
    public final Dialog dialog;

    /**
     * A null plan means adding a new entry, and a non-null plan is edited in place.
     */
    public EditPlanClickListener(PlanPopViewModel planPopViewModel, PlanEditBinding planEditBinding, Plan plan, PlanList planList, Function1 function1, Dialog dialog) {
        this.viewModel = planPopViewModel;
        this.binding = planEditBinding;
        this.plan = plan;
        this.planList = planList;
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        PlanPopViewModel planPopViewModel = this.viewModel;
        PlanEditBinding planEditBinding = this.binding;
        Plan plan = this.plan;
        PlanList planList = this.planList;
        Function1 function1 = this.callback;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(planPopViewModel, "$vm");
        Intrinsics.checkNotNullParameter(planEditBinding, "$binding");
        Intrinsics.checkNotNullParameter(planList, "$planList");
        Intrinsics.checkNotNullParameter(function1, "$callback");
        String str = planPopViewModel.date;
        boolean z = true;
        // A null or empty date counts as no time chosen, which leads to the toast at the end.
        if (str == null || str.length() == 0) {
            z = false;
        }
        if (z) {
            MaxLengthTipEditText maxLengthTipEditText = planEditBinding.editText;
            Intrinsics.checkNotNullExpressionValue(maxLengthTipEditText, "binding.edit");
            String text = ColorUtils.getText(maxLengthTipEditText);
            // Empty content stops the save with a toast before planList or plan is touched.
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.showText("请填写计划内容");
                return;
            } else if (plan == null) {
                String str2 = planPopViewModel.date;
                Intrinsics.checkNotNull(str2);
                planList.getPlan().add(new Plan(str2, text));
            } else {
                String str3 = planPopViewModel.date;
                Intrinsics.checkNotNull(str3);
                plan.setTimeSection(str3);
                plan.setContent(text);
            }
        } else {
            ToastUtils2.showText("请选择时间");
            return;
        }
        // The callback receives "add" for both new and edited plans.
        function1.invoke("add");
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
