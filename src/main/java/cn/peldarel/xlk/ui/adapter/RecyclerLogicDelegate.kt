package cn.peldarel.xlk.ui.adapter

import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads pages into the adapter: fetches run on Dispatchers.IO, and their results are applied on
 * the main thread.
 */
internal abstract class RecyclerLogicDelegate<T> {

    var headerCallback: ((wrapper: IPageWrapper<T>) -> Unit)? = null
    var footerCallback: ((wrapper: IPageWrapper<T>) -> Unit)? = null

    private var adapter: CommonBindingAdapter<T>
    private var page: IPage<T>? = null
    private var refreshLayout: CommonRefreshLayout? = null

    constructor(adapter: CommonBindingAdapter<T>) {
        this.adapter = adapter
    }

    constructor(adapter: CommonBindingAdapter<T>, refreshLayout: CommonRefreshLayout) {
        this.adapter = adapter
        this.refreshLayout = refreshLayout
        initRefreshLayout(refreshLayout)
    }

    abstract suspend fun onFetchFirstPageData(): IPageWrapper<T>?

    abstract suspend fun onFetchPageData(page: IPage<T>?): IPageWrapper<T>?

    private fun initRefreshLayout(refreshLayout: CommonRefreshLayout) {
        refreshLayout.setOnRefreshListener {
            doRefresh()
        }
        refreshLayout.setOnLoadMoreListener {
            doLoadMore()
        }
    }

    fun doRefresh() {
        GlobalScope.launch {
            val wrapper = withContext(Dispatchers.IO) { onFetchFirstPageData() }
            postOnMainThread {
                adapter.k().f()
                refreshLayout?.k()
                refreshLayout?.setRefreshing(false)
                // A null or failed refresh empties the current page list and passes it back, so
                // stale rows are dropped.
                if (wrapper == null || wrapper.hasError) {
                    page?.list?.clear()
                    adapter.w(page?.list)
                    return@postOnMainThread
                }
                footerCallback?.invoke(wrapper)
                // A null pageData or list compares as not empty, so the old list is cleared only
                // for a real zero-size list.
                var isEmpty: Boolean = wrapper.pageData()?.list?.size == 0
                if (isEmpty) {
                    page?.list?.clear()
                }
                page = wrapper.pageData()
                adapter.w(page?.list)

                applyLoadState()
            }
        }
    }

    fun doLoadMore() {
        GlobalScope.launch {
            // Passes the current page, which is null before any refresh has succeeded.
            val wrapper = withContext(Dispatchers.IO) { onFetchPageData(page) }
            postOnMainThread {
                adapter.k().f()
                refreshLayout?.k()

                // On failure the page is left unchanged, so the next load-more asks from the same
                // page again.
                if (wrapper == null || wrapper.hasError) {
                    return@postOnMainThread
                }
                headerCallback?.invoke(wrapper)
                page = wrapper.pageData()
                page?.list?.let {
                    adapter.d(it)
                }
                applyLoadState()
            }
        }
    }

    private fun applyLoadState() {
        // Only hasMore == true counts; a null page falls through to the a_13 check.
        if (page?.hasMore == true) {
            adapter.k().f()
        } else if (!adapter.a_13.isEmpty()) {
            adapter.k().e()
        } else {
            adapter.k().i(false)
        }
    }
}
