/*
 * Holds one stage of a lesson and defines stage equality, which Lesson.isStageSame uses to decide
 * whether a lesson's stages changed.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class Stage {
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Stage)) {
            return false;
        }
        // All five fields must match, so a stage whose status or title changed counts as different
        // and makes its lesson's content differ.
        if (Intrinsics.areEqual(this.stageId, ((Stage) obj).stageId) && Intrinsics.areEqual(this.stageTitle, ((Stage) obj).stageTitle) && this.stageType == ((Stage) obj).stageType && this.status == ((Stage) obj).status && this.exerciseType == ((Stage) obj).exerciseType) {
            return true;
        }
        return false;
    }

    public final int getExerciseType() {
        return this.exerciseType;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageTitle() {
        return this.stageTitle;
    }

    public final int getStageType() {
        return this.stageType;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Only stageId feeds the hash, which stays consistent with equals because equal stages
        // share a stageId; two stages with the same id but different status hash alike and still
        // compare unequal.
        return this.stageId.hashCode();
    }

    public final void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setStageTitle(String stageTitle) {
        Intrinsics.checkNotNullParameter(stageTitle, "<set-?>");
        this.stageTitle = stageTitle;
    }

    public final void setStageType(int stageType) {
        this.stageType = stageType;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * stageId starts as an empty string and its setter rejects null, so the setters never leave
     * hashCode calling on null.
     */
    private String stageId = "";
    private String stageTitle = "";
    private int status;
    private int stageType;
    private int exerciseType;
}
