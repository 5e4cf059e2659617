/*
 * Builds the option list for the plan-edit popup. The list holds a copy of the plan list's backup
 * plans, then the edited plan's content if it is missing, then two entries flagged as add items.
 * selected holds the chosen time section and starts null.
 */
package cn.peldarel.xlk.course.pop;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.BackupPlan;
import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlanEditViewModel extends ViewModel {

    public String selected;
    public final PlanList planList;
    public final ArrayList<BackupPlan> backupPlans;

    public PlanEditViewModel(PlanList planList, Plan plan) {
        Intrinsics.checkNotNullParameter(planList, "planList");
        this.planList = planList;
        this.backupPlans = new ArrayList<>();
        boolean z = false;
        Collection<BackupPlan> existing = planList.getBackupPlan();
        // A null or empty backup list leaves the copy empty.
        if (!(existing == null || existing.isEmpty())) {
            ArrayList<BackupPlan> backupPlan = planList.getBackupPlan();
            Intrinsics.checkNotNull(backupPlan);
            this.backupPlans.addAll(backupPlan);
        }
        // The loop sets z only when it runs out without equal content. For example, backups [A, B]
        // with plan C give [A, B, C], while plan A leaves [A, B].
        if (plan != null) {
            Iterator<BackupPlan> it2 = this.backupPlans.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z = true;
                    break;
                } else if (Intrinsics.areEqual(it2.next().getContent(), plan.getContent())) {
                    break;
                }
            }
            if (z) {
                this.backupPlans.add(new BackupPlan(plan.getContent()));
            }
        }
        BackupPlan backupPlan2 = new BackupPlan("+添加活动");
        backupPlan2.setAdd(true);
        this.backupPlans.add(backupPlan2);
        BackupPlan backupPlan3 = new BackupPlan("");
        backupPlan3.setAdd(true);
        this.backupPlans.add(backupPlan3);
    }
}
