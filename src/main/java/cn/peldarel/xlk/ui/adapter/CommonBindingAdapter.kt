package cn.peldarel.xlk.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.a
import loadmore.LoadMoreSupport

/**
 * Binds each item through a ViewDataBinding, optionally with a view model from viewModelFactory.
 */
open class CommonBindingAdapter<T> : a<T, CommonBindingViewHolder>, LoadMoreSupport {


    public interface ViewModelFactory<T> {
        fun createViewModel(
            adapter: CommonBindingAdapter<T>,
            binding: ViewDataBinding,
            item: T?
        ): ViewModel

    }

    var viewModelFactory: ViewModelFactory<T>? = null

    constructor(data: MutableList<T> = arrayListOf()) : super(data) {
    }

    final override fun w(list: List<T>?) {
        // When handed the very list instance it already holds, it only redraws; any other list
        // goes to super.w.
        if (list === a_13) {
            notifyDataSetChanged()
            return
        }
        super.w(list)
    }

    /**
     * The position comes from indexOf, so equal items share the first match's index, and an item
     * missing from a_13 gets -1.
     */
    override fun g(
        holder: CommonBindingViewHolder,
        item: T
    ) {
        // data-binding variable ids for the position, the item and the view model
        holder.mBinding?.setVariable(53, a_13.indexOf(item))
        holder.mBinding?.setVariable(21, item)
        viewModelFactory?.let { factory ->
            var viewModel = holder.mBinding?.let { factory.createViewModel(this, it, item) }
            holder.mBinding?.setVariable(99, viewModel)
        }
        val context = holder.mBinding?.root?.context
        // The lifecycle owner is set only when the view's context is itself a ComponentActivity.
        if (context is ComponentActivity) {
            holder.mBinding?.setLifecycleOwner(context)
        }
        holder.mBinding?.executePendingBindings()
    }

    final override fun h(view: View): CommonBindingViewHolder {
        // A view can have only one parent, so it is detached before being wrapped.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        return super.h(view) as CommonBindingViewHolder
    }

    override fun onViewAttachedToWindow(holder: CommonBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        var position = holder.getLayoutPosition()
        val lp: ViewGroup.LayoutParams? = holder.itemView.layoutParams
        // These two view types span every column, but only under a staggered grid.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // header and footer item view types
            if (getItemViewType(position) == 268435729 || getItemViewType(position) == 268436275) {
                val p = lp
                p.isFullSpan = true
            }
        }
    }
}
