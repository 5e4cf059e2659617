/*
 * Holds a PlanList fixed at construction and a mutable date string that option clicks overwrite.
 */
package cn.peldarel.xlk.course.pop;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.PlanList;

public final class PlanPopViewModel extends ViewModel {
    public String date;
    public final PlanList planList;

    public PlanPopViewModel(PlanList planList) {
        this.planList = planList;
    }
}
