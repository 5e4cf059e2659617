/*
 * Wraps the base recycler delegate's paging hooks so that each page request first calls
 * SysInit.ensureGuestLogin and then the subclass's loadPage or refreshPage. The first page goes
 * through refreshImpl and later pages through loadMoreImpl. Both hooks are final, so subclasses
 * supply only loadPage and refreshPage.
 */
package cn.peldarel.xlk.common.adapter

import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.RecyclerLogicDelegate
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout
import kotlinx.coroutines.CoroutineScope

abstract class CommonRecyclerLogicDelegate<T>(
    coroutineScope: CoroutineScope,
    recyclerView: CommonRecyclerView,
    adapter: CommonBindingAdapter<T> = CommonBindingAdapter(arrayListOf()),
    refreshLayout: CommonRefreshLayout? = null,
    supportLoadMore: Boolean = true,
    loadFirstDataInitial: Boolean = true,
) : RecyclerLogicDelegate<T>(coroutineScope, recyclerView, adapter, refreshLayout, supportLoadMore, loadFirstDataInitial) {

    abstract suspend fun loadPage(page: IPage<T>): IPageWrapper<T>?

    abstract suspend fun refreshPage(): IPageWrapper<T>?

    final override suspend fun requestPage(page: IPage<T>?): IPageWrapper<T>? {
        return loadMoreImpl(page)
    }

    final override suspend fun requestFirstPage(): IPageWrapper<T>? {
        return refreshImpl()
    }

    protected suspend fun loadMoreImpl(page: IPage<T>?): IPageWrapper<T>? {
        // A null page returns null at once, without the login call or loadPage.
        page?.let {
            SysInit.ensureGuestLogin()
            return loadPage(it)
        }
        return null
    }

    protected suspend fun refreshImpl(): IPageWrapper<T>? {
        // As in loadMoreImpl, the login call completes before refreshPage runs.
        SysInit.ensureGuestLogin()
        return refreshPage()
    }

}
