// ReportPicker: the chat report-reason picker's state; ChatCallback maps the picked reason (report_item1..9) to its code and calls callback.
package report

import android.content.Context

class ReportPicker(@JvmField val context: Context?, @JvmField val callback: (Int) -> Unit)
