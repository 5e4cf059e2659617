package cn.peldarel.xlk.base.data

import androidx.annotation.Keep

/**
 * One page of a list answer: its items, whether more follow, and the cursor (key, value) that asks
 * for the next page.
 */
@Keep
interface IPage<T> {
    var hasMore: Int
    var pageKey: String?
    var pageValue: String?

    fun getList(): List<T>?
}
