/*
 * Collects the fields of one test outcome in a mutable holder: scores, descriptive texts, several
 * nested result objects and a list of per-item scores. Most fields start as null or 0 and change
 * only through their setters. rzScore and xwScore have getters but no setters, so this class never
 * assigns them. totalScoreList is created with the object, and callers fill it through the list
 * its getter returns.
 */
package cn.peldarel.xlk.common.bean.test;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class TestResult {

    private ClassDesc classRec;

    private String describe;

    private String hotTel;

    private RadarItem jl;

    private int maxScore;

    private Remarks remarks;

    private String rzDesc;

    private String rzScore;

    private String scoreHelp;

    private String testDesc;

    private TestRes testRes;

    /**
     * Kept apart from totalScoreList and maxScore: setting it neither adds to the list nor
     * compares it with maxScore, so the three values can disagree.
     */
    private int totalScore;

    private TreatmentPlan treatmentPlan;

    private String warningInfo;

    private String xwDesc;

    private String xwScore;

    private RadarItem yl;

    private RadarItem yy;

    /**
     * Final and built when the object is made, so it is never null and cannot be swapped, only
     * changed in place; a new result holds an empty list.
     */
    private final ArrayList<TestScore> totalScoreList = new ArrayList<>();

    public final ClassDesc getClassRec() {
        return this.classRec;
    }

    public final String getDescribe() {
        return this.describe;
    }

    public final String getHotTel() {
        return this.hotTel;
    }

    public final RadarItem getJl() {
        return this.jl;
    }

    public final int getMaxScore() {
        return this.maxScore;
    }

    public final Remarks getRemarks() {
        return this.remarks;
    }

    public final String getRzDesc() {
        return this.rzDesc;
    }

    public final String getRzScore() {
        return this.rzScore;
    }

    public final String getScoreHelp() {
        return this.scoreHelp;
    }

    public final String getTestDesc() {
        return this.testDesc;
    }

    public final TestRes getTestRes() {
        return this.testRes;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    /**
     * Hands out the stored list itself rather than a copy, so an item one caller adds is seen by
     * every later call of this getter.
     */
    public final ArrayList<TestScore> getTotalScoreList() {
        return this.totalScoreList;
    }

    public final TreatmentPlan getTreatmentPlan() {
        return this.treatmentPlan;
    }

    public final String getWarningInfo() {
        return this.warningInfo;
    }

    public final String getXwDesc() {
        return this.xwDesc;
    }

    public final String getXwScore() {
        return this.xwScore;
    }

    public final RadarItem getYl() {
        return this.yl;
    }

    public final RadarItem getYy() {
        return this.yy;
    }

    /**
     * The parameter name differs from the field, but the setter simply replaces classRec,
     * including with null.
     */
    public final void setClassRec(ClassDesc classDesc) {
        this.classRec = classDesc;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    public final void setHotTel(String hotTel) {
        this.hotTel = hotTel;
    }

    public final void setJl(RadarItem radarItem) {
        this.jl = radarItem;
    }

    public final void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public final void setRemarks(Remarks remarks) {
        this.remarks = remarks;
    }

    public final void setRzDesc(String rzDesc) {
        this.rzDesc = rzDesc;
    }

    public final void setScoreHelp(String scoreHelp) {
        this.scoreHelp = scoreHelp;
    }

    public final void setTestRes(TestRes testRes) {
        this.testRes = testRes;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public final void setTreatmentPlan(TreatmentPlan treatmentPlan) {
        this.treatmentPlan = treatmentPlan;
    }

    public final void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    public final void setXwDesc(String xwDesc) {
        this.xwDesc = xwDesc;
    }

    public final void setYl(RadarItem radarItem) {
        this.yl = radarItem;
    }

    public final void setYy(RadarItem radarItem) {
        this.yy = radarItem;
    }
}
