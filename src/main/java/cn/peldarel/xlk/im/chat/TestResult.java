/*
 * Holds one result record as plain values: text sections, scores, three RadarItem values, and
 * nested objects for organization, video, remarks, treatment plan and test result, each read
 * through a final getter and most written through a setter. @Keep stops the Android shrinker from
 * removing or renaming the class and its members, so code that maps values by field name keeps
 * finding them. No logic runs on the values.
 */
package cn.peldarel.xlk.im.chat;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class TestResult {
    /**
     * Like the other object fields, classRec stays null until its setter runs.
     */
    private ClassDesc classRec;

    private String describe;

    private String hotTel;

    private Remarks remarks;

    /**
     * yy, yl and jl share the RadarItem type and are set one by one, so any of them can be null
     * while the others are filled.
     */
    private RadarItem yy;

    private RadarItem yl;

    private RadarItem jl;

    private OrganizationInfo organizationInfo;

    private String rzDesc;

    /**
     * rzScore and xwScore are Strings with getters but no setters in this class, unlike the int
     * scores below.
     */
    private String rzScore;

    private String scoreHelp;

    private String testDesc;

    private TestRes testRes;

    /**
     * maxScore and totalScore are 0 until set, so a zero reads the same whether it was set or not.
     */
    private int maxScore;

    private int totalScore;

    /**
     * Created with the object and not replaced by any code here; getTotalScoreList hands out this
     * same list, so callers add or remove entries on the record itself.
     */
    private final ArrayList<TestScore> totalScoreList = new ArrayList<>();

    private VideoInfo videoInfo;

    private String warningInfo;

    private String xwDesc;

    private String xwScore;

    private TreatmentPlan treatmentPlan;

    public final ClassDesc getClassRec() {
        return classRec;
    }

    public final String getDescribe() {
        return describe;
    }

    public final String getHotTel() {
        return hotTel;
    }

    public final RadarItem getJl() {
        return jl;
    }

    public final int getMaxScore() {
        return maxScore;
    }

    public final OrganizationInfo getOrganizationInfo() {
        return organizationInfo;
    }

    public final Remarks getRemarks() {
        return remarks;
    }

    public final String getRzDesc() {
        return rzDesc;
    }

    public final String getRzScore() {
        return rzScore;
    }

    public final String getScoreHelp() {
        return scoreHelp;
    }

    public final String getTestDesc() {
        return testDesc;
    }

    public final TestRes getTestRes() {
        return testRes;
    }

    public final int getTotalScore() {
        return totalScore;
    }

    public final ArrayList<TestScore> getTotalScoreList() {
        return totalScoreList;
    }

    public final TreatmentPlan getTreatmentPlan() {
        return treatmentPlan;
    }

    public final VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public final String getWarningInfo() {
        return warningInfo;
    }

    public final String getXwDesc() {
        return xwDesc;
    }

    public final String getXwScore() {
        return xwScore;
    }

    public final RadarItem getYl() {
        return yl;
    }

    public final RadarItem getYy() {
        return yy;
    }

    public final void setClassRec(ClassDesc classRec) {
        this.classRec = classRec;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    public final void setHotTel(String hotTel) {
        this.hotTel = hotTel;
    }

    public final void setJl(RadarItem jl) {
        this.jl = jl;
    }

    public final void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public final void setOrganizationInfo(OrganizationInfo organizationInfo) {
        this.organizationInfo = organizationInfo;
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

    public final void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public final void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    public final void setXwDesc(String xwDesc) {
        this.xwDesc = xwDesc;
    }

    public final void setYl(RadarItem yl) {
        this.yl = yl;
    }

    public final void setYy(RadarItem yy) {
        this.yy = yy;
    }
}
