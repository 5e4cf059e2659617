/*
 * Hosts a single question fragment for one lesson stage and closes with the first non-empty answer
 * it reports. The route supplies stageInfo, classId and lessonId; onCreate pushes them into the
 * fragment's view model and observes its answer LiveData. The stored fragment reference lets
 * onBackPressed decide whether back is allowed.
 */
package cn.peldarel.xlk.course.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import app.databinding3.FrameBinding4
import app.res2.ColorIds
import app.res2.LayoutRes2
import app.res2.ViewIds
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonQuestionFragment
import cn.peldarel.xlk.ui.binder.bindContentView
import cn.peldarel.xlk.ui.binder.commitActivityTransaction
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.fragmentCreate
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/course/lessonQuestion")
class LessonQuestionActivity : BaseCommonActivity() {
    @Autowired
    @JvmField
    var stageInfo: StageInfo? = null

    /**
     * Set inside the fragmentCreate block; null until that block runs.
     */
    var fragment: LazyFragment? = null

    @Autowired
    @JvmField
    var classId:String? = null

    @Autowired
    @JvmField
    var lessonId: String? = null

    override fun onBackPressed() {
        val fragment = fragment
        // Back is swallowed while a recorded fragment has lazy loading enabled; it closes the
        // activity only when no fragment is recorded or lazy loading is off.
        if (fragment == null||!fragment.isLazyLoadEnabled) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A stage without fillInfo closes immediately, before any view or fragment is created.
        if(stageInfo?.fillInfo == null){
            finish()
            return
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.white)
            .statusBarDarkFont(true)
            .init()
        (bindContentView<FrameBinding4>(LayoutRes2.activity_lesson_question).root.apply {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            setPadding(0, height, 0, 0)
        }).run {
            commitActivityTransaction {
                val questionFragment = LessonQuestionFragment()
                questionFragment.fragmentCreate { _ ->
                    val vm = this
                    fragment = vm
                    // The route's classId is stored as the view model's lessonId and the route's
                    // lessonId as its unitId; both are asserted non-null.
                    vm.viewModel.lessonId = classId!!
                    vm.viewModel.unitId = lessonId!!
                    vm.viewModel.stageLiveData.value = stageInfo
                    vm.viewModel.answerChangedListener.observe(vm, Observer {
                        // TextUtils.isEmpty is true for null or empty answers, so those are
                        // ignored and the page stays open until an answer with text arrives, which
                        // is returned in the result.
                        if(TextUtils.isEmpty(it.answer)){
                            return@Observer
                        }
                        finishWithResult(BBResult(-1, it))
                    })
                }
                it.add(ViewIds.container, questionFragment)
            }
        }
    }
}
