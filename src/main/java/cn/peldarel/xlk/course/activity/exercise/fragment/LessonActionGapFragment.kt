/*
 * Lists the behavior records of a BehaviorInfo as record item bindings inside actionRecordContent.
 * Every record is shown while editMode is true, and only the first one otherwise. The fragment's
 * own LessonActionGapFragmentVM is asked for data when the view is initialized, and its
 * exerciseInfoLiveData is observed through an ObserverDispatcher. editMode is bound into the
 * layout as the enabled flag. Each showBehaviorList call clears the container first; when records
 * exist, it also sets a click listener on titleText that carries this fragment and the info.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding3.LessonActionGapBinding
import app.databinding3.LessonActionRecordBinding
import app.res2.LayoutRes2
import cn.peldarel.xlk.ObserverDispatcher
import cn.peldarel.xlk.common.bean.lesson.BehaviorInfo
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionGapFragmentVM
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding

class LessonActionGapFragment : LazyFragment() {

    val mBinding by lazyBinding<LessonActionGapBinding>(LayoutRes2.fragment_lesson_action_gap)
    val viewModel: LessonActionGapFragmentVM by viewModels()
    /**
     * Read only when showBehaviorList runs, so changing it alters the listing only on the next
     * call to that method.
     */
    var editMode = ObservableBoolean(false)

    override fun onViewInitialized(view: View) {
        viewModel.exerciseInfoLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
        viewModel.requestData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setEnabled(editMode)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    /**
     * Inflates with attachToRoot true, so the item is already added to actionRecordContent. Each
     * item gets editable set to false whatever editMode holds.
     */
    private fun inflateRecordItem(info: BehaviorInfo, item: BehaviorListItem): ViewDataBinding {
        val itemBinding =
            LessonActionRecordBinding.inflate(layoutInflater, mBinding.actionRecordContent, true)
        itemBinding.lifecycleOwner = viewLifecycleOwner
        val itemVM = LessonActionRecordItemVM(itemBinding, info, item)
        itemVM.editable.set(false)
        itemBinding.setVm(itemVM)
        return itemBinding
    }

    fun showBehaviorList(info: BehaviorInfo?) {
        mBinding.actionRecordContent.removeAllViews()
        // A null info or an empty list returns after clearing the container and before the title
        // click listener is set, so whatever listener titleText already had stays in place.
        if (info?.behaviorList.isNullOrEmpty()) {
            return
        }
        info?.behaviorList?.let { list ->
            if (editMode.get()) {
                // 编辑状态展示全部
                list.forEach { item ->
                    inflateRecordItem(info, item)
                }
            } else {
                // 非编辑状态只展示一条记录
                inflateRecordItem(info, list.first())
            }
        }
        mBinding.titleText.setOnClickListener(ActionGapClickListener(this, info))
    }

    companion object
}
