package spansize

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Header rows ([headerType]) take the whole row of the grid; other rows keep the span the previous lookup gave them.
 */
class CountryGridSpanSizeLookup(
    private val adapter: RecyclerView.Adapter<*>,
    private val headerType: Int,
    private val manager: GridLayoutManager,
    private val previous: GridLayoutManager.SpanSizeLookup?
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (adapter.getItemViewType(position) == headerType) manager.spanCount else previous?.getSpanSize(position) ?: 1
}
