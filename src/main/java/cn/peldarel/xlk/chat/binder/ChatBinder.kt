package cn.peldarel.xlk.chat.binder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.peldarel.xlk.common.util.WebViewUtil
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.chat.MsgContent
import cn.peldarel.xlk.im.chat.TestResult
import cn.peldarel.xlk.image.ImageLoader2
import cn.peldarel.xlk.ui.widget.BBImageView
import cn.peldarel.xlk.ui.widget.ExpandTextView
import cn.peldarel.xlk.ui.widget.TestRadarView
import dimens.DimenResourceIds

@BindingAdapter("result")
fun bindRadarChart(chart: TestRadarView, result: TestResult?) {
  if (result == null) {
    return
  }
  // A missing part or score counts as 0, and each score is divided by 42; for example, a score of
  // 21 gives 0.5.
  val cs = (result.yl?.score ?: 0) / 42f
  val jz = (result.jl?.score ?: 0) / 42f
  val jd = (result.yy?.score ?: 0) / 42f
  chart.setData(floatArrayOf(cs, jz, jd))
  // The chart grows from zero to full size around its own centre over 400 ms, each time the
  // binding runs.
  val scalAnim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
  scalAnim.duration = 400
  chart.startAnimation(scalAnim)
}

/**
 * Binds three chat item views through data binding. The first scales each of three test scores
 * into a radar chart fraction and animates the chart in. The second sizes an image view from the
 * message content's pixel dimensions, then loads or clears its picture. The third turns the
 * message text into a clickable span for each link, where a tap opens that link's url.
 */
@BindingAdapter("chatImage")
fun bindChatImage(bbImageView: BBImageView, msg: Msg?) {
  if (msg != null && msg.content != null) {
    val params = bbImageView.layoutParams
    // Images under 80 px on both sides keep their natural size. A wider image gets the
    // default_gap_300 width and a proportional height, so 1200x800 at a 600 px width gives 400.
    // Integer division truncates the result. The divisor is never zero here, because the earlier
    // branch handles the small cases.
    if (msg.content!!.width < 80 && msg.content!!.height < 80) {
      params.width = msg.content!!.width
      params.height = msg.content!!.height
      bbImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
    } else if (msg.content!!.width > msg.content!!.height) {
      params.width = bbImageView.resources.getDimensionPixelSize(DimenResourceIds.default_gap_300)
      params.height =
        msg.content!!.height * params.width / msg.content!!.width
      bbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    } else {
      params.height = bbImageView.resources.getDimensionPixelSize(DimenResourceIds.default_gap_300)
      params.width = msg.content!!.width * params.height / msg.content!!.height
      bbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
    // A null or empty url clears whatever image an earlier binding left on the view.
    if (TextUtils.isEmpty(msg.content!!.picUrl)) {
      ImageLoader2.instance.clearImage(bbImageView)
    } else {
      val picUrl = msg.content!!.picUrl!!
      val mSuffix = bbImageView.mSuffix
      // Remote urls without a .jpg/.png ending get the view's suffix appended
      val url = if (picUrl.startsWith("http") && !picUrl.endsWith(".jpg") && !picUrl.endsWith(".png") &&
        !TextUtils.isEmpty(mSuffix)
      ) picUrl + mSuffix else picUrl

      // The computed layout size is passed as the target size, so the loaded image matches the box
      // set above.
      ImageLoader2.instance
        .displayImage(url, bbImageView, params.width, params.height, false, true, true, null, 0)
    }
  }
}

@BindingAdapter("linkText")
fun bindLinkText(textView: TextView, content: MsgContent?) {
  if (content == null) {
    // Null content clears the text, which stops reused views from keeping older text.
    textView.text = ""
  } else {
    if (content.link == null || content.link!!.isEmpty()) {
      textView.text = content.text
    } else {
      val spannableString = SpannableStringBuilder()
      spannableString.append(content.text)
      // Each span covers the first match of its link text in the message.
      // The link text must occur in the message, because an index of
      // -1 makes setSpan throw.
      for (v in content.link!!) {
        spannableString
          .setSpan(
            ExpandTextView.ToggleSpan(v.getFixColor(), false) {
              WebViewUtil.jumpHttpUrlByHandler(
                textView.context,
                v.url
              )
            },
            spannableString.indexOf(v.text),
            spannableString.indexOf(v.text) + v.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
      }
      // Without this movement method, taps on the spans are not dispatched to their click
      // handlers.
      textView.setMovementMethod(LinkMovementMethod.getInstance())
      textView.text = spannableString
    }
  }
}
