/*
 * Shows the free-time plans of an exercise, with one FreeTimePlan widget for each plan list. The
 * widgets report to LessonFreeTimePlanVM through LessonFreeTimePlanCallback and are kept in the
 * view model's disposables. The fragment observes exerciseInfo and requests data only when no
 * value is cached yet. A value that survives in the view model is redelivered to a new view
 * without a second request.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.course.activity.exercise.vm.LessonFreeTimePlanCallback
import cn.peldarel.xlk.course.widget.question.plan.FreeTimePlan
import cn.peldarel.xlk.course.activity.exercise.vm.LessonFreeTimePlanVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding3.FreeTimePlanBinding
import app.res2.LayoutRes2

class LessonFreeTimePlanFragment : LazyFragment() {
    companion object

    val mBinding: FreeTimePlanBinding by lazyBinding(LayoutRes2.fragment_lesson_free_time_plan)
    val viewModel: LessonFreeTimePlanVM by viewModels()
    override fun onViewInitialized(view: View) {
        viewModel.exerciseInfo.observe(viewLifecycleOwner, Observer { showPlans(it) })
        // The check runs right after observing. If a value is already cached, the observer has it
        // delivered, and requestData is skipped.
        if (viewModel.exerciseInfo.value == null) {
            viewModel.requestData()
        }
    }

    /** One free-time plan widget per plan list (as the depress plan does with TimePlan); a new ExerciseInfo replaces them. */
    fun showPlans(info: ExerciseInfo) {
        mBinding.content.removeAllViews()
        // Clearing disposables before the rebuild drops the widgets of the previous ExerciseInfo,
        // so the list only ever holds the current ones.
        viewModel.disposables.clear()
        // updateHasPlan runs before the new widgets are added, including when planInfo or planList
        // is null and none are built.
        viewModel.updateHasPlan()
        info.planInfo?.planList?.forEach {
            val plan = FreeTimePlan(mBinding.content, info.planInfo!!, it)
            plan.setEditable(viewModel.editable)
            plan.callback = LessonFreeTimePlanCallback(viewModel)
            viewModel.disposables.add(plan)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The binding shares the view model that the plan callbacks write to.
        mBinding.setPlanVm(viewModel)
        return mBinding.root

    }
}
