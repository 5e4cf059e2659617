package cn.peldarel.xlk.ui.adapter

// Other names callers give the binding adapter and its diff callback.
typealias CommonRecyclerViewAdapter<T> = CommonBindingAdapter<T>
typealias CommonDiffCallback<T> = DiffCallback<T>
