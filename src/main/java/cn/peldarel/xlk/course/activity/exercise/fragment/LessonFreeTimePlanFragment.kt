package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.SwitchObserver2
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
        viewModel.exerciseInfo.observe(viewLifecycleOwner, SwitchObserver2 {

        })
        // Data is requested only when none is held, so a recreated view reuses what the ViewModel
        // already has.
        if (viewModel.exerciseInfo.value == null) {
            viewModel.requestData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // planVm is set before the root is returned, so layout expressions have it on the first
        // bind.
        mBinding.planVm = viewModel
        return mBinding.root

    }
}
