/*
 * A text view that folds long text to collapsedMaxLine lines and adds a clickable span that
 * toggles between folded and full text. Each setContent overload stores one form of the text,
 * clears the other and shows it with no line limit, so the next layout can count the lines.
 * onMeasure compares that count with the limit, swaps in shortened or full text with a matching
 * maxLines, and measures again. Flipping collapsed, from code or the span, requests a layout and
 * notifies the listener.
 */
package cn.peldarel.xlk.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.res.color.AppStyleables

class ExpandTextView : androidx.appcompat.widget.AppCompatTextView {

  private var content: String? =""
  private var spannableContent: SpannableStringBuilder? = null
  private var collapsedColor = Color.BLACK

  /**
   * Set once the text needs more than collapsedMaxLine lines; expanding uses it to restore the
   * full text once, then clears it.
   */
  private var overflowed = false


  /**
   * 折叠后的最大单行数
   */
  private var collapsedMaxLine = 0

  /**
   * 折叠按钮是否显示下划线
   */
  private var collapsedUnderLine = false

  /**
   * 字体是否折叠
   */
  var collapsed: Boolean = true
    set(value) {
      // Assigning the current value does nothing, so there is no extra layout pass and no listener
      // call.
      if (field != value) {
        field = value
        requestLayout()
        listener?.onCollapseChanged()
      }
    }

  interface CollapseListener {
    fun onCollapseChanged()
  }

  var listener: CollapseListener? = null


  /**
   * Attributes default to collapsed, 3 lines, black and no underline.
   */
  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
    val ta = context.obtainStyledAttributes(attrs, AppStyleables.ExpandTextView)
    collapsed = ta.getBoolean(AppStyleables.ExpandTextView_collapsed, true)
    collapsedMaxLine = ta.getInt(AppStyleables.ExpandTextView_collapsedMaxLine, 3)
    collapsedColor = ta.getColor(AppStyleables.ExpandTextView_collapsedColor, Color.BLACK)
    collapsedUnderLine = ta.getBoolean(AppStyleables.ExpandTextView_collapsedUnderLine, false)
    ta.recycle()
    // Without LinkMovementMethod, taps would not reach ToggleSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
  }

  fun setContent(content: String?) {
    this.content = content
    this.spannableContent = null
    setText(content)
    this.maxLines = Int.MAX_VALUE
    this.overflowed = false
  }

  fun setContent(spannableString: SpannableStringBuilder) {
    this.spannableContent = spannableString
    this.content = null
    setText(spannableString)
    this.maxLines = Int.MAX_VALUE
    this.overflowed = false
  }

  private fun getAllContent(): SpannableStringBuilder {
    val ssb: SpannableStringBuilder = if (spannableContent != null) {
      SpannableStringBuilder(spannableContent!!)
    } else {
      SpannableStringBuilder(content)
    }
    ssb.append("")
    ssb.setSpan(ToggleSpan(collapsedColor, collapsedUnderLine) { collapsed = !collapsed }, ssb.length - 2, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return ssb
  }

  private fun getCollapsedContent(): SpannableStringBuilder {
    //收起的字符的截取位置

    val end = layout.getLineEnd(collapsedMaxLine - 1)
    //占用一行时，内容过长，只显示一行截断，如果当前行有字符换行在一行，则内容截断至该行
    val lineStart = layout.getLineStart(collapsedMaxLine - 1)
    // The cut is at the end of the last visible line, moved back RESERVED_CHARS when that line is
    // longer, to leave room for the toggle. With 3 lines and a third line spanning 40..60, text is
    // kept up to 53; for 40..45 it is kept up to 45.
    val temp = end - lineStart
    val ssb: SpannableStringBuilder
    if (spannableContent != null) {
      ssb = SpannableStringBuilder(spannableContent!!)
      ssb.delete(if (temp > RESERVED_CHARS) end - RESERVED_CHARS else end, ssb.length)
    } else {
      ssb = SpannableStringBuilder(content!!.substring(0, if (temp > RESERVED_CHARS) end - RESERVED_CHARS else end))
    }
    if(ssb.isEmpty()){
      ssb.last()
    }
    // A trailing line break is dropped so the toggle stays on the last visible line.
    if (ssb[ssb.lastIndex] == '\n') {
      ssb.delete(ssb.length - 1, ssb.length)
    }
    ssb.append("")
    ssb.setSpan(ToggleSpan(collapsedColor, collapsedUnderLine) { collapsed = !collapsed }, ssb.length - 5, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return ssb
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // With no layout there are no lines to count, so measure once to create one.
    if (layout == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    // 内容为空直接走父类逻辑
    if (!TextUtils.isEmpty(content) || spannableContent != null) {
      val layout = layout
      if (layout != null) {
        if (layout.lineCount > collapsedMaxLine) {
          overflowed = true
        }
        if (collapsed) {
          if (layout.lineCount > collapsedMaxLine) {
            this.maxLines = this.collapsedMaxLine
            this.setText(getCollapsedContent())
          }
        } else {
          if (overflowed) {
            this.maxLines = Integer.MAX_VALUE
            this.setText(getAllContent())
            overflowed = false

          }
        }
      }
    }
    // Measured again so the size reflects the text and maxLines set above.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Draws its range in the given colour and underline setting, and on tap runs clickAction, which
   * the view uses to flip collapsed.
   */
  class ToggleSpan(private val color: Int, private val underlined: Boolean, private val clickAction: () -> Unit) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
      ds.color = this@ToggleSpan.color
      ds.isUnderlineText = this@ToggleSpan.underlined
    }

    override fun onClick(widget: View) {
      clickAction()
    }
  }

  companion object {
    /**
     * 多余的字符的长度 收起 那几个字符的长度
     */
    private const val RESERVED_CHARS = 7
  }
}
