/*
 * Shows each behavior record of the ExerciseInfo held by this fragment's LessonActionRecordVM as a
 * record block with a listener tied to this fragment. After building the blocks, it asks the view
 * model to recompute whether submitting is allowed. When the view is initialized, the fragment
 * observes exerciseInfoLiveData and requests data only if the view model has no exerciseInfo yet,
 * so a view model that already holds one is not asked again.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding3.ActionRecordBinding
import app.res2.LayoutRes2
import androidx.lifecycle.Observer
import app.databinding3.LessonRecordBinding
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonActionRecordFragment : LazyFragment() {

    val mBinding by lazyBinding<ActionRecordBinding>(LayoutRes2.fragment_lesson_action_record)
    val viewModel: LessonActionRecordVM by  viewModels()

    override fun onViewInitialized(view: View) {
        viewModel.exerciseInfoLiveData.observe(viewLifecycleOwner, Observer { showBehaviorList(it) })
        if (viewModel.exerciseInfo == null) {
            viewModel.requestData()
        }
    }


    /** One record block per behavior list item; a new ExerciseInfo replaces the earlier blocks. */
    fun showBehaviorList(info: ExerciseInfo) {
        mBinding.content.removeAllViews()
        // A null behaviorInfo returns right after clearing, leaving the container empty and
        // skipping updateSubmitEnabled.
        val behaviorInfo = info.behaviorInfo ?: return
        behaviorInfo.behaviorList.forEach { item ->
            val itemBinding = LessonRecordBinding.inflate(layoutInflater, mBinding.content, true)
            itemBinding.lifecycleOwner = viewLifecycleOwner
            val itemVM = LessonActionRecordItemVM(itemBinding, behaviorInfo, item)
            itemVM.listener = ActionRecordItemListener(this)
            itemBinding.setRecordVM(itemVM)
        }
        // Called after all blocks exist, so the submit state is computed over the full set of
        // records.
        viewModel.updateSubmitEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setActionRecordVm(viewModel)
        return mBinding.root
    }

    companion object
}
