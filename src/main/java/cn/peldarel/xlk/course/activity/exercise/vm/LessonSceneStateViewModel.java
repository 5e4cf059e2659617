/*
 * Holds the state for a scene stage: busy is refreshed by StageBusyCallback on form changes,
 * answerChanges carries AnswerData, sceneInfoLiveData carries the scene and enabled starts true.
 * Unlike LessonSceneViewModel it has no setter, so stageInfo and sceneInfoLiveData must be written
 * directly.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class LessonSceneStateViewModel extends ViewModel {
    public final AnswerCollector busy = new AnswerCollector();
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public final MutableLiveData<SceneInfo> sceneInfoLiveData = new MutableLiveData<>();
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    public StageInfo stageInfo;
}
