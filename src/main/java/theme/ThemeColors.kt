// The app's own colours of the five chart-gap titles when their fill is answered (one per title, in order).
package theme

import android.graphics.Color

object ThemeColors {
    @JvmField
    val titleSelectColor: ArrayList<Int> = arrayListOf(
        Color.parseColor("#00D5CE"), Color.parseColor("#7CABE2"), Color.parseColor("#EE612C"),
        Color.parseColor("#8F77D8"), Color.parseColor("#D8CA77")
    )
}
