/*
 * A pull-to-refresh header for SmartRefreshLayout that shows an image and spins it while
 * refreshing. The layout starts the spin through onStartAnimator, and the spin stops when onFinish
 * runs or the state returns to None. The other callbacks do nothing.
 */
package cn.peldarel.xlk.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.binding.ImageBinding
import app.res.color.AnimIds
import app.res.color.CommonIds
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class SmartRefreshView : LinearLayout, RefreshHeader {

  /**
   * Inflated with attachToParent true, so the layout's views become this header's content.
   */
  private val binding =
    DataBindingUtil.inflate<ImageBinding>(
      LayoutInflater.from(context),
      CommonIds.refresh_view, this, true
    )

  /**
   * Turns once every 500 ms at constant speed and repeats until clearAnimation is called.
   */
  private val rotateAnimation =
    AnimationUtils.loadAnimation(context, AnimIds.common_refresh_rotate).apply {
      interpolator = LinearInterpolator()
      repeatCount = Animation.INFINITE
      duration = 500
    }


  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun getView(): View {
    return this
  }

  override fun getSpinnerStyle(): SpinnerStyle {
    // Translate makes the header move along with the content as it is pulled.
    return SpinnerStyle.Translate
  }

  override fun setPrimaryColors(vararg colors: Int) {

  }

  override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

  }

  override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    binding.imageView.startAnimation(rotateAnimation)
  }

  override fun onMoving(
    isDragging: Boolean,
    percent: Float,
    offset: Int,
    height: Int,
    maxDragHeight: Int
  ) {

  }

  override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

  }

  override fun onStateChanged(
    refreshLayout: RefreshLayout,
    oldState: RefreshState,
    newState: RefreshState
  ) {
    // Only None changes the view here, by stopping the spin; PullDownToRefresh just checks whether
    // the host Activity is finishing or destroyed.
    when (newState) {
      RefreshState.PullDownToRefresh -> {
        if (context is Activity) {
          if ((context as Activity).isDestroyed || (context as Activity).isFinishing) {
            return
          }
        }
      }
      RefreshState.None -> binding.imageView.clearAnimation()
      else -> return
    }
  }

  override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

  override fun isSupportHorizontalDrag(): Boolean {
    return false
  }

  override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
    return false
  }

  /**
   * Stops the spin; the returned 100 is the time in milliseconds the layout waits before closing
   * the header.
   */
  override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
    binding.imageView.clearAnimation()
    return 100
  }
}
