package cn.peldarel.xlk.ui.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.AppContext

/**
 * With dpiConvert true, the top margin is the density (at least 1) times the value, halved. For
 * example, density 3 and a value of 20 give 30 px. Otherwise the value is truncated to an int.
 */
object ViewBindingAdapters {
    /**
     * @param drawable[Drawable] icon shown at the end of the TextView
     */
    @JvmStatic
    @BindingAdapter(value = ["drawableEnd"])
    fun setDrawableEnd(textView: TextView, drawable: Drawable) {
        // The array order is left, top, right, bottom. Only the right slot is replaced, and the
        // other three are kept.
        val compoundDrawables = textView.compoundDrawables
        textView.setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3]
        )
    }

    /**
     * @param pxValue[Float] value of the top margin to set
     * @param needConvert[Boolean] whether this value needs to be scaled by the screen density
     */
    @JvmStatic
    @BindingAdapter(value = ["android:layout_marginTop", "dpiConvert"], requireAll = false)
    fun setLayoutMarginTop(view: View, pxValue: Float, needConvert: Boolean?) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            if (needConvert == true) (Math.max(1.0f, AppContext.app.resources.displayMetrics.density) * pxValue / 2).toInt() else pxValue.toInt()
        // Reassigning the params makes the view request layout, so the new margin takes effect.
        view.layoutParams = view.layoutParams
    }
}
