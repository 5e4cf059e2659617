// The app's own base of the plan widgets (one PlanList of a PlanInfo shown in a ViewGroup); the answer is a JSON object.
package base;

import android.view.ViewGroup;

import cn.peldarel.xlk.common.bean.lesson.PlanInfo;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import form.JsonFillItem;
import form.OnChangedListener;

public abstract class PlanWidgetCallback implements JsonFillItem {
    public final ViewGroup viewGroup;
    public final PlanInfo info;
    public final PlanList planList;
    public OnChangedListener callback;

    public PlanWidgetCallback(ViewGroup viewGroup, PlanInfo info, PlanList planList) {
        this.viewGroup = viewGroup;
        this.info = info;
        this.planList = planList;
    }

    public abstract boolean hasPlan();

    public abstract String toJson();

    @Override
    public boolean isComplete() {
        return hasPlan();
    }

    @Override
    public String getAnswer() {
        return toJson();
    }

    @Override
    public void setAnswerListener(OnChangedListener listener) {
        this.callback = listener;
    }
}
