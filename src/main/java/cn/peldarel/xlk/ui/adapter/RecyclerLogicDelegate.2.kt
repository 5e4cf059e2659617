package cn.peldarel.xlk.ui.adapter

import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.toastError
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
 * requestFirstPage and requestPage, which subclasses supply.
 */
abstract class RecyclerLogicDelegate<T>(
    private val coroutineScope: CoroutineScope,
    var recyclerView: CommonRecyclerView,
    var adapter: CommonBindingAdapter<T>,
    private var refreshLayout: CommonRefreshLayout?,
    freeze: Boolean,
    firstLoad: Boolean
) {
    var page: IPage<T>? = null
    var pageSize = 3

    /**
     * Any failure in a refresh or load-more coroutine ends up here, so the spinner and load-more
     * footer never stay stuck.
     */
    private val exceptionHandler = CoroutineErrorHandler()

    class LoadErrorRunnable<T>(private val error: Throwable, private val delegate: RecyclerLogicDelegate<T>) :
        Runnable {
        override fun run() {
            error.message.toastError()
            delegate.adapter.loadMoreModule.loadMoreFail()
            delegate.refreshLayout?.finishRefresh(300, false, false)
            delegate.adapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // This can run on an IO thread, so the UI reset is posted to the list's thread. Load
            // more stays off until the next successful refresh turns it back on.
            recyclerView.post(LoadErrorRunnable(exception, this@RecyclerLogicDelegate))
        }
    }

    init {
        recyclerView.adapter = adapter
        val parent = recyclerView.parent
        // The direct parent is used only when no refresh layout was passed in.
        if (refreshLayout == null && parent is CommonRefreshLayout) {
            refreshLayout = parent
        }
        refreshLayout?.setOnRefreshListener { doRefresh() }

        with(adapter.loadMoreModule) {
            loadMoreListener = {
                doLoadMore()
            }
            isEnableLoadMore = true
        }
        if (firstLoad) {
            // The freeze flag decides whether the spinner shows for this first load.
            doRefresh(freeze)
        }
    }

    open fun getHeaderCallback(): ((IPageWrapper<T>) -> Unit)? {
        return null
    }

    open fun getFooterCallback(): (IPageWrapper<T>.() -> Unit)? {
        return null
    }

    private fun doLoadMore() {
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            // Until a first page has arrived, load more returns without sending a request.
            val pageData = requestPage(page ?: return@launch)
            withContext(Dispatchers.Main) {
                page = pageData.getPage()
                getFooterCallback()?.invoke(pageData)
                adapter.addData(pageData.getList())
                applyLoadState()
            }
        }
    }

    // Re-enables load more only while the current page reports more data
    private fun applyLoadState() {
        // Load more is turned off first and turned on again only when hasMore is nonzero. A null
        // page counts as having no more data.
        adapter.loadMoreModule.isEnableLoadMore = false
        with(adapter.loadMoreModule) {
            // A pageSize of 1 or less leaves the module's own page size unchanged.
            if (this@RecyclerLogicDelegate.pageSize > 1) {
                this.pageSize = this@RecyclerLogicDelegate.pageSize
            }
        }
        if ((page?.hasMore ?: 0) != 0) {
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        adapter.loadMoreModule.isEnableLoadMore
    }


    abstract suspend fun requestFirstPage(): IPageWrapper<T>

    abstract suspend fun requestPage(page: IPage<T>): IPageWrapper<T>

    fun doRefresh(showRefresh: Boolean = true, scrollBack: Boolean = true) {
        if (scrollBack) {
            recyclerView.scrollToPosition(0)
        }
        if (showRefresh) {
            refreshLayout?.let {
                it.isRefreshing = true
            }
        }
        coroutineScope.launch(Dispatchers.IO + exceptionHandler) {
            val firstPage = requestFirstPage()
            withContext(Dispatchers.Main) {
                page = firstPage.getPage()
                getHeaderCallback()?.invoke(firstPage)
                adapter.setList(firstPage.getList())
                refreshLayout?.let {
                    it.finishRefresh(300, true, false)
                }
                applyLoadState()
            }
        }
    }
}
