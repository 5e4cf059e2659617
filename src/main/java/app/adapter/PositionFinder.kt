/*
 * Declares an abstract lookup that turns a list position into an index for one layout type,
 * leaving the calculation to subclasses.
 */
package app.adapter

import android.util.SparseIntArray

/**
 * 根据列表的position查找特定布局的position
 */
abstract class PositionFinder<T>(array: SparseIntArray = SparseIntArray()) {
    @JvmField
    var indexCache = SparseIntArray()

    /**
     * 获取特定布局在整体列表中的index
     * [data]列表数据集合
     * [position]在列表中的位置
     * @return index
     */
    abstract fun findIndex(data: List<T>, position: Int): Int
}
