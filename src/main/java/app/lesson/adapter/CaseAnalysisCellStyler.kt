/*
 * Styles the text cells of a CaseAnalysisTableView. Headers become centered white text, and body
 * cells either show one of five fixed label strings on a gray background or show data whose score
 * part may be tinted. bindCell records the row of the last label cell in lastIndex, so later cells
 * in that row get only the gray background. setFormattedText and scoreColor split cell text at
 * "--" and at spaces, and they tint scores of 80 or more.
 */
package app.lesson.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.peldarel.xlk.course.widget.CaseAnalysisTableView
import app.res2.ColorIds
import app.res2.DimenRes
import kotlinx.coroutines.AppContext

class CaseAnalysisCellStyler : CaseAnalysisTableView.TableDataAdapter {

    /**
     * Row index of the most recent label cell. It is -1 until a label cell is bound and changes
     * only when one is.
     */
    var lastIndex = -1

    override fun bindHeader(targetView: TextView, data: String) {
        setFormattedText(targetView, data)
        targetView.gravity = Gravity.CENTER
        val padding = targetView.resources.getDimensionPixelSize(DimenRes.alivc_common_padding_20)
        targetView.setPadding(padding, padding, padding, padding)
        targetView.setTextColor(ContextCompat.getColor(targetView.context, ColorIds.white))
        targetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetView.context.resources.getDimension(DimenRes.default_size_28))
    }

    override fun bindCell(targetView: TextView, data: String, rowIndex: Int) {
        targetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetView.context.resources.getDimension(DimenRes.default_size_28))
        val resources = targetView.resources
        targetView.setPadding(
            resources.getDimensionPixelSize(DimenRes.alivc_common_padding_6),
            resources.getDimensionPixelSize(DimenRes.alivc_common_padding_10),
            resources.getDimensionPixelSize(DimenRes.alivc_common_padding_6),
            resources.getDimensionPixelSize(DimenRes.alivc_common_padding_10)
        )
        // A label cell marks its whole row, so later cells with the same rowIndex take the
        // gray-background branch below and are given no text here.
        if (data == "上午" || data == "中午" || data == "下午" || data == "晚上" || data == "凌晨") {
            lastIndex = rowIndex
            targetView.text = data
            targetView.setTextColor(ContextCompat.getColor(targetView.context, ColorIds.gray_999))
            targetView.setBackgroundResource(ColorIds.gray_f2)
        } else {
            if (rowIndex == lastIndex) {
                targetView.setBackgroundResource(ColorIds.gray_f2)
            } else {
                //设置分数颜色
                setFormattedText(targetView, data)
                targetView.setTextColor(ContextCompat.getColor(targetView.context, ColorIds.gray_333))
            }
        }
    }

    /**
     * Returns the highlight color for a score, or 0, which callers read as no color. Text that
     * does not parse as an Int after trimming, such as " 7a", also gives 0, as does any value
     * below 80.
     */
    fun scoreColor(score: String): Int {
        try {
            val value = score.trim().toInt()
            return if (value >= 80) {
                ContextCompat.getColor(AppContext.app, ColorIds.color_EE612C)
            } else {
                0
            }
        } catch (_: NumberFormatException) {
            return 0
        }
    }

    fun setFormattedText(textview: TextView, data: String) {
        if (TextUtils.isEmpty(data)) {
            textview.text = data
        } else if (data.contains("--")) {
            // Each "--" becomes a line break, so "Math 85--Art 70" gives the segments "Math 85"
            // and "Art 70". In the first segment the space is at index 4, and " 85" parses to 85,
            // so range 4..7 is tinted. After the newline the length is 8, so the second index is
            // 3+8=11, and " 70" stays uncolored.
            val split = data.replace("--", "\n").split("\n").toTypedArray()
            val builder = SpannableStringBuilder()
            for (sp in split) {
                val index = sp.indexOf(" ") + builder.length
                builder.append(sp)
                if (sp.contains(" ")) {
                    val scoreColor = scoreColor(
                        builder.subSequence(index, builder.length).toString()
                    )
                    if (scoreColor != 0) {
                        builder.setSpan(
                            ForegroundColorSpan(scoreColor),
                            index,
                            builder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                builder.append("\n")
            }
            // Removes the newline appended after the last segment. split returns at least one
            // segment, so the builder is never empty at this point.
            builder.delete(builder.length - 1, builder.length)
            textview.text = builder
        } else if (data.contains(" ")) {
            val index = data.indexOf(" ")
            val builder = SpannableString(data)
            // The substring keeps its leading space, which the trim inside scoreColor removes.
            // Only the text after the first space is scored, so "A B 90" scores " B 90", which
            // does not parse, and gets no color.
            val subData = data.substring(index, data.length)
            val scoreColor = scoreColor(subData)
            if (scoreColor != 0) {
                builder.setSpan(
                    ForegroundColorSpan(scoreColor),
                    index,
                    data.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textview.text = builder
        } else {
            textview.text = data
        }
    }
}
