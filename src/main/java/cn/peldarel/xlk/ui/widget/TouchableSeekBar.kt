/*
 * A horizontal seek bar view drawn from three optional drawables: a background track, a progress
 * track clipped to the current value, and a thumb placed along the same span. Touches turn the
 * finger's x position into a value snapped to a multiple of step. Every change goes through the
 * progress setter, which clamps the value, notifies the listener and redraws. Both tracks and the
 * thumb are inset by half the thumb width, so the thumb centre lines up with the progress edge.
 */
package cn.peldarel.xlk.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import res.AppDimens
import app.res.color.AppStyleables

import kotlin.math.max
import kotlin.math.min

class TouchableSeekBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : View(context, attributeSet, defStyle) {
    private var progressListener: OnProgressChangedListener? = null

    var progress: Int = 0
        set(value) {
            // Clamps into 0..max so a drag past either end still gives a valid value; an unchanged
            // value returns early and fires no callback.
            val clamped = min(max, max(value, 0))
            if (field == clamped) return
            field = clamped
            progressListener?.onProgressChanged(this, clamped)
            invalidate()
        }

    /**
     * Fallback height only; init replaces it with the styled progressSize, which defaults to the
     * same dimension.
     */
    private var barHeight = resources.getDimensionPixelSize(AppDimens.default_gap_30)

    var max: Int = 100
        set(value) {
            // Non-positive values are ignored, which keeps the divisions by max in onDraw and
            // onTouchEvent away from zero.
            if (value <= 0) return
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Only touch input is snapped to this, rounding down, so a raw 53 becomes 50; values set in
     * code are not snapped.
     */
    private var step: Int = 5

    private var thumb: Drawable? = null

    private var progressDrawable: Drawable? = null
    private var backDrawable: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, AppStyleables.TouchableSeekBar)
        thumb = typedArray.getDrawable(AppStyleables.TouchableSeekBar_thumb)
        barHeight = typedArray.getDimensionPixelSize(
            AppStyleables.TouchableSeekBar_progressSize,
            typedArray.resources.getDimensionPixelSize(AppDimens.default_gap_30)
        )
        progressDrawable = typedArray.getDrawable(AppStyleables.TouchableSeekBar_progressDrawable)
        backDrawable = typedArray.getDrawable(AppStyleables.TouchableSeekBar_backDrawable)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制背景
        backDrawable?.let { d ->
            canvas.save()
            // Centres the bar vertically, so with height 60 and barHeight 30 the bar starts at y
            // 15.
            canvas.translate(0f, (height - barHeight) / 2f)
            d.setBounds(
                (thumb?.intrinsicWidth ?: 0) / 2, 0, width - (thumb?.intrinsicWidth ?: 0) / 2, barHeight
            )
            d.draw(canvas)
            canvas.restore()
        }
        //绘制进度
        progressDrawable?.let { d ->
            canvas.save()
            canvas.translate(0f, (height - barHeight) / 2f)
            d.setBounds(
                (thumb?.intrinsicWidth ?: 0) / 2, 0, width - (thumb?.intrinsicWidth ?: 0) / 2, barHeight
            )
            // The clip's right edge is (width - thumbWidth) * progress / max + thumbWidth / 2 in
            // integer math; with width 300, thumb 20 and progress 50 of 100 that is 280*50/100+10
            // = 150.
            canvas.clipRect(
                (thumb?.intrinsicWidth ?: 0) / 2,
                0,
                ((width - (thumb?.intrinsicWidth ?: 0)) * progress / max + (thumb?.intrinsicWidth
                    ?: 0) / 2),
                barHeight
            )
            // The progress track is drawn at half alpha while the view is disabled.
            if (!isEnabled) {
                progressDrawable!!.alpha = 128
            } else {
                progressDrawable!!.alpha = 255
            }
            d.draw(canvas)
            canvas.restore()
        }

        //绘制圆形
        thumb?.let { d ->
            canvas.save()
            // The thumb's left edge moves over the same 280-pixel span, so at progress 50 it sits
            // at x 140 with its centre at 150, matching the clip edge.
            canvas.translate(
                ((width - d.intrinsicWidth) * progress / max).toFloat(), (height - d.intrinsicHeight) / 2f
            )
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            d.draw(canvas)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without an exact height, the view takes the taller of the bar and the thumb as an exact
        // height, ignoring any AT_MOST limit.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    max(
                        barHeight, thumb?.intrinsicHeight ?: 0
                    ), MeasureSpec.EXACTLY
                )
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        (parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Removes half the thumb and scales over the inner span; with width 300, thumb 20
                // and x 160, w is 150 and p is 150/280*100 = 53, which snaps to 50.
                val w = event.x - (thumb?.intrinsicWidth ?: 0) / 2
                val p = (w / (width - (thumb?.intrinsicWidth ?: 0)) * max).toInt()
                val progress = max(min(p / step * step, max), 0)

                if (progress != this.progress) {
                    this.progress = progress
                    invalidate()
                }
            }
        }

        // Every event is consumed while the view is enabled, including up and cancel, which change
        // nothing.
        return true
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        progressListener = listener
    }

    interface OnProgressChangedListener {
        fun onProgressChanged(seekBar: TouchableSeekBar, progress: Int)
    }
}
