package cn.peldarel.xlk.ui.adapter

import app.adapter.PositionFinder

/** A layout per item class, registered with [register]; a row of an unregistered class gets 0. */
class ItemTypes<T> : PositionFinder<T>() {
    private val layouts = HashMap<Class<*>, Int>()

    fun register(cls: Class<*>, layoutId: Int) {
        layouts[cls] = layoutId
    }

    override fun findIndex(data: List<T>, position: Int): Int {
        val item = data.getOrNull(position) ?: return 0
        return layouts[item.javaClass] ?: 0
    }
}
