/*
 * Asks for confirmation before deleting a plan from a PlanList. The click reads the cancel and
 * confirm labels from AppContext.application. It then hands DialogHelper.showSimpleDialog a fixed
 * question, ModeRunnable.noopTask for cancel and, for confirm, a LessonActionRunnable carrying the
 * plan list, plan, callback, dialog and the int 1.
 */
package cn.peldarel.xlk.course.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRunnable;
import dialog.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.res2.StringResources;
import app.sync.ModeRunnable;

public final class DeletePlanClickListener implements View.OnClickListener {

    public final Context context;
    public final PlanList planList;
    public final Plan plan;
    public final Function1 callback;
    public final Dialog dialog;

    /**
     * plan and dialog are not checked and can be null, while context, planList and callback are
     * checked on each click.
     */
    public DeletePlanClickListener(Context context, PlanList planList, Plan plan, Function1 function1, Dialog dialog) {
        this.context = context;
        this.planList = planList;
        this.plan = plan;
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Context context = this.context;
        PlanList planList = this.planList;
        Plan plan = this.plan;
        Function1 function1 = this.callback;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(planList, "$planList");
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Context app = kotlinx.coroutines.AppContext.application;
        // A missing application context makes the click throw before any dialog appears, and the
        // throw null is unreachable.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String string = app.getString(StringResources.cancel);
        Intrinsics.checkNotNullExpressionValue(string, "BBLib.app.getString(R.string.cancel)");
        ModeRunnable cancelAction = ModeRunnable.noopTask;
        Context app2 = kotlinx.coroutines.AppContext.application;
        if (app2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String string2 = app2.getString(StringResources.confirm);
        Intrinsics.checkNotNullExpressionValue(string2, "BBLib.app.getString(R.string.confirm)");
        // The question is a fixed string literal, while both button labels come from string
        // resources.
        DialogHelper.showSimpleDialog(context, "确定删除本条行为计划吗？", string, cancelAction, string2, new LessonActionRunnable(planList, plan, function1, dialog, 1));
    }
}
