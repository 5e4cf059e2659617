/*
 * Runnable that, depending on kind, dismisses a NewChatMsgPopup or focuses an EditTextBinding's
 * edit text and shows the soft keyboard. The target must have the type that kind implies, or the
 * cast throws.
 */
package cn.peldarel.xlk.common.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.databinding3.EditTextBinding

class DismissOrShowInputTask(val target: Any, val kind: Int) : Runnable {

    companion object {
        const val DISMISS = 0
    }

    // DISMISS closes the popup; any other kind focuses the binding's view and opens the keyboard
    override fun run() {
        when (kind) {
            DISMISS -> (target as NewChatMsgPopup).dismiss()
            else -> (target as EditTextBinding).editText?.also { editText ->
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                val inputMethodManager = editText.context.applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editText, 0)
            }
        }
    }
}
