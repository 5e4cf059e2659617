package cn.peldarel.xlk.ui.adapter

import app.adapter.PositionFinder

/** One layout for every row: set it as a CommonBindingAdapter's itemProvider. */
class ItemProvider<T>(private val layoutId: Int) : PositionFinder<T>() {
    override fun findIndex(data: List<T>, position: Int): Int = layoutId
}
