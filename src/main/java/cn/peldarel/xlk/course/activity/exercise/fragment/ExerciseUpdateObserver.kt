/*
 * Applies observed values to one of four owners, chosen by kind. Kind 0 rebuilds the TimePlan
 * views of a LessonDepressedPlanFragment from an ExerciseInfo. Kind 1 fills HomeToolListFragment
 * tabs from a ToolboxListResponse: it builds them on the first delivery and updates pages in place
 * on later ones. Kind 2 moves an AntiDepressedTestActivity pager to a reset page at a clamped
 * index. Any other kind hands a String id to DepressAndWorryTestResultFragment.requestData. The
 * owner and value must match the kind, or the casts throw.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment

import androidx.lifecycle.Observer
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo
import cn.peldarel.xlk.common.bean.tool.ToolboxListResponse
import cn.peldarel.xlk.course.widget.question.plan.TimePlan
import cn.peldarel.xlk.fragment.HomeToolListChildFragment
import cn.peldarel.xlk.fragment.HomeToolListFragment
import cn.peldarel.xlk.test.activity.AntiDepressedTestActivity
import cn.peldarel.xlk.test.fragment.DepressAndWorryTestResultFragment
import cn.peldarel.xlk.test.fragment.Resettable
import cn.peldarel.xlk.course.activity.exercise.vm.LessonDepressPlanCallback
import ext.bindFragments

class ExerciseUpdateObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as LessonDepressedPlanFragment
                val info = t as ExerciseInfo
                with(fragment) {
                    viewModel.run {
                        info.planInfo?.let {
                            // dateTime is multiplied by the Long literal 1000L, so a dateTime of 3
                            // is stored as 3000.
                            selectedDate.set(it.dateTime * 1000L)
                        }
                        // Old plan views and the loadLock entries are removed before the rebuild,
                        // so repeated deliveries do not stack duplicate TimePlan views.
                        mBinding.content.removeAllViews()


                        loadLock.clear()
                        updateHasPlans()
                        info.planInfo?.planList?.forEach {
                            // Each plan entry becomes a TimePlan on mBinding.content, editable
                            // according to pickerEnabled, reporting to the view model through its
                            // callback, and tracked in loadLock.
                            val plan = TimePlan(mBinding.content, info.planInfo!!, it)
                            plan.setEditable(pickerEnabled)
                            plan.callback = LessonDepressPlanCallback(viewModel)
                            loadLock.add(plan)
                        }
                    }
                }
            }

            1 -> {
                val fragment = owner as HomeToolListFragment
                val info = t as ToolboxListResponse
                with(fragment) {
                   // The pull-to-refresh is finished as successful on every delivery, before any
                   // tab work.
                   binding.refreshLayout.finishRefresh(true)
                    // A missing adapter marks the first delivery, which builds tabs and pages.
                    // Later deliveries take the else branch and only refresh the existing pages.
                    if (binding.viewPager.adapter == null) {
                        var idx = 0
                        var defaultIdx = 0
                        // defaultIdx ends at the position of the toolbox whose classId equals
                        // defaultClassId. With classIds [5, 7, 9] and a default of 7 it is 1. With
                        // no match it stays 0, and with duplicates the last match wins.
                        val titles = info.toolboxList.map { item ->
                            if (item.classId == info.defaultClassId) {
                                defaultIdx = idx
                            }
                            idx++
                            item.title
                        }
                        // Pages are appended to childFragments in the same order as the titles.
                        info.toolboxList.forEach { item ->
                            childFragments.add(HomeToolListChildFragment().apply {
                                toolboxList = item
                            })
                        }
                        binding.viewPager.bindFragments(childFragmentManager, childFragments)
                        binding.tabLayout.setViewPager(binding.viewPager, ArrayList(titles))
                        // The default tab is selected only after the pager and tab layout are
                        // linked.
                        binding.tabLayout.setCurrentTab(defaultIdx, false)
                    } else {
                        var idx = 0
                        // Updates go by position. If there are four items but only three
                        // fragments, the fourth item is ignored, and fragments beyond the list
                        // length keep their old data.
                        info.toolboxList.forEach { item ->
                            if (idx < childFragments.size) {
                                val fr = childFragments[idx]
                                fr.toolboxList = item
                                fr.viewModel.toolboxList = item
                                // When the child's adapter is null, only the data fields are
                                // updated.
                                fr.adapter?.setList(item.toolboxInfo)
                            }
                            idx++
                        }
                    }
                }
            }

            2 -> {
                val activity = owner as AntiDepressedTestActivity
                val currentIndex = t as Int?
                activity.run {
                    // Nothing happens until dataChangedListener holds a value.
                    if (viewModel.dataChangedListener.value != null) {
                        val lastFragmentIndex = fragments.size - 1
                        // currentIndex must be non-null. It is capped at the last page, so with 5
                        // fragments a value of 8 selects index 4.
                        val index = currentIndex!!.coerceAtMost(lastFragmentIndex)
                        (fragments[index] as Resettable).reset()
                        binding.pager.setCurrentItem(index)
                    }
                }

            }

            else -> {
                val fragment = owner as DepressAndWorryTestResultFragment
                val mId = t as String
                DepressAndWorryTestResultFragment.requestData(fragment, mId)
            }
        }
    }
}
