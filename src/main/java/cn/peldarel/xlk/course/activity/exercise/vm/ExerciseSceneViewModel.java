/*
 * Holds the state of a scene-based exercise screen: the scene settings, the list of added scenes,
 * the current scene, the answer collector and an answer-change listener. The settings are kept
 * both as a plain field and as LiveData. addEnabled is derived from the scene count against the
 * configured maximum, so updateAddEnabled must be called again after the list or the settings
 * change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

import java.util.ArrayList;

public final class ExerciseSceneViewModel extends ViewModel {
    public final MutableLiveData<SceneInfo> sceneInfoLive = new MutableLiveData<>();
    public SceneInfo sceneInfo;
    public ObservableBoolean editEnabled = new ObservableBoolean(true);
    public ObservableBoolean addEnabled = new ObservableBoolean(true);
    public final ArrayList<Scene> scenes = new ArrayList<>();
    public final MutableLiveData<Scene> currentScene = new MutableLiveData<>();
    public final DataChangedListener<AnswerData> answerChangedListener = new DataChangedListener<>();
    public final AnswerCollector sceneState = new AnswerCollector();

    public ExerciseSceneViewModel() {
        updateAddEnabled();
    }

    public final void updateAddEnabled() {
        ObservableBoolean observableBoolean = this.addEnabled;
        int size = this.scenes.size();
        SceneInfo value = this.sceneInfoLive.getValue();
        // The limit is read from the LiveData, not the field. With no settings yet it is
        // Integer.MAX_VALUE, so adding stays enabled; with a maximum of 3 and 3 scenes, 3 < 3 is
        // false and adding is disabled.
        observableBoolean.set(size < (value == null ? Integer.MAX_VALUE : value.getMaxAddCount()));
    }

    public final void setSceneInfo(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
        // postValue delivers later on the main thread, so sceneInfoLive.getValue() can still
        // return the old settings right after this call, while the plain field changes at once.
        this.sceneInfoLive.postValue(sceneInfo);
    }
}
