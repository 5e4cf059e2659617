/*
 * RecyclerView that reads spacing, empty-view and touch options from XML and turns the spacing
 * into one item decoration matched to its layout manager. setSpace runs from init and again on
 * every setLayoutManager call, replacing the decoration it added before; with no layout manager it
 * does nothing. An empty-view layout given in XML is inflated once and handed to a
 * CommonBindingAdapter when the adapter is set. Further flags let touches pass through to parent
 * views, stop the list from intercepting child gestures, or measure the list at its full content
 * height.
 */
package cn.peldarel.xlk.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.color.AppStyleables

open class CommonRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * When true, onInterceptTouchEvent always returns false, so child views keep the whole gesture
     * instead of the list taking it over for scrolling.
     */
    @JvmField
    var blockInterceptTouch = false
    /**
     * Pixel sizes read by setSpace; changing them in code takes effect only after the next
     * setSpace call.
     */
    var spaceX = 0
    var spaceXStart = 0
    var spaceXEnd = 0
    var spaceY = 0
    var spaceYStart = 0
    var spaceYEnd = 0
    var dividerColor = 0
    var ignoreHeader = false
    var ignoreFooter = false
    /**
     * When set, the list still handles the touch but reports it as unhandled, so it is not claimed
     * by this view.
     */
    private var clickThrough = false

    private var emptyView: View? = null
    /**
     * When set, onMeasure measures the list at its full content height.
     */
    private var isMeasure = false
    // The spacing decoration setSpace added last; decorations the caller adds are left alone.
    private var spaceDecoration: ItemDecoration? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, AppStyleables.CommonRecyclerView
            )
            val spaceX = a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceX, DEFAULT_VALUE)
            val spaceXStart =
                a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceXStart, DEFAULT_VALUE)
            val spaceXEnd = a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceXEnd, DEFAULT_VALUE)
            val spaceY = a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceY, DEFAULT_VALUE)
            val spaceYStart =
                a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceYStart, DEFAULT_VALUE)
            val spaceYEnd = a.getDimensionPixelSize(AppStyleables.CommonRecyclerView_spaceYEnd, DEFAULT_VALUE)
            val dividerColor = a
                .getColor(AppStyleables.CommonRecyclerView_dividerColor, DEFAULT_VALUE)
            val ignoreHeader =
                a.getBoolean(AppStyleables.CommonRecyclerView_spaceIgnoreHeader, false)
            val ignoreFooter =
                a.getBoolean(AppStyleables.CommonRecyclerView_spaceIgnoreFooter, false)

            this.spaceX = spaceX
            this.spaceXStart = spaceXStart
            this.spaceXEnd = spaceXEnd
            this.spaceY = spaceY
            this.spaceYStart = spaceYStart
            this.spaceYEnd = spaceYEnd
            this.dividerColor = dividerColor
            this.ignoreHeader = ignoreHeader
            this.ignoreFooter = ignoreFooter

            // Applies the values just read if a layout manager is already present; otherwise
            // setLayoutManager applies them later.
            setSpace()
            clickThrough = a.getBoolean(AppStyleables.CommonRecyclerView_click_through, false)
            isMeasure = a.getBoolean(AppStyleables.CommonRecyclerView_isMeasure, false)
            val emptyLayout = a.getResourceId(AppStyleables.CommonRecyclerView_emptyView, 0)
            if (emptyLayout != 0) {
                val emptyViewContainer = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), emptyLayout, this, false
                )
                // Falls back to plain inflation when data binding returns no binding; the view is
                // not attached here, since setAdapter hands it over.
                emptyView = emptyViewContainer?.root ?: LayoutInflater.from(context)
                    .inflate(emptyLayout, this, false)
            }
            a.recycle()
        }
    }

    /**
     * Records the item count now and posts it with DelayedScrollRunnable; the adapter must already
     * be set, or the !! throws.
     */
    fun postItemCountUpdate() {
        val old = adapter!!.itemCount
        post(DelayedScrollRunnable(this, 500, old))
    }

    /**
     * Int.MAX_VALUE shr 2 is 536870911, which fits in the 30-bit size field of a MeasureSpec, and
     * AT_MOST lets the list grow to its whole content, for example inside a scrolling parent.
     */
    final override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 开启后高度按内容完整测量
        super.onMeasure(
            widthSpec,
            if (isMeasure) View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
            else heightSpec
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val res: Boolean = super.onTouchEvent(event)
        // Super still runs first, so scrolling keeps working even when the touch is reported as
        // unhandled.
        return if (clickThrough) false else res
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val emptyView = emptyView
        if (emptyView != null) {
            // A view can have only one parent, so it is detached first; this lets the same empty
            // view move to a later adapter. Other adapter types get no empty view.
            val parent = emptyView.parent
            if (parent != null) (parent as ViewGroup).removeView(emptyView)
            // BRVAH puts the empty view in its own container, sized from the view's layout params,
            // and shows it while the list is empty.
            if (adapter is CommonBindingAdapter<*>) {
                adapter.setEmptyView(emptyView)
            }
        }
        super.setAdapter(adapter)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        setSpace()
    }

    /**
     * Each call replaces the spacing decoration it added before, so repeated calls do not stack
     * spacing.
     */
    fun setSpace() {
        val lm = layoutManager
        if (lm == null) {
            return
        }
        // The grid check has to come first, because GridLayoutManager is a subclass of
        // LinearLayoutManager and would otherwise take the linear branch.
        if (lm is GridLayoutManager) {
            val type = lm.orientation
            val itemDecoration = GridItemDecoration(type)
            itemDecoration.spacing = spaceY
            itemDecoration.dividerWidth = spaceX
            // In grid mode the start spacings only switch spacing on or off, while the band
            // colours are set to 0, so the gaps stay transparent.
            itemDecoration.topColor = 0
            itemDecoration.leftColor = 0
            itemDecoration.dividerColor = 0
            itemDecoration.drawLeft = spaceXStart > 0
            itemDecoration.dividerColor2 = 0
            itemDecoration.drawTop = spaceYStart > 0
            itemDecoration.cornerColor = 0
            // Removing the previous spacing decoration before adding the new one keeps exactly one
            // spacing decoration on the list.
            spaceDecoration?.let { removeItemDecoration(it) }
            spaceDecoration = itemDecoration
            addItemDecoration(itemDecoration)
        } else if (lm is LinearLayoutManager) {
            val orientation = lm.orientation
            val itemDecoration: BaseDividerDecoration = LinearDividerDecoration(orientation)
            itemDecoration.dividerColor = 0
            itemDecoration.cornerColor = 0
            // The gap between items follows the scroll axis; for example a vertical list with
            // spaceY = 8 and spaceX = 4 gets 8 between items, while topSize and leftSize always
            // take spaceY and spaceX.
            if (orientation == VERTICAL) {
                itemDecoration.spacing = spaceY
            } else {
                itemDecoration.spacing = spaceX
            }
            itemDecoration.topSize = spaceY
            itemDecoration.leftSize = spaceX
            itemDecoration.drawTop = spaceYStart > 0
            itemDecoration.topColor = 0
            spaceDecoration?.let { removeItemDecoration(it) }
            spaceDecoration = itemDecoration
            addItemDecoration(itemDecoration)
        }
    }
    fun postLayoutFix() {
        // Asks for another layout pass 200 ms later, after pending changes have had time to apply.
        postDelayed({ requestLayout() }, 200)
    }

    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (blockInterceptTouch) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }
}
