/*
 * Drives the my-lessons list by fetching pages through the fragment's commonService. Both refresh
 * and next-page results go through the same resultCallback, which the base class receives as both
 * header and footer callback.
 */
package cn.peldarel.xlk.fragment

import androidx.lifecycle.LifecycleCoroutineScope
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.common.bean.lesson.Lesson
import cn.peldarel.xlk.common.bean.lesson.LessonListResponse
import cn.peldarel.xlk.common.data.SharedLiveFlags
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.RecyclerLogicDelegate
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout

/**
 * The my-lessons list: pages of /class/mylesson (a refresh sends no paging parameters, a next page sends
 * pageKey=pageValue). After each load the new-lesson count goes to SysInit and the shared refresh flag is cleared.
 */
class MyLessonListDelegate(
    adapter: CommonBindingAdapter<Lesson>,
    private val fragment: HomeMyLessonFragment,
    scope: LifecycleCoroutineScope,
    recyclerView: CommonRecyclerView,
    refreshLayout: CommonRefreshLayout
) : RecyclerLogicDelegate<Lesson>(scope, recyclerView, adapter, refreshLayout, false, false) {

    private val resultCallback: (IPageWrapper<Lesson>) -> Unit = {
        if (it is LessonListResponse) {
            // Only a LessonListResponse carries newLessonCount. Other page wrappers skip this
            // update but still clear the refresh flag.
            SysInit.updateNewLessonCount(it.newLessonCount)
        }
        SharedLiveFlags.refreshState.postValue(false)
    }

    override fun getHeaderCallback(): ((IPageWrapper<Lesson>) -> Unit)? = resultCallback

    override fun getFooterCallback(): ((IPageWrapper<Lesson>) -> Unit)? = resultCallback

    override suspend fun requestFirstPage(): IPageWrapper<Lesson>? =
        fragment.commonService.getMyLessons(hashMapOf())

    /**
     * page must be non-null and have a key and a value, or !! throws. A page with key "k" and
     * value "v" sends {k=v}.
     */
    override suspend fun requestPage(page: IPage<Lesson>?): IPageWrapper<Lesson>? =
        fragment.commonService.getMyLessons(hashMapOf(page?.pageKey!! to page.pageValue!!))
}
