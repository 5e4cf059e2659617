/*
 * Drives a lesson video study screen: it loads lesson details and video play authorization, polls
 * the server for class messages, submits answers and expands versioned stage groups. Results reach
 * the UI through the LiveData fields and answerListener. classId and lessonId must be set before
 * polling sends anything, and before requestVideo or expandVersionStage run, since those use them
 * with !!. Stages returned by polls and answers are appended to the stage list of the lesson held
 * in lessonInfoLiveData, so that list is shared, mutable state. Polling starts at construction and
 * stops when the ViewModel is cleared.
 */
package cn.peldarel.xlk.course.vm

import android.accounts.NetworkErrorException
import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.LessonInfo
import cn.peldarel.xlk.common.bean.lesson.PlayAuthResponse
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.common.bean.lesson.VersionStageInfo
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.data.pay.DataChangedListener
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.common.service.lessonInfo
import cn.peldarel.xlk.course.data.ExpandVersionInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.viewModelScope
import cn.peldarel.xlk.base.coroutine.launchViewModelScopeWithDefaultError
import cn.peldarel.xlk.base.coroutine.launchWithError

class LessonVideoStudyVM : ViewModel() {

    private val lessonService = ApiClient.createService(ClassApi::class.java)
    var classId: String? = null
    var lessonId: String? = null
    /**
     * Preferred stage for polling; when null the loop falls back to the first stage of the last
     * answer response, then to the lesson's first stage.
     */
    var currentStage: StageInfo? = null
    val lessonInfoLiveData = MutableLiveData<LessonInfo>()
    val playAuthLiveData = MutableLiveData<PlayAuthResponse>()
    val answerListener = DataChangedListener<UserAnswerResponse>()
    val userAnswerLiveData = MutableLiveData<UserAnswerResponse>()
    val stageAnswerLiveData = MutableLiveData<Pair<StageInfo, StageInfo>>()
    val expandVersionLiveData = MutableLiveData<ExpandVersionInfo>()

    /**
     * Caches filtered stage lists per versioned stage under the key "title-version", so expanding
     * the same version again skips the network call.
     */
    private val expandedVersionStages = ArrayMap<String, List<StageInfo>>()

    /**
     * Set to false in onCleared to end the polling loop.
     */
    private var looping = true

