/*
 * Describes one exercise with ids, an int type and status, two users and several optional detail
 * parts; hasUserContent picks which part to inspect from the type and asks that part whether it
 * has user content.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.user.User;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class ExerciseInfo {
    private BehaviorInfo behaviorInfo;
    private String chartUrl = "";
    private String classId;
    private String exerciseId;
    private StageFillInfo fillInfo;
    private String lessonId;
    private PlanInfo planInfo;
    private SceneInfo sceneInfo;
    /**
     * Starts as an empty list and its setter refuses null, so getStageList stays non-null through
     * these methods; chartUrl likewise starts empty, but its setter accepts null.
     */
    private List<StageInfo> stageList = new ArrayList<>();
    private int status;
    private String testLink;
    private String tqParams;
    private int type;
    private User user;
    private int version;
    /**
     * yUser is a second User held apart from user; the two are set and read independently.
     */
    private User yUser;

    /**
     * Branches on type: 17 reads planInfo, 12 and 4 read sceneInfo, 2 reads fillInfo, and any
     * other type returns false. A missing part for the chosen type also gives false even when
     * another part is set; for example, type 4 with only fillInfo set returns false.
     */
    public final boolean hasUserContent() {
        int type = this.type;
        if (type == 17) {
            PlanInfo planInfo = this.planInfo;
            // With no plan info or no plan list there is nothing to inspect, so the result is
            // false.
            if (planInfo == null) {
                return false;
            }
            List<PlanList> planList = planInfo.getPlanList();
            if (planList == null) {
                return false;
            }
            // Stops at the first plan whose getPlan() is not empty; with three plans where only
            // the second is non-empty, it returns true after two checks. An empty list falls
            // through to false.
            for (PlanList plan : planList) {
                if (!plan.getPlan().isEmpty()) {
                    return true;
                }
            }
            return false;
        } else if (type == 12 || type == 4) {
            SceneInfo sceneInfo = this.sceneInfo;
            if (sceneInfo != null) {
                // Delegates the decision to the scene part for both type 12 and type 4.
                return sceneInfo.hasUserContent();
            }
            return false;
        } else if (type != 2) {
            return false;
        } else {
            StageFillInfo stageFillInfo = this.fillInfo;
            if (stageFillInfo != null) {
                // For type 2, the fill part decides through hasFillUserContent.
                return stageFillInfo.hasFillUserContent();
            }
            return false;
        }
    }

    public final BehaviorInfo getBehaviorInfo() {
        return this.behaviorInfo;
    }

    public final String getChartUrl() {
        return this.chartUrl;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final String getExerciseId() {
        return this.exerciseId;
    }

    public final StageFillInfo getFillInfo() {
        return this.fillInfo;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final PlanInfo getPlanInfo() {
        return this.planInfo;
    }

    public final SceneInfo getSceneInfo() {
        return this.sceneInfo;
    }

    public final List<StageInfo> getStageList() {
        return this.stageList;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTestLink() {
        return this.testLink;
    }

    public final String getTqParams() {
        return this.tqParams;
    }

    public final int getType() {
        return this.type;
    }

    public final User getUser() {
        return this.user;
    }

    public final int getVersion() {
        return this.version;
    }

    public final User getYUser() {
        return this.yUser;
    }

    public final void setBehaviorInfo(BehaviorInfo behaviorInfo) {
        this.behaviorInfo = behaviorInfo;
    }

    public final void setChartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
    }

    public final void setClassId(String classId) {
        this.classId = classId;
    }

    public final void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public final void setFillInfo(StageFillInfo fillInfo) {
        this.fillInfo = fillInfo;
    }

    public final void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public final void setPlanInfo(PlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    public final void setSceneInfo(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public final void setStageList(List<StageInfo> stageList) {
        Intrinsics.checkNotNullParameter(stageList, "<set-?>");
        this.stageList = stageList;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTestLink(String testLink) {
        this.testLink = testLink;
    }

    public final void setTqParams(String tqParams) {
        this.tqParams = tqParams;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setYUser(User yUser) {
        this.yUser = yUser;
    }
}
