/*
 * Models a tool entry with optional nested sub-tools and supplies the identity and content checks
 * a list diff uses.
 */
package cn.peldarel.xlk.common.bean.tool

import androidx.annotation.Keep
import diff.DiffItem

@Keep
data class ToolList(
    val toolboxId: String,
    val iconUrl: String,
    val title: String,
    val lessonName: String,
    val stageTitle: String,
    val classId: String,
    val lessonId: String,
    val exerciseId: String,
    val lockTip: String,
    val status: Int,
    val subDesc: String,
    val subToolList: MutableList<ToolList>? = null
) : DiffItem {

    override fun isContentSameTo(other: Any): Boolean {
        if (other !is ToolList)
            return false
        // Only these four fields count, so a change to subDesc or subToolList alone still reports
        // equal content.
        return this.iconUrl == other.iconUrl && this.title == other.title && this.status == other.status && this.lockTip == other.lockTip
    }

    override fun isSameTo(other: Any): Boolean {
        if (other !is ToolList)
            return false
        // Identity rests on toolboxId alone.
        return this.toolboxId == other.toolboxId
    }

}
