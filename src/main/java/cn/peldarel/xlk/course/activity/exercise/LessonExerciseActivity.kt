/*
 * Runs one lesson exercise. The route arguments are copied into the activity-scoped
 * LessonExerciseViewModel, which loads the exercise and publishes it through exerciseInfo. Each
 * emission is matched by its numeric type to one child fragment placed in R.id.container, or, for
 * type 8, to an external test screen. Each child's answer stream is forwarded to the activity view
 * model's submitAnswer. When answerResult reports an accepted answer, completed becomes true and
 * is returned to the caller as BBResult(-1, completed), either at once or on back press.
 */
package cn.peldarel.xlk.course.activity.exercise

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.AnswerData
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.common.bean.lesson.TqParams
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.common.router.TestRouter
import cn.peldarel.xlk.course.R
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonActionRecordFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonCalendarFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonChartGapFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonColumnFormFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonDepressedPlanFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseFillGapFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseSceneGapFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseStageFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonFillGapQuestionFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonFreeTimePlanFragment
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonSevenFormFragment
import cn.peldarel.xlk.course.activity.exercise.vm.LessonExerciseViewModel
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONArray

@Route(path = "/course/practice")
class LessonExerciseActivity : BaseCommonActivity() {

    @JvmField
    @Autowired
    var lessonName: String? = null

    @JvmField
    @Autowired
    var classId: String? = null

    /**
     * Passed to the view model and into the StageInfo built for type 7 and type 14. It stays 0
     * when the route does not supply it.
     */
    @JvmField
    @Autowired
    var version = 0

    @JvmField
    @Autowired
    var lessonId: String? = null

    /**
     * Read only for type 8, where it is stamped onto the TestInfo handed to the external test.
     */
    @JvmField
    @Autowired
    var exerciseType = 0

    /**
     * Handed to the view model as unitId.
     */
    @JvmField
    @Autowired
    var exerciseId: String? = null

    @JvmField
    @Autowired
    var toolboxId: String? = null

    @JvmField
    @Autowired
    var stageId: String? = null

    /**
     * Scoped to this activity. Inside the fragmentCreate blocks a bare viewModel is the child
     * fragment's own, so this one is reached through this@LessonExerciseActivity.
     */
    val viewModel by viewModels<LessonExerciseViewModel>()

    /**
     * Holds the fragment last chosen by initChildFragment. It is null after type 8, or after an
     * unmatched type with no fillInfo, and then back press is never blocked.
     */
    private var currentFragment: LazyFragment? = null

    /**
     * Set only by exerciseStateObserver. Its value travels back to the caller in every BBResult
     * this screen posts.
     */
    var completed = false

    override fun onBackPressed() {
        // Back presses are swallowed while the current fragment reports isLazyLoadEnabled.
        if (currentFragment?.isLazyLoadEnabled == true) {
            return
        }
        // The result is set before super finishes the activity, so the caller still gets code -1
        // with the completed flag.
        finishWithResult(BBResult(-1, completed))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids feed the child fragments through non-null assertions, so the screen closes
        // before any layout or loading work when either is missing.
        if(classId == null || stageId == null){
            finish()
            return
        }

        // Default status bar. Types 4 and 12 replace it later with a transparent, non-fitting one.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        bindContentView<ViewDataBinding>(R.layout.activity_lesson_exercise)

        // Copies the route arguments into the view model. Observers are attached with the activity
        // as lifecycle owner before requestData starts loading, and the loaded exercise comes back
        // through exerciseInfoObserver.
        viewModel.run {
            lessonName = this@LessonExerciseActivity.lessonName
            // The view model's userId receives classId.
            userId = classId
            lessonId = this@LessonExerciseActivity.lessonId
            stageId = this@LessonExerciseActivity.stageId
            version = this@LessonExerciseActivity.version
            unitId = this@LessonExerciseActivity.exerciseId
            exerciseInfo.observe(this@LessonExerciseActivity, exerciseInfoObserver)
            answerResult.observe(this@LessonExerciseActivity, exerciseStateObserver)
            requestData(this@LessonExerciseActivity)
        }
    }