    init {
        //轮询课堂消息,间隔取自配置,默认5秒
        viewModelScope.launchWithError {
            while (looping) {
                try {
                    if (TextUtils.isEmpty(classId)
                        || TextUtils.isEmpty(lessonId)
                    ) {
                        // continue still runs the finally block, so a missing id waits one poll
                        // interval instead of spinning.
                        continue
                    }
                    val stage = currentStage
                        ?: answerListener.value?.stageList?.firstOrNull()
                        ?: stageList2.firstOrNull()
                    if (stage != null) {
                        lessonService.sendClassMsg(
                            classId!!,
                            lessonId!!,
                            stage.stageId,
                            stage.userStageId,
                            stage.version,
                            null
                        ).let {
                            if (!it.hasError) {
                                // Appends to the shared lesson stage list through stageList2.
                                it.stageList?.let { stageList2.addAll(it) }
                                userAnswerLiveData.postValue(it)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancelling viewModelScope stops the loop instead of being
                    // swallowed as a failed poll.
                    throw e
                } catch (e: Exception) {
                    // A failed poll is skipped; the next pass tries again.
                } finally {
                    // Poll interval comes from the app config, 5000 ms when it is missing.
                    delay(SysInit.sysResumeData?.appConf?.lessonPTime ?: 5000L)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        looping = false
    }

    fun expandVersionStage(data: StageInfo) {
        viewModelScope.launchViewModelScopeWithDefaultError {
            if (data !is VersionStageInfo) {
                return@launchViewModelScopeWithDefaultError
            }
            val key = "${data.title}-${data.version}"
            // When already expanded this call collapses and only reads the cache; a cache miss
            // leaves list null, so the flag still flips but nothing is posted.
            val list = if (data.expand.get()) {
                expandedVersionStages[key]
            } else {
                expandedVersionStages[key] ?: run {
                    val response =
                        lessonService.lessonInfo(classId!!, lessonId!!, data.version)
                    if (response.hasError) {
                        throw NetworkErrorException(response.error.usermsg)
                    }
                    val list = response.lessonInfo.stageList.run {
                        // Stages of type 0 are left out of the expanded list.
                        filter { it.stageType != 0 }
                    }
                    expandedVersionStages[key] = list
                    list
                }
            }
            // Toggled only after the lookup, so a failed fetch throws first and leaves the flag
            // unchanged; the posted value carries the new state.
            data.expand.set(!data.expand.get())
            if (list != null) {
                expandVersionLiveData.postValue(
                    ExpandVersionInfo(data.expand.get(), data, list)
                )
            }
        }
    }

    fun getLessonInfo(classId: String, lessonId: String) {
        viewModelScope.launchViewModelScopeWithDefaultError {
            // Both requests start in parallel on IO; play auth is checked first, so its failure
            // means lesson info is never posted.
            val videoRequest = async(Dispatchers.IO) {
                lessonService.getPlayAuth(classId, lessonId, 1)
            }
            val lessonInfoRequest = async(Dispatchers.IO) {
                lessonService.lessonInfo(classId, lessonId, -1)
            }

            val data = videoRequest.await()
            if (data.hasError) {
                throw NetworkErrorException(data.error.usermsg)
            }
            val lessonInfo = lessonInfoRequest.await()
            if (lessonInfo.hasError) {
                throw NetworkErrorException(lessonInfo.error.usermsg)
            }
            // Version entries are inserted ahead of the regular stages, from index 0.
            lessonInfo.lessonInfo.stageList.addAll(0, lessonInfo.lessonInfo.versionList)
            lessonInfoLiveData.postValue(lessonInfo.lessonInfo)
            playAuthLiveData.postValue(data)
        }
    }

    /**
     * Returns the loaded lesson's own list, so callers' addAll mutate it; with no lesson loaded it
     * returns a new list each time and additions are dropped.
     */
    private val stageList2
        get() = lessonInfoLiveData.value?.stageList ?: mutableListOf<StageInfo>()

    fun reportVideoTime(classId: String, lessonId: String, videoPlayMsTime: Long) {
        // Launched outside viewModelScope, so clearing the ViewModel does not cancel it.
        launchGlobalIOScope {
            lessonService.reportVideoTime(classId, lessonId, videoPlayMsTime)
        }
    }

    fun requestVideo() {
        viewModelScope.launchViewModelScopeWithDefaultError {
            val data = lessonService.getPlayAuth(classId!!, lessonId!!, 1)
            if (data.hasError) {
                throw NetworkErrorException(data.error.usermsg)
            }
            playAuthLiveData.postValue(data)
        }
    }

    fun userAnswer(
        classId: String,
        lessonId: String,
        data: StageInfo,
        answerData: AnswerData,
        callback: (() -> Unit)?
    ) {
        viewModelScope.launchViewModelScopeWithDefaultError {
            var target = answerData.stageInfo ?: data
            // For stageType 15, if strSubmit is "A" and the answer is ["A"] the target's own
            // stageId is used; any other answer uses the calendar stageId, or an empty string
            // without calendarInfo.
            val stageId = when {
                target.stageType == 15
                        && answerData.answer != "[\"${target.strSubmit}\"]" -> {
                    target.calendarInfo?.stageId ?: ""
                }
                else -> {
                    target.stageId
                }
            }
            val response = lessonService.submitAnswer(
                classId, lessonId, stageId, target.userStageId,
                target.relateId,
                answerData.answer,
                answerData.isEdit, answerData.selectedFormId,
                answerData.dateTime
            )
            if (response.hasError) {
                throw NetworkErrorException(response.error.usermsg)
            }
            // Copied onto data, not onto target, even when answerData carries its own stage.
            data.bolPressed = answerData.bolPressed

            response.stageList?.let { stageList2.addAll(it) }

            // Type 8 posts both stages and reloads lesson info, which replaces the list the new
            // stages were just appended to.
            if (data.stageType == 8) {
                stageAnswerLiveData.postValue(Pair(data, target))
                getLessonInfo(classId, lessonId)
            }
            // The poll loop reads this value to choose its stage when currentStage is null.
            answerListener.updateValue(response)
            callback?.let {
                // Runs the callback on the main thread after the submission succeeds.
                postOnMainThread { it() }
            }
        }
    }
}
