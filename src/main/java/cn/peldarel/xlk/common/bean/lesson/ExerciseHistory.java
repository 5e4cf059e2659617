/*
 * Records one past exercise: its class, lesson, exercise and stage ids, a stage title, a share
 * flag, a version and the creation time, kept both as an int and as a string.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class ExerciseHistory {
    private int bolShare;
    private String classId;
    private int createTime;
    private String exerciseId;
    private String lessonId;
    private String stageId;
    private String stageTitle;
    /**
     * strCreateTime and createTime are set separately; nothing here derives one from the other, so
     * the two can disagree.
     */
    private String strCreateTime;
    private int version;

    public ExerciseHistory() {
        // All six string fields start as the same empty string, so a fresh record reads as empty
        // text, not null.
        String empty = "";
        this.classId = empty;
        this.lessonId = empty;
        this.exerciseId = empty;
        this.stageId = empty;
        this.strCreateTime = empty;
        this.stageTitle = empty;
    }

    public final int getBolShare() {
        return this.bolShare;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final int getCreateTime() {
        return this.createTime;
    }

    public final String getExerciseId() {
        return this.exerciseId;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageTitle() {
        return this.stageTitle;
    }

    public final String getStrCreateTime() {
        return this.strCreateTime;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * bolShare and version are ints stored as given, with no range check.
     */
    public final void setBolShare(int bolShare) {
        this.bolShare = bolShare;
    }

    public final void setClassId(String classId) {
        // Each string setter refuses null, which together with the defaults keeps every string
        // getter non-null through these methods.
        Intrinsics.checkNotNullParameter(classId, "<set-?>");
        this.classId = classId;
    }

    public final void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public final void setExerciseId(String exerciseId) {
        Intrinsics.checkNotNullParameter(exerciseId, "<set-?>");
        this.exerciseId = exerciseId;
    }

    public final void setLessonId(String lessonId) {
        Intrinsics.checkNotNullParameter(lessonId, "<set-?>");
        this.lessonId = lessonId;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setStageTitle(String stageTitle) {
        Intrinsics.checkNotNullParameter(stageTitle, "<set-?>");
        this.stageTitle = stageTitle;
    }

    public final void setStrCreateTime(String strCreateTime) {
        Intrinsics.checkNotNullParameter(strCreateTime, "<set-?>");
        this.strCreateTime = strCreateTime;
    }

    public final void setVersion(int version) {
        this.version = version;
    }
}
