// The app's own focus listener of the time picker: when the picker takes focus, the soft keyboard of the field that had it is closed.
package cn.peldarel.xlk.course.widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusListener(private val picker: View) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = picker.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(picker.windowToken, 0)
        }
    }
}
