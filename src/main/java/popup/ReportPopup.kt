package popup

import android.content.Context

/** Handles a pick in the report reasons list: the picked row's index is passed on as the report type. */
class ReportPopup(val context: Context, private val onReport: (Int) -> Unit) {
    fun onItemSelected(index: Int) {
        onReport(index)
    }
}
