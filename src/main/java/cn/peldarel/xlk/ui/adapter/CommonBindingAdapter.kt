/*
 * Adapts a mutable list to a RecyclerView with load-more support, inflating each row from the
 * layout id that doubles as its view type. The view type comes from a PositionFinder delegate when
 * one is set; otherwise it comes from the first non-null class-to-layout map, matched first by
 * exact class and then by any key the item is an instance of. At bind time the item, its list
 * index and, when a factory is set, a view model are written into the row's binding, which is then
 * flushed at once. Clicks fall back to the first listener field that is set when the base adapter
 * has no listener registered.
 */
package cn.peldarel.xlk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.PositionFinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Binds each item through a ViewDataBinding, optionally with a view model from viewModelFactory.
 * The view type of a row is its layout id: taken from the class-to-layout map, or from a
 * PositionFinder delegate.
 */
open class CommonBindingAdapter<T> @JvmOverloads constructor(data: MutableList<T>? = arrayListOf()) :
    BaseQuickAdapter<T, CommonBindingViewHolder>(0, data), LoadMoreModule {


    /**
     * Called on every bind of a row. Whatever it returns, null included, is set on the binding.
     */
    public interface ViewModelFactory<T> {
        fun createViewModel(
            adapter: CommonBindingAdapter<T>,
            binding: ViewDataBinding,
            item: T
        ): ViewModel?

    }

    // Callers set these under several names; the first one set is used.
    @JvmField var viewModelFactory: ViewModelFactory<T>? = null
    @JvmField var vmFactory: ViewModelFactory<T>? = null
    @JvmField var viewModelCreator: ViewModelFactory<T>? = null
    @JvmField var itemBinder: ViewModelFactory<T>? = null
    @JvmField var factory: ViewModelFactory<T>? = null

    /** item class to layout id */
    @JvmField var itemLayouts: Map<Class<*>, Int>? = null
    @JvmField var layoutMap: Map<Class<*>, Int>? = null
    @JvmField var itemFactory: Map<Class<*>, Int>? = null
    @JvmField var itemLayout: Map<Class<*>, Int>? = null
    @JvmField var itemConfig: Map<Class<*>, Int>? = null
    @JvmField var itemLayoutId: Map<Class<*>, Int>? = null
    @JvmField var itemLayoutRes: Map<Class<*>, Int>? = null
    @JvmField var variableId: Map<Class<*>, Int>? = null
    @JvmField var itemType: Map<Class<*>, Int>? = null
    @JvmField var itemTypes: Map<Class<*>, Int>? = null

    /** a class-to-layout map or a PositionFinder */
    @JvmField var itemProvider: Any? = null
    @JvmField var typeDelegate: PositionFinder<T>? = null

    @JvmField var itemClickListener: OnItemClickListener? = null
    @JvmField var itemListener: OnItemClickListener? = null
    @JvmField var itemActionListener: OnItemClickListener? = null
    @JvmField var itemHandler: OnItemClickListener? = null
    @JvmField var itemConsumer: OnItemClickListener? = null
    @JvmField var itemCallback: OnItemClickListener? = null
    @JvmField var actions: OnItemClickListener? = null
    @JvmField var onItemClickListener: OnItemClickListener? = null

    /**
     * Takes the first non-null of the five factory fields in declaration order. With none set,
     * convert skips the view-model step entirely.
     */
    private fun factory(): ViewModelFactory<T>? =
        viewModelFactory ?: vmFactory ?: viewModelCreator ?: itemBinder ?: factory

    /**
     * Uses the same first-non-null rule over the ten map fields, trying itemProvider last and only
     * when it is a map. A PositionFinder held in itemProvider yields null here.
     */
    private fun layouts(): Map<Class<*>, Int>? =
        itemLayouts ?: layoutMap ?: itemFactory ?: itemLayout ?: itemConfig ?: itemLayoutId
            ?: itemLayoutRes ?: variableId ?: itemType ?: itemTypes ?: itemProvider as? Map<Class<*>, Int>

    /**
     * Re-read on each click, so a listener swapped in later is used, provided one was set when the
     * holder's click handler was attached.
     */
    private fun clickListener(): OnItemClickListener? =
        itemClickListener ?: itemListener ?: itemActionListener ?: itemHandler ?: itemConsumer
            ?: itemCallback ?: actions ?: onItemClickListener

    /**
     * Forwards to the base adapter's headerWithEmptyEnable and keeps no value of its own.
     */
    var showHeaderWithEmpty: Boolean
        get() = headerWithEmptyEnable
        set(value) {
            headerWithEmptyEnable = value
        }

    /**
     * This and the next two methods are aliases that all hand the callback to setDiffCallback.
     */
    fun setDiffHelper(callback: DiffUtil.ItemCallback<T>) = setDiffCallback(callback)

    fun useDiffCallback(callback: DiffUtil.ItemCallback<T>) = setDiffCallback(callback)

    fun setItemCallback(callback: DiffUtil.ItemCallback<T>) = setDiffCallback(callback)

    /**
     * Example: with map {A to layoutA, Base to layoutB}, an item of class A gets layoutA from the
     * exact lookup. A subclass of Base that is not a key gets layoutB from the first matching
     * entry in the map's iteration order. A null item, no map, or no match gives 0.
     */
    override fun getDefItemViewType(position: Int): Int {
        @Suppress("UNCHECKED_CAST")
        val delegate = typeDelegate ?: itemProvider as? PositionFinder<T>
        if (delegate != null) {
            // The delegate's answer is returned unchecked, so it must be a layout id that
            // onCreateDefViewHolder can inflate.
            return delegate.findIndex(data, position)
        }
        val item = data[position] ?: return 0
        val map = layouts() ?: return 0
        return map[item.javaClass] ?: map.entries.firstOrNull { it.key.isInstance(item) }?.value ?: 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CommonBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // For a layout without data binding, DataBindingUtil.inflate gives no binding, so the
        // plain inflate supplies the view.
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)?.root
            ?: inflater.inflate(viewType, parent, false)
        return createBaseViewHolder(view)
    }

    override fun setNewInstance(list: MutableList<T>?) {
        // When handed the very list instance it already holds, it only redraws.
        if (list === data) {
            notifyDataSetChanged()
            return
        }
        super.setNewInstance(list)
    }

    /**
     * The position comes from indexOf, so equal items share the first match's index, and an item
     * missing from data gets -1.
     */
    override fun convert(
        holder: CommonBindingViewHolder,
        item: T
    ) {
        // data-binding variable ids for the position, the item and the view model
        holder.mBinding?.setVariable(53, data.indexOf(item))
        holder.mBinding?.setVariable(21, item)
        // With no factory, the view-model variable is left untouched, so a recycled row keeps the
        // value its binding last had.
        factory()?.let { factory ->
            var viewModel = holder.mBinding?.let { factory.createViewModel(this, it, item) }
            holder.mBinding?.setVariable(99, viewModel)
        }
        // Only an Activity context becomes the binding's lifecycle owner, which LiveData
        // expressions in the layout need in order to update.
        val context = holder.mBinding?.root?.context
        if (context is ComponentActivity) {
            holder.mBinding?.setLifecycleOwner(context)
        }
        // Flushes the bindings now rather than on the next frame, so the row holds its data before
        // RecyclerView measures it.
        holder.mBinding?.executePendingBindings()
    }

    /**
     * Final, so every holder is built here. A view still attached to a parent is detached first,
     * because a view can have only one parent.
     */
    final override fun createBaseViewHolder(view: View): CommonBindingViewHolder {
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        return CommonBindingViewHolder(view)
    }

    override fun bindViewClickListener(viewHolder: CommonBindingViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        // Listeners set through the fields above, when no BRVAH listener is set.
        if (getOnItemClickListener() == null && clickListener() != null) {
            viewHolder.itemView.setOnClickListener { v ->
                val position = viewHolder.adapterPosition - headerLayoutCount
                if (position >= 0) clickListener()?.onItemClick(this, v, position)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: CommonBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        var position = holder.getLayoutPosition()
        val lp: ViewGroup.LayoutParams? = holder.itemView.layoutParams
        // Only in a staggered grid are these rows stretched across all spans.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // header and footer item view types
            if (getItemViewType(position) == 268435729 || getItemViewType(position) == 268436275) {
                val p = lp
                p.isFullSpan = true
            }
        }
    }
}
