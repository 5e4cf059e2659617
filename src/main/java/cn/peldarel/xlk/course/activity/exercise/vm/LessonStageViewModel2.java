/*
 * View model for a lesson stage that launches a coroutine loop from its constructor through a
 * helper that shows an error toast on failure. The loop object is given this view model. Callers
 * set the lesson, session and user ids and the stage. answerResponse holds the latest
 * UserAnswerResponse.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse;
import cn.peldarel.xlk.common.service.ClassApi;

public final class LessonStageViewModel2 extends ViewModel {
    public String lessonId;
    public String sessionId;
    public String userId;
    public StageInfo stageInfo;
    public final ClassApi courseService = ApiClient.INSTANCE.create(ClassApi.class);
    public final MutableLiveData<UserAnswerResponse> answerResponse = new MutableLiveData<>();
    /**
     * Starts true because the loop is launched in the constructor; onCleared sets it to false.
     */
    public boolean loopRunning = true;

    public LessonStageViewModel2() {
        kotlinx.coroutines.AppContext.launchShowingErrorToast(this, new LessonExerciseStageViewModel$loopClassMsg$1(this, null));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.loopRunning = false;
    }
}
