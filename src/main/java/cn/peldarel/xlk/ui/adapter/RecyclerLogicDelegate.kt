/*
 * The page field is the state both loaders share: refresh replaces it along with the adapter's
 * list, while doLoadMore passes it to requestPage and appends the rows that come back. doLoadMore
 * does nothing until some refresh has stored a page. After each successful load, load more is
 * switched on only if the new page reports hasMore. An exception thrown in either coroutine goes
 * to one handler, which posts a LoadErrorRunnable to the list; that runnable toasts the message,
 * marks load more as failed, ends the refresh spinner and switches load more off.
 */
package cn.peldarel.xlk.ui.adapter

import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds the adapter to the list, connects pull-to-refresh and load more, and fills pages from
 * requestFirstPage and requestPage, which subclasses supply. Fetches run on Dispatchers.IO, and
 * their results are applied on the main thread.
 */
abstract class RecyclerLogicDelegate<T>(
    private val coroutineScope: CoroutineScope,
    var recyclerView: CommonRecyclerView,
    var adapter: CommonBindingAdapter<T>,
    private var refreshLayout: CommonRefreshLayout?,
    freeze: Boolean,
    firstLoad: Boolean
) {
    /**
     * Holds the last page returned by either request. It stays null until the first successful
     * refresh, and doLoadMore reads it to build the next request.
     */
    var page: IPage<T>? = null
    var pageSize = 3

    private val exceptionHandler = CoroutineErrorHandler()

    class LoadErrorRunnable<T>(private val error: Throwable, private val delegate: RecyclerLogicDelegate<T>) :
        Runnable {
        override fun run() {
            ToastUtils2.showText(error.message)
            delegate.adapter.loadMoreModule.loadMoreFail()
            delegate.refreshLayout?.finishRefresh(300, false, false)
            // Load more stays off after an error until a later successful load turns it back on
            // through applyLoadState.
            delegate.adapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // handleException can run on an IO thread, so the UI work is posted to the list's
            // thread.
            recyclerView.post(LoadErrorRunnable(exception, this@RecyclerLogicDelegate))
        }
    }

    init {
        recyclerView.adapter = adapter
        val parent = recyclerView.parent
        if (refreshLayout == null && parent is CommonRefreshLayout) {
            refreshLayout = parent
        }
        // The lambda calls refresh with its defaults, so a pull scrolls to the top and shows the
        // spinner.
        refreshLayout?.setOnRefreshListener { refresh() }

        with(adapter.loadMoreModule) {
            setOnLoadMoreListener {
                doLoadMore()
            }
            isEnableLoadMore = true
        }
        // freeze becomes refresh's showRefresh, so the first load shows the spinner only when
        // freeze is true; the list still scrolls to the top.
        if (firstLoad) {
            refresh(freeze)
        }
    }

    /**
     * Subclass hooks, run on the main thread with the wrapper of a successful first page or next
     * page respectively, before its rows reach the adapter.
     */
    open fun getHeaderCallback(): ((IPageWrapper<T>) -> Unit)? {
        return null
    }

    open fun getFooterCallback(): ((IPageWrapper<T>) -> Unit)? {
        return null
    }

    private fun doLoadMore() {
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            // With no page yet, the coroutine ends here without touching the adapter, and the
            // load-more indicator is left as it was.
            val pageData = requestPage(page ?: return@launch)
            withContext(Dispatchers.Main) {
                if (pageData == null || pageData.hasError) {
                    // A failure keeps the old page, so the next load more requests the same page
                    // again.
                    adapter.loadMoreModule.loadMoreFail()
                    return@withContext
                }
                page = pageData.pageData()
                getFooterCallback()?.invoke(pageData)
                page?.getList()?.let { adapter.addData(it) }
                applyLoadState()
            }
        }
    }

    // Re-enables load more only while the current page reports more data
    private fun applyLoadState() {
        adapter.loadMoreModule.isEnableLoadMore = false
        // A null page or a hasMore of 0 leaves load more off; any nonzero value, such as 1,
        // switches it back on.
        if ((page?.hasMore ?: 0) != 0) {
            adapter.loadMoreModule.isEnableLoadMore = true
        }
    }


    abstract suspend fun requestFirstPage(): IPageWrapper<T>?

    abstract suspend fun requestPage(page: IPage<T>?): IPageWrapper<T>?

    @JvmOverloads
    fun refresh(showRefresh: Boolean = true, scrollBack: Boolean = true) {
        if (scrollBack) {
            recyclerView.scrollToPosition(0)
        }
        if (showRefresh) {
            refreshLayout?.setRefreshing(true)
        }
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            val firstPage = requestFirstPage()
            withContext(Dispatchers.Main) {
                // A null or failed refresh empties the current page list and passes it back, so
                // stale rows are dropped; the spinner still finishes.
                if (firstPage == null || firstPage.hasError) {
                    (page?.getList() as? MutableList<T>)?.clear()
                    adapter.setList(page?.getList())
                    refreshLayout?.finishRefresh(300, false, false)
                    return@withContext
                }
                // Success replaces the page, so later load-more requests continue from this first
                // page rather than from any older one.
                page = firstPage.pageData()
                getHeaderCallback()?.invoke(firstPage)
                adapter.setList(page?.getList())
                refreshLayout?.let {
                    it.finishRefresh(300, true, false)
                }
                applyLoadState()
            }
        }
    }
}
