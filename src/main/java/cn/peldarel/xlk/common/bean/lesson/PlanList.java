/*
 * Holds one group of plans: a title and help text, a final plan list filled in place, optional
 * backup plans and time sections, and a cap on additions.
 */
package cn.peldarel.xlk.common.bean.lesson;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class PlanList {
    private ArrayList<BackupPlan> backupPlan;
    private int maxAddCount;
    private List<String> timeSections;
    private String title;
    private String help = "";
    private String planAddPlaceholder;
    /**
     * plan is final with no setter, so the only way to change it is to mutate the list returned by
     * getPlan.
     */
    private final ArrayList<Plan> plan = new ArrayList<>();

    public PlanList() {
        String str = "";
        this.title = str;
        // maxAddCount starts at Integer.MAX_VALUE, the largest int, until setMaxAddCount stores
        // another value; title starts as an empty string while backupPlan, timeSections and
        // planAddPlaceholder start null.
        this.maxAddCount = Integer.MAX_VALUE;
    }

    public final ArrayList<BackupPlan> getBackupPlan() {
        return this.backupPlan;
    }

    public final String getHelp() {
        return this.help;
    }

    public final int getMaxAddCount() {
        return this.maxAddCount;
    }

    public final ArrayList<Plan> getPlan() {
        return this.plan;
    }

    public final String getPlanAddPlaceholder() {
        return this.planAddPlaceholder;
    }

    public final List<String> getTimeSections() {
        return this.timeSections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBackupPlan(ArrayList<BackupPlan> backupPlan) {
        this.backupPlan = backupPlan;
    }

    public final void setHelp(String help) {
        this.help = help;
    }

    public final void setMaxAddCount(int maxAddCount) {
        this.maxAddCount = maxAddCount;
    }

    public final void setPlanAddPlaceholder(String planAddPlaceholder) {
        this.planAddPlaceholder = planAddPlaceholder;
    }

    public final void setTimeSections(List<String> timeSections) {
        this.timeSections = timeSections;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
