/*
 * Holds a plan form's texts, a dateTime value and a list of PlanList groups. The constructor fills
 * every string with an empty string and planList with an empty ArrayList, so a fresh instance has
 * no null fields.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class PlanInfo {
    private long dateTime;
    private String desc;
    private String help;
    private String placeholder;
    private ArrayList<PlanList> planList;
    private String tip;
    private String title;
    private String titleAdd;

    public PlanInfo() {
        String str = "";
        this.title = str;
        this.desc = str;
        this.tip = str;
        this.help = str;
        this.placeholder = str;
        this.titleAdd = str;
        // planList starts empty rather than null, and setPlanList rejects null, so callers can
        // iterate it without a null check.
        this.planList = new ArrayList<>();
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getHelp() {
        return this.help;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Returns the live list, so adding a PlanList through it changes this PlanInfo.
     */
    public final ArrayList<PlanList> getPlanList() {
        return this.planList;
    }

    public final String getTip() {
        return this.tip;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleAdd() {
        return this.titleAdd;
    }

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * The string setters take null, so after such a call the matching getter returns null instead
     * of the empty default.
     */
    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setHelp(String help) {
        this.help = help;
    }

    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public final void setPlanList(ArrayList<PlanList> planList) {
        Intrinsics.checkNotNullParameter(planList, "<set-?>");
        this.planList = planList;
    }

    public final void setTip(String tip) {
        this.tip = tip;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleAdd(String titleAdd) {
        this.titleAdd = titleAdd;
    }
}
