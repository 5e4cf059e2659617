/*
 * Opens the lesson, course and comment screens through string routes on the RouterCore singleton,
 * attaching each screen's arguments as named extras. All but the comment list go through
 * ResultObserver.startActivityForResult with two lambdas. The first builds the route and calls
 * navigation with the activity and the value ResultObserver hands in. The second receives the
 * returned BBResult and passes it to the caller's callback. Screens that take a StageInfo return
 * AnswerData, while the history, practice and video screens return a Boolean result.
 */
package cn.peldarel.xlk.common.router

import android.content.Context
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.Stage
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.activity.ResultObserver
import router.RouterCore

object LessonRouter {
    fun openCommentList(context: Context, goods: Goods?) {
        // A null goods ends the call at once, so no screen opens and nothing is reported back to
        // the caller.
        goods ?: return
        // This is a plain navigation that nothing waits on, unlike the functions below, which are
        // all wrapped in ResultObserver.
        RouterCore.getInstance().build("/course/commentList")
            .withObject("goods", goods)
            .navigation(context)
    }

    fun startLessonActionGap(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The launch lambda builds a new postcard on each call and passes the value from
        // ResultObserver into navigation, which ties the result to the callback. The activity may
        // be null here, and what ResultObserver does with a null activity is decided outside this
        // object.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/actionGap")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            // The result is passed on unchanged; this object neither inspects nor converts it.
            callback.invoke(it)
        }
    }

    fun startLessonActionRecord(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // This is the same launch as the action gap screen except for the route; the extras keys
        // classId, lessonId and stageInfo must match what the target screen reads.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/actionRecord")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonCalendar(
        activity: BaseActivity?,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // Only stageInfo is sent, so the calendar screen gets no class or lesson ids from this
        // call.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/calendar")
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonCaseAnalysis(
        activity: BaseActivity?,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // Like the calendar launch, only stageInfo is attached, and the result comes back as
        // AnswerData.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/caseAnalysis")
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonChartGap(
        activity: BaseActivity?,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // Only stageInfo is sent to the chart gap screen; any class or lesson context must come
        // from the StageInfo object itself.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/chartGap")
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonDepressEvent(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // This takes the four-argument form with classId, lessonId and stageInfo, and the
        // AnswerData result goes straight to the callback.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/depressEvent")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonDepressPlan(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The shape matches the depress event launch, and only the route string differs.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/depressPlan")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    /**
     * The nullable name, lesson, exercise and toolbox ids are put on the postcard as they are, so
     * a null becomes a null extra rather than a missing one. exerciseType is required here, with
     * no default.
     */
    fun startLessonHistory(
        activity: BaseActivity?,
        lessonName: String?,
        classId: String,
        lessonId: String?,
        stageId: String,
        exerciseId: String?,
        toolboxId: String?,
        exerciseType: Int,
        callback: ((bbResult: BBResult<Boolean>) -> Unit)?
    ) {
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/history")
                .withString("lessonName", lessonName)
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withString("stageId", stageId)
                .withString("exerciseId", exerciseId)
                .withString("toolboxId", toolboxId)
                .withInt("exerciseType", exerciseType)
                .navigation(activity, it)
        }) {
            // The callback is optional, and a null callback makes the returned result be dropped
            // without notice.
            callback?.invoke(it)
        }
    }

    /**
     * Unlike the other launchers, the activity must be non-null. Called with only the required
     * arguments, version and exerciseType both go out as -1 and the callback is null, so the
     * result is ignored.
     */
    fun startLessonPractice(
        activity: BaseActivity,
        lessonName: String,
        classId: String,
        lessonId: String?,
        stageId: String,
        exerciseId: String?,
        toolboxId: String?,
        version: Int = -1,
        exerciseType: Int = -1,
        callback: ((bbResult: BBResult<Boolean>) -> Unit)? = null
    ) {
        // The extras are the history screen's set plus version, so a change to the shared keys has
        // to be made in both functions.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/practice")
                .withString("lessonName", lessonName)
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withString("stageId", stageId)
                .withString("exerciseId", exerciseId)
                .withString("toolboxId", toolboxId)
                .withInt("exerciseType", exerciseType)
                .withInt("version", version)
                .navigation(activity, it)
        }) {
            // The result type is BBResult of Boolean, not AnswerData, and it is passed on only
            // when a callback was given.
            callback?.invoke(it)
        }
    }

    fun startLessonQuestion(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The question screen takes the same classId, lessonId and stageInfo extras as the other
        // four-argument launchers.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/lessonQuestion")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonSceneMood(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The scene mood launch differs from the question launch only in its route.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/sceneMood")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonVideo(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stage: Stage?,
        callback: ((bbResult: BBResult<Boolean>) -> Unit)?
    ) {
        // The video screen takes a Stage under the key stage, not a StageInfo, and its result is a
        // Boolean.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/video")
                .also { postcard ->
                    postcard.withString("classId", classId)
                    // also gives back the postcard itself, so the return values of these with
                    // calls are not used. The extras count because they are set on that same
                    // postcard, which then reaches navigation.
                    postcard.withString("lessonId", lessonId)
                    // When stage is null, no stage extra is added at all, so the video screen sees
                    // a missing key rather than a null value.
                    stage?.let { postcard.withObject("stage", it) }
                }
                .navigation(activity, it)
        }) {
            callback?.invoke(it)
        }
    }

    fun startLessonVideoABCWorkForm(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The ABC work form takes the standard classId, lessonId and stageInfo set of extras.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/abcWorkForm")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonVideoColumnForm(
        activity: BaseActivity?,
        classId: String,
        lessonId: String,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // The column form matches the ABC work form launch except for the route.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/columnForm")
                .withString("classId", classId)
                .withString("lessonId", lessonId)
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            callback.invoke(it)
        }
    }

    fun startLessonVideoSceneGap(
        activity: BaseActivity?,
        stageInfo: StageInfo,
        callback: (bbResult: BBResult<AnswerData>) -> Unit
    ) {
        // Like the calendar and chart gap launches, the scene gap launch sends only stageInfo and
        // returns AnswerData.
        ResultObserver.startActivityForResult(activity, {
            RouterCore.getInstance().build("/course/sceneGap")
                .withObject("stageInfo", stageInfo)
                .navigation(activity, it)
        }) {
            // The result is always passed to the callback, which is non-null in this function.
            callback.invoke(it)
        }
    }
}
