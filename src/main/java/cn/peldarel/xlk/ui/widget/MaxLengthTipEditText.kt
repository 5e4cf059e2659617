package cn.peldarel.xlk.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import cn.peldarel.xlk.base.ToastUtils2

class MaxLengthTipEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

  /**
   * 触摸时获取焦点并弹出软键盘
   *
   * @param event event
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    requestFocus()
    isFocusableInTouchMode = true
    requestFocus()

    val systemService = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
    val imm = systemService as InputMethodManager
    imm.showSoftInput(this, 0)
    return super.onTouchEvent(event)
  }

  /**
   * 设置最大文本输入长度
   *
   * @param length   输入长度
   */
  fun setMaxLength(length: Int) {
    filters = arrayOf<InputFilter>(LengthFilter(length, "${length}"))
  }

  class LengthFilter(private val maxLimit: Int, private val tipText: String) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

      val avail = maxLimit - (dest.length - (dend - dstart))
      var acceptEnd: Int
      // Truncated according to width, regardless of high and low proxy pairs
      if (avail <= 0) {
        ToastUtils2.showText(tipText)
        return ""
      } else if (avail >= end - start) {
        return null // No need to truncate
      } else {
        acceptEnd = start + avail
      }

      val sourceLastCharIsHighSurrogate = Character.isHighSurrogate(source[acceptEnd - 1])
      // Drop a trailing high surrogate so that a surrogate pair is not split
      if(sourceLastCharIsHighSurrogate) {
        --acceptEnd
        // Nothing is left to accept
        if (acceptEnd == start) {
          return ""
        }
      }

      // Returns the intercepted charSequence at end
      ToastUtils2.showText(tipText)
      return source.subSequence(start, acceptEnd)
    }
  }

}
