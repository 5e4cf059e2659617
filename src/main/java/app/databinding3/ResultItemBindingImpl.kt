/*
 * Binds one ResultItem to a layout with a title text and a rich-content container whose look
 * depends on the item's flags. setResultItem only marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, and when the item or a full invalidation is
 * pending it sets the title, its visibility, the background, the rich content, the margins and the
 * padding together. No observables are registered, so a change inside an item already set shows
 * only after it is set again or the binding is invalidated.
 */
package app.databinding3

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import cn.peldarel.xlk.common.bean.lesson.ResultItem
import cn.peldarel.xlk.common.bean.lesson.RichContent
import richtext.RichTextBindings

public class ResultItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mBindings: Array<Any?>,
) : ResultItemBinding(bindingComponent, root) {

    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null),
    )

    /**
     * Bit 0x1 is the result item and 0x2 is full invalidation; every bit starts set until init
     * calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1
    @JvmField
    val titleView: TextView
    @JvmField
    val container: LinearLayout

    init {
        (mBindings[0] as LinearLayout).tag = null
        titleView = mBindings[1] as TextView
        titleView.tag = null
        container = mBindings[2] as LinearLayout
        container.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setResultItem(index: ResultItem?) {
        this.resultItem = index
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x2, which the 0x3 mask in executeBindings still catches.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // No observable is ever registered here, so there are no field changes to handle.
        return false
    }

    /**
     * Only variable id 21 is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            setResultItem(variable as ResultItem?)
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val result = resultItem
        var horizontalMargin = 0.0f
        var resultTitle: String? = null
        var titleVisibility = 0
        var resultRichDesc: List<RichContent>? = null
        var padding = 0.0f
        var verticalMargin = 0.0f
        var background: Drawable? = null

        // A null item keeps both flags at 0, which gives the no-background look with a visible,
        // null title.
        if ((dirtyFlags and 0x3L) != 0L) {
            var bolBg = 0
            var bolHideTitle = 0
            if (result != null) {
                bolBg = result.bolBg
                resultTitle = result.title
                resultRichDesc = result.richDesc
                bolHideTitle = result.bolHideTitle
            }
            val hasBg = bolBg == 1
            val hideTitle = bolHideTitle == 1
            dirtyFlags = if (hasBg) {
                dirtyFlags or 0x8L or 0x20L or 0x80L or 2048L
            } else {
                dirtyFlags or 0x4L or 0x10L or 0x40L or 1024L
            }
            dirtyFlags = dirtyFlags or if (hideTitle) 512L else 256L
            // Items with a background get a rounded card and different spacing
            padding = container.resources.getDimension(
                if (hasBg) res.dimen.default_gap_30 else res.dimen.default_gap_0
            )
            // With a background, the container gets gap_30 padding, gap_15 vertical margins and
            // gap_20 horizontal margins. Without one, it gets gap_0 padding, gap_30 vertical
            // margins and gap_40 horizontal margins.
            verticalMargin = container.resources.getDimension(
                if (hasBg) res.dimen.default_gap_15 else res.dimen.default_gap_30
            )
            horizontalMargin = container.resources.getDimension(
                if (hasBg) res.dimen.default_gap_20 else res.dimen.default_gap_40
            )
            background = AppCompatResources.getDrawable(
                container.context,
                if (hasBg) cn.peldarel.xlk.R.drawable.rect_f7_corner_7dp else cn.peldarel.xlk.R.drawable.drawable_null
            )
            // titleVisibility stays 0, which is View.VISIBLE, unless bolHideTitle is 1.
            if (hideTitle) {
                titleVisibility = View.GONE
            }
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, resultTitle)
            this.titleView.visibility = titleVisibility
            ViewBindingAdapter.setBackground(container, background)
            RichTextBindings.bindRichContentContainer(container, resultRichDesc)

            // The cast requires the container's layout params to be margin params. Each dimension
            // is truncated to whole pixels and applied to both opposite sides, and reassigning
            // layoutParams requests a new layout.
            val horizontalParams = container.layoutParams as ViewGroup.MarginLayoutParams
            horizontalParams.leftMargin = horizontalMargin.toInt()
            horizontalParams.rightMargin = horizontalParams.leftMargin
            container.layoutParams = horizontalParams

            val verticalParams = container.layoutParams as ViewGroup.MarginLayoutParams
            verticalParams.topMargin = verticalMargin.toInt()
            verticalParams.bottomMargin = verticalParams.topMargin
            container.layoutParams = verticalParams

            val paddingPx = padding.toInt()
            container.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        }
    }
}
