/*
 * Hosts a scene gap-fill exercise opened at route /course/sceneGap and returns the learner's
 * answer as its result. onCreate needs stageInfo with sceneInfo. It then uses ImmersionBar to make
 * the status bar transparent with dark icons, sets the layout and adds
 * LessonExerciseSceneGapFragment to the container. On fragment creation, it passes sceneInfo to
 * the fragment's view model and observes answerChangedListener.
 */
package cn.peldarel.xlk.course.activity

import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import app.res2.ColorIds
import app.res2.LayoutRes2
import app.res2.ViewIds
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseSceneGapFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/course/sceneGap")
class LessonVideoSceneGapActivity: BaseCommonActivity() {

    @Autowired
    @JvmField
    var stageInfo: StageInfo? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing sceneInfo closes the screen before any window styling or layout work.
        if (stageInfo?.sceneInfo == null) {
            finish()
            return
        }
        // Content is not padded for system windows, so it can sit under the transparent status
        // bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.transparent)
            .statusBarDarkFont(true)
            .init()
        bindContentView<ViewDataBinding>(LayoutRes2.activity_lesson_video_scene_gap)
        commitActivityTransaction {
            it.add(ViewIds.container, LessonExerciseSceneGapFragment().apply {
                fragmentCreate { _ ->
                    viewModel.setSceneInfo(stageInfo?.sceneInfo)
                    // Editing is enabled only when bolPressed is 0.
                    viewModel.editEnabled.set(stageInfo!!.bolPressed == 0)
                    viewModel.answerChangedListener.observe(this@fragmentCreate) { data ->
                        // Only a non-empty answer is handed back to the caller
                        if (TextUtils.isEmpty(data.answer)) {
                            return@observe
                        }
                        // The answer reports bolPressed as isEdit, falling back to 0 when
                        // stageInfo is null.
                        data.isEdit = stageInfo?.bolPressed ?: 0

                        finishWithResult(BBResult(Activity.RESULT_OK, data))
                    }
                }
            })
        }
    }
}
