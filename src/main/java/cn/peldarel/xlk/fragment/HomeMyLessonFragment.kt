/*
 * Shows the user's lessons in a paged, pull-to-refresh list loaded through LessonRepository and
 * driven by a RecyclerLogicDelegate. onViewCreatedInner wires the refresh layout, the empty view
 * and the shared HomeEvent.myLessonRefreshing event to helper classes. It then builds an adapter
 * whose item view models can re-check one lesson and merge the returned lessons into the list.
 * refreshData does nothing until that setup has assigned mDelegate, and every load reports the
 * new-lesson count and posts false to the refreshing event.
 */
package cn.peldarel.xlk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.core.common.databinding.FragmentHomeMyLessonBinding
import app.core.common.ext.dataBinding
import app.core.common.home.MyLessonClickHandler
import app.core.common.home.MyLessonRefreshListener
import app.core.common.home.MyLessonRefreshObserver
import app.core.common.module.event.HomeEvent
import app.core.common.module.repo.LessonRepository
import app.core.common.net.api.create
import app.core.common.recycler.CommonAdapter
import app.core.common.ui.adapter.BaseBindingAdapter
import app.core.common.ui.adapter.BindingItemDelegate
import app.core.common.ui.adapter.RecyclerLogicDelegate
import app.core.common.ui.fragment.BaseFragment
import cn.peldarel.xlk.R
import cn.peldarel.xlk.base.coroutine.coroutine
import cn.peldarel.xlk.base.coroutine.withMain
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.bean.lesson.Lesson
import cn.peldarel.xlk.common.bean.lesson.LessonListResponse
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.course.vm.LessonItemVM
import kotlinx.coroutines.coroutineScope

class HomeMyLessonFragment : BaseFragment() {
    private val mBinding by dataBinding<FragmentHomeMyLessonBinding>(R.layout.fragment_home_my_lesson)
    private val repository = LessonRepository::class.java.create()
    companion object {
        @JvmField
        val defaultCode = 0
    }
    /**
     * Assigned only at the end of onViewCreatedInner; both the item callback and refreshData read
     * it, so refreshData checks isInitialized first.
     */
    lateinit var mDelegate: RecyclerLogicDelegate<Lesson>
    override fun onViewCreatedInner(view: View, savedInstanceState: Bundle?) {
        mBinding.refreshLayout.refreshListener = MyLessonRefreshListener(this)
        HomeEvent.myLessonRefreshing.observe(
            this, MyLessonRefreshObserver(this)
        )
        mBinding.emptyView.setHandler(MyLessonClickHandler(this))
        val adapter = CommonAdapter().apply {
            addItemDelegate(BindingItemDelegate())
            vmFactory = object : BaseBindingAdapter.VMFactory<Lesson>() {
                override fun createVM(
                    adapter: BaseBindingAdapter,
                    binding: ViewDataBinding,
                    item: Lesson
                ): ViewModel {
                    val lesson = item
                    // The lambda handed to each item view model requests that lesson's check list;
                    // on an error result it returns without touching the list.
                    return LessonItemVM(binding, lesson) {
                        coroutine {
                            val result = repository.getLessonCheckList(lesson.classId, lesson.lessonId)
                            if (result.hasError) {
                                return@coroutine
                            }

                            // Replace lessons already in the list and put new ones at the top
                            val orgList = mDelegate.adapter.data
                            // Works on a separate mutable list so the adapter's data changes only
                            // through setNewData on the main thread.
                            val newList = orgList.toMutableList()
                            val addList = mutableListOf<Lesson>()

                            result.lessonList?.forEach { newItem ->
                                val i = newList.indexOf(newItem)
                                if (i != -1) {
                                    newList[i] = newItem
                                } else {
                                    addList.add(newItem)
                                }
                            }
                            if (addList.isNotEmpty()) {
                                // Inserting at index 0 keeps the new lessons in the order the
                                // server returned them.
                                newList.addAll(0, addList)
                            }

                            // A null or empty lessonList leaves the adapter untouched.
                            if (result.lessonList?.isNotEmpty() == true) {
                                withMain {
                                    mDelegate.adapter.setNewData(newList)
                                }
                            }
                        }
                    }
                }

            }
        }

        mDelegate = object : CommonRecyclerLogicDelegate<Lesson>(
            lifecycleScope,
            mBinding.list,
            adapter,
            mBinding.refreshLayout
        ) {
            // Only a LessonListResponse carries newLessonCount. Every wrapper still finishes the
            // refresh animation and clears the refreshing event.
            override val resultCallback: (IPageWrapper<Lesson>) -> Unit = {
                if (it is LessonListResponse) {
                    SysInit.updateNewLessonCount(it.newLessonCount)
                }
                mBinding.refreshLayout.finishRefresh(300)
                HomeEvent.myLessonRefreshing.postValue(false)
            }

            override suspend fun loadMoreList(page: IPage<Lesson>?): IPageWrapper<Lesson> = coroutineScope {
                // Needs a non-null page with a non-null pageKey and pageValue, which become the
                // single request parameter.
                repository.getLessonList(hashMapOf(page?.pageKey!! to page.pageValue!!))
            }

            override suspend fun refreshList(): IPageWrapper<Lesson> = coroutineScope {
                // A refresh sends an empty parameter map, so no paging key is passed.
                repository.getLessonList(hashMapOf())
            }
        }
    }

    override fun updateView() {
        mBinding.header.invalidateAll()
    }

    override fun refreshData() {
        if (::mDelegate.isInitialized) {
            mDelegate.refresh()
            // Runs after the refresh is started. It resets bolMyLesson only when sysMsg is
            // non-null.
            SysInit.sysMsg?.bolMyLesson = 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title bar and the content frame both get a top padding of getStateBar and no other
        // padding.
        mBinding.titleBar.setPadding(
            0,
            getStateBar(requireContext()),
            0,
            0
        )
        mBinding.contentFrame.setPadding(
            0,
            getStateBar(requireContext()),
            0,
            0
        )
        return mBinding.root
    }
}
