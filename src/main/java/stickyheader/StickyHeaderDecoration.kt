/*
 * Draws a copy of the current section's header over the top of a RecyclerView. The list's own
 * adapter makes one view holder, which is reused for every header and rebound only when the header
 * position changes or the adapter reports a data change. The copy slides up as the next header's
 * top enters its height, so the two never overlap.
 */
package stickyheader

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows whose view type is [Builder.headerType] are section headers. With [Builder.sticky] the header of the section at
 * the top stays drawn over the list, pushed up by the next header as it arrives.
 */
class StickyHeaderDecoration(private val builder: Builder) : RecyclerView.ItemDecoration() {

    class Builder(val headerType: Int) {
        var sticky = false
    }

    private var holder: RecyclerView.ViewHolder? = null
    private var boundPosition = RecyclerView.NO_POSITION
    private var observed: RecyclerView.Adapter<*>? = null
    /**
     * Every kind of adapter change clears the bound position, because positions may have shifted
     * and the cached header could show stale data.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            boundPosition = RecyclerView.NO_POSITION
        }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!builder.sticky) return
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return
        // A new adapter gets the observer moved over and forces a rebind.
        if (observed !== adapter) {
            observed?.unregisterAdapterDataObserver(observer)
            adapter.registerAdapterDataObserver(observer)
            observed = adapter
            boundPosition = RecyclerView.NO_POSITION
        }
        val first = parent.getChildAt(0) ?: return
        var header = parent.getChildAdapterPosition(first)
        // Walks back from the first visible row to the nearest header; with headers at 0 and 5 and
        // row 7 first, it stops at 5. A NO_POSITION start or no header above draws nothing.
        while (header >= 0 && adapter.getItemViewType(header) != builder.headerType) header--
        if (header < 0) return
        val vh = holder ?: adapter.createViewHolder(parent, builder.headerType).also { holder = it }
        if (boundPosition != header) {
            adapter.bindViewHolder(vh, header)
            boundPosition = header
        }
        val view = vh.itemView
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > header && adapter.getItemViewType(position) == builder.headerType) {
                // Example: a header 60 px tall with the next header's top at 40 gives offset -20.
                if (child.top < view.height) offset = child.top - view.height
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        view.draw(c)
        c.restore()
    }
}