    /**
     * Chooses the screen for one loaded exercise. binder is the activity itself and is used both
     * as the submission context and as the host of the fragment transaction. Each branch builds a
     * fragment whose fragmentCreate block seeds the fragment's view model from info and forwards
     * its answer events to the shared submitAnswer.
     */
    fun initChildFragment(binder: LessonExerciseActivity, info: ExerciseInfo) {
        var fragment: LazyFragment? = null
        when (info.type) {
            0, 1 -> {
                fragment = LessonExerciseStageFragment()
            }
            2 -> {
                fragment = LessonExerciseFillGapFragment().apply {
                    // Edits are allowed only while the exercise has no user content yet.
                    fragmentCreate { _ ->
                        viewModel.enabled.set(info.hasUserContent().not())
                        viewModel.stageFillInfo = info.fillInfo
                        viewModel.answerChanges.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            3 -> {
                fragment = LessonChartGapFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.stageFillInfo = info.fillInfo
                        viewModel.answerChanges.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            4 -> {
                ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true).init()
                fragment = LessonExerciseSceneGapFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.setSceneInfo(info.sceneInfo)
                        viewModel.editEnabled.set(info.hasUserContent().not())
                        viewModel.answerChangedListener.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            6 -> {
                fragment = LessonCalendarFragment().apply {
                    // The calendar reads its stage from the activity-scoped view model: the
                    // exercise's first stage, answered through this screen like the other types.
                    fragmentCreate { _ ->
                        val stage = info.stageList.firstOrNull()
                        viewModel.stageInfo = stage
                        // Entry is enabled only when the stage's bolPressed is 0. With an empty
                        // stageList the stage is null, the comparison is false, and the calendar
                        // stays disabled.
                        viewModel.enabled.set(stage?.bolPressed == 0)
                        viewModel.answerChanges.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it, stage)
                        }
                    }
                }
            }
            7 -> {
                fragment = LessonActionRecordFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.courseId = classId
                        viewModel.lessonId = lessonId
                        viewModel.exerciseInfo = info
                        viewModel.exerciseInfoLiveData.postValue(info)
                        viewModel.stageInfo = StageInfo().also { stageInfo ->
                            stageInfo.stageId = stageId!!
                            stageInfo.version = version
                        }
                        // Stops at the first behavior with non-empty text and disables the date.
                        // Example: behaviors "", "walk" disable it on the second item. A null
                        // behaviorInfo throws here.
                        for (item in info.behaviorInfo!!.behaviorList) {
                            if (item.behavior.isNotEmpty()) {
                                viewModel.dateEnabled.set(false)
                                break
                            }
                        }
                        viewModel.answerListener.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            8 -> {
                // No fragment is built for this type. The test runs on its own screen, and
                // currentFragment stays null.
                val tqParams = info.tqParams
                if (tqParams != null) {
                    val tq =
                        GsonUtils.fromJson(tqParams, TqParams::class.java)
                    if (tq != null) {
                        val ti = tq.toTestInfo()
                        ti.exerciseType = exerciseType
                        TestRouter.startDepressAndWorryTest(binder, ti) {
                            // A cancelled or empty test result closes this screen without
                            // submitting.
                            if (it.code != -1 || it.data == null) {
                                binder.finish()
                            }
                            if(it.code == -1 && it.data != null){
                                // Wraps the single answer in a JSON array. Example: "a" becomes
                                // ["a"], and a null answer becomes [""].
                                val answer = arrayListOf(it.data!!.strUserAnswer?:"")
                                this@LessonExerciseActivity.viewModel.submitAnswer(binder, AnswerData(JSONArray(answer).toString()))
                            }
                        }
                    }
                }
            }
            11 -> {
                fragment = LessonDepressedPlanFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.exerciseInfo.value = info
                        // The fragment's userId takes classId and its classId takes lessonId.
                        viewModel.userId = classId!!
                        viewModel.classId = lessonId!!
                        viewModel.stageInfo = StageInfo().also {
                            it.stageId = stageId!!
                        }
                        viewModel.answerListener.observe(this) {
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            12 -> {
                ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true).init()
                fragment = LessonExerciseSceneGapFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.setSceneInfo(info.sceneInfo)
                        viewModel.editEnabled.set(info.hasUserContent().not())
                        viewModel.answerChangedListener.observe(this) {
                            // Empty answers are dropped, so nothing is submitted for them. Type 4,
                            // which uses the same fragment, has no such check.
                            if(TextUtils.isEmpty(it.answer))return@observe
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            14 -> {
                fragment = LessonColumnFormFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.courseId = classId!!
                        viewModel.userId = lessonId!!
                        viewModel.exerciseInfoLiveData.value = info
                        viewModel.stageInfo = StageInfo().also {
                            it.stageId = stageId!!
                            it.version = version
                        }
                        // Submission stays enabled unless the first fill already has user content.
                        // Example: an empty fill list gives null, null != true is true, and the
                        // button is enabled.
                        viewModel.submitEnabled.set(info.fillInfo?.fill?.firstOrNull()?.userContent?.isNotEmpty() != true)
                        viewModel.answerListener.observe(this){
                            if(TextUtils.isEmpty(it.answer))return@observe
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            15 -> {
                fragment = LessonSevenFormFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.lessonId = classId!!
                        viewModel.unitId = lessonId!!
                        viewModel.exerciseInfo = info
                        val first = info.stageList.firstOrNull()
                        if (first != null) {
                            viewModel.currentStage = first
                            viewModel.stageLiveData.postValue(first)
                            // loadingState becomes true only when the first stage has bolPressed
                            // 0. With no stages, none of these three fields is set.
                            viewModel.loadingState.set(first.bolPressed == 0)
                        }
                        viewModel.answerChangedListener.observe(this) {
                            // currentStage is read when each answer arrives, so whatever stage the
                            // fragment has moved to is the one submitted.
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it, viewModel.currentStage)
                        }
                    }
                }
            }
            17 -> {
                fragment = LessonFreeTimePlanFragment().apply {
                    fragmentCreate { _ ->
                        viewModel.editable.set(info.hasUserContent().not())
                        viewModel.exerciseInfo.value = info
                        viewModel.userId = classId!!
                        viewModel.lessonId = lessonId!!
                        viewModel.currentStage = StageInfo().also {
                            it.stageId = stageId!!
                        }
                        viewModel.answerChangeListener.observe(this){
                            this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                        }
                    }
                }
            }
            else -> {
                // Unknown types get a fill-in fragment only when fillInfo is present. Otherwise
                // nothing is shown.
                if (info.fillInfo != null) {
                    fragment = LessonFillGapQuestionFragment().apply {
                        fragmentCreate { _ ->
                            viewModel.fillInfo = info.fillInfo
                            // Clearing is disabled once status is 2.
                            viewModel.clearEnabled.set((info.status == 2).not())
                            viewModel.answerChangedListener.observe(this) {
                                this@LessonExerciseActivity.viewModel.submitAnswer(binder, it)
                            }
                        }
                    }
                }

            }
        }
        // currentFragment is stored even when it is null, so onBackPressed reflects the latest
        // exercise.
        currentFragment = fragment
        val frag = fragment ?: return
        // replace swaps out any fragment from an earlier exerciseInfo emission instead of stacking
        // a new one on top.
        binder.commitActivityTransaction { transition ->
            transition.replace(R.id.container, frag)
        }
    }

    /**
     * Every exerciseInfo emission rebuilds the child screen.
     */
    private val exerciseInfoObserver = Observer<ExerciseInfo> { info ->
        initChildFragment(this, info)
    }

    // marks the exercise as completed once an answer has been accepted; types other than 0/1 then close with the result
    private val exerciseStateObserver = Observer<UserAnswerResponse> {
        completed = true
        val type = viewModel.exerciseInfo.value?.type
        // Types 0 and 1 stay open after an accepted answer, and their result is posted on back
        // press. A null type is neither 0 nor 1, so it also finishes here.
        if (type != 0 && type != 1) {
            finishWithResult(BBResult(-1, completed))
        }
    }

}
