/*
 * View model for a lesson scene whose setStageInfo stores the stage and pushes its SceneInfo to
 * sceneInfoLiveData. StageResetAction calls busy.updateFinished whenever the form changes.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class LessonSceneViewModel extends ViewModel {
    public final AnswerCollector busy = new AnswerCollector();
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public final MutableLiveData<SceneInfo> sceneInfoLiveData = new MutableLiveData<>();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public StageInfo stageInfo;
    /**
     * stageInfo is stored even when null, but sceneInfoLiveData changes only when a scene is
     * present. postValue lets this run off the main thread, and observers are notified later on
     * the main thread.
     */
    public final void setStageInfo(StageInfo stageInfo) {
        SceneInfo sceneInfo;
        this.stageInfo = stageInfo;
        if (stageInfo == null || (sceneInfo = stageInfo.getSceneInfo()) == null) {
            return;
        }
        sceneInfoLiveData.postValue(sceneInfo);
    }

    public final void setLessonId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
    }

    public final void setUnitId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
    }
}
