/*
 * Shows a paged list of a lesson's past exercise attempts under a title that, when tapped,
 * relaunches the exercise. The autowired route fields supply the ids that both the relaunch and
 * every ClassApi history request reuse. Each row gets a LessonHistoryVM that can also close the
 * page. Back press, a completed relaunch and a row callback all finish with the same BBResult(-1,
 * true).
 */
package cn.peldarel.xlk.course.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.databinding3.LessonHistoryBinding
import app.databinding3.TitleBinding
import app.res2.ColorIds
import app.res2.LayoutRes2
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistory
import cn.peldarel.xlk.common.router.LessonRouter
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.course.vm.LessonHistoryVM
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/course/history")
class LessonHistoryActivity : BaseCommonActivity() {
    /**
     * Filled by the router from the route extras; used as the initial title text and, falling back
     * to an empty string, passed to every row.
     */
    @Autowired
    @JvmField
    var lessonName: String? = null

    @Autowired
    @JvmField
    var classId:String? = null

    /**
     * Passed unchanged to the practice launcher and to each row's view model; stays 0 when the
     * route does not carry it.
     */
    @Autowired
    @JvmField
    var exerciseType:Int = 0

    @Autowired
    @JvmField
    var lessonId: String? = null

    @Autowired
    @JvmField
    var stageId: String? = null

    @Autowired
    @JvmField
    var exerciseId: String? = null

    @Autowired
    @JvmField
    var toolboxId: String? = null

    private val bindingLazy by lazyDataBinding<TitleBinding>(LayoutRes2.activity_lesson_history)
    private val binding get() = bindingLazy;

    /** The title's click: opens the exercise (the glue ButtonClickHandler runs it too). */
    var startLesson: () -> Unit = {}

    val service = ApiClient.createService(ClassApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // classId is the only id checked here; lessonId and stageId are dereferenced with !!
        // later, so the route must provide them too.
        if(classId==null){
            finish()
            return
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.transparent)
            .statusBarDarkFont(true)
            .init()
        binding.root.apply {
            // getIdentifier returns 0 when the system dimen is missing, leaving top padding at 0;
            // a 72 px status bar gives 72 px of top padding so content clears the transparent bar.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            setPadding(0, height, 0, 0)
        }
        binding.setTitle(lessonName)
        // Opens the exercise; when it reports completion this page closes with a result too
        startLesson = {
            LessonRouter.startLessonPractice(
                this,
                binding.title ?: "",
                classId!!,
                lessonId!!,
                stageId!!,
                exerciseId,
                toolboxId,
                exerciseType = exerciseType
            ) {
                // Only data that is exactly true closes this page; false or null keep the history
                // open.
                if (it.data == true) {
                    finishWithResult(BBResult(-1, true))
                }
            }
        }
        binding.titleText.setOnClickListener { startLesson() }

        val adapter = CommonBindingAdapter<ExerciseHistory>(ArrayList())
        adapter.layoutMap = hashMapOf<Class<*>, Int>(ExerciseHistory::class.java to LayoutRes2.item_lesson_history)
        adapter.viewModelCreator = object : CommonBindingAdapter.ViewModelFactory<ExerciseHistory> {
            override fun createViewModel(
                adapter: CommonBindingAdapter<ExerciseHistory>,
                binding: ViewDataBinding,
                item: ExerciseHistory
            ): ViewModel {
                // The row binding is cast to LessonHistoryBinding, so item_lesson_history must
                // produce that type; the trailing lambda closes the page with the same result as a
                // completed relaunch.
                return LessonHistoryVM(
                    binding as LessonHistoryBinding,
                    item,
                    lessonName?:"",
                    toolboxId,
                    exerciseType
                ) {
                    finishWithResult(BBResult(-1, true))
                }
            }
        }
        adapter.useDiffCallback(DiffCallback())
        binding.recyclerView.adapter = adapter
        object : CommonRecyclerLogicDelegate<ExerciseHistory>(
            coroutineScope = lifecycleScope,
            recyclerView = binding.recyclerView,
            adapter = adapter
        ) {
            /**
             * Sends the page's key and value as the only paging entry, e.g. key "page" with value
             * 2 gives {page=2}; both must be non-null.
             */
            override suspend fun loadPage(page: IPage<ExerciseHistory>): IPageWrapper<ExerciseHistory> {
                return run {
                    service.getExerciseHistory(
                        classId!!,lessonId!!,stageId!!,toolboxId,exerciseId,
                        hashMapOf(page.pageKey!! to page.pageValue!!))
                }
            }

            /**
             * Refresh sends the same ids with no paging entry at all.
             */
            override suspend fun refreshPage(): IPageWrapper<ExerciseHistory> {
                return run {
                    service.getExerciseHistory(
                        classId!!,lessonId!!,stageId!!,toolboxId,exerciseId,HashMap())
                }
            }

        }
    }

    /**
     * Replaces default back handling, so the caller receives the same BBResult as after a
     * completed exercise.
     */
    override fun onBackPressed() {
        finishWithResult(BBResult(-1, true))
    }
}
