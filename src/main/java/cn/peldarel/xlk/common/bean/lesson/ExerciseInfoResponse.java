/*
 * Wraps a single ExerciseInfo that must be non-null at construction and cannot be replaced
 * afterward, adding it to what CommonData carries.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class ExerciseInfoResponse extends CommonData {
    private final ExerciseInfo exerciseInfo;

    public ExerciseInfoResponse(ExerciseInfo exerciseInfo) {
        Intrinsics.checkNotNullParameter(exerciseInfo, "exerciseInfo");
        this.exerciseInfo = exerciseInfo;
    }

    public final ExerciseInfo getExerciseInfo() {
        return this.exerciseInfo;
    }
}
