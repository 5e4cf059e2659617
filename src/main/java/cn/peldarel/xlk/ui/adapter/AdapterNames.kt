package cn.peldarel.xlk.ui.adapter

// Other names callers give the binding adapter and its diff callback.
typealias CommonRecyclerViewAdapter<T> = CommonBindingAdapter<T>
typealias CommonDiffCallback<T> = DiffCallback<T>

/** Binds items of the given class with the given layout. */
fun <T> CommonBindingAdapter<T>.itemLayouter(itemClass: Class<*>, layoutId: Int) {
    itemLayouts = mapOf(itemClass to layoutId)
}
