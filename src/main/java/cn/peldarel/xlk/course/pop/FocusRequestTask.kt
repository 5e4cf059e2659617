/*
 * Which object target must be depends on kind. With 0 it must be a BehaviorBinding, with 1 an
 * ImageEditBinding, and with any other value an InputValidCodeFragment. A mismatch throws
 * ClassCastException when the task runs. Every branch does the same three steps on the chosen
 * field: it makes it focusable in touch mode, requests focus, then asks the input method manager
 * to show the keyboard. When the field is null, the branch does nothing.
 */
package cn.peldarel.xlk.course.pop

import android.content.Context
import android.view.inputmethod.InputMethodManager
import cn.peldarel.xlk.login.fragment.InputValidCodeFragment
import app.databinding3.BehaviorBinding
import app.databinding3.ImageEditBinding

// 根据 kind 取出目标的输入框，聚焦并弹出软键盘
class FocusRequestTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as BehaviorBinding).input?.let { editText ->
                    editText.isFocusableInTouchMode = true
                    // Touch-mode focusability is set first because requestFocus does not take
                    // effect on a view that cannot be focused in touch mode.
                    editText.requestFocus()

                    val inputMethodManager =
                        editText.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Flags 0 requests the keyboard with no extra options. It has to come after
                    // requestFocus, since showSoftInput acts on the focused view.
                    inputMethodManager.showSoftInput(editText, 0)
                }
            }
            1 -> {
                (target as ImageEditBinding).editText?.let { editText ->
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()

                    val inputMethodManager =
                        editText.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editText, 0)
                }
            }
            else -> {
                // Here the field is reached through the fragment's binding rather than a binding
                // passed in directly.
                val fragment = target as InputValidCodeFragment
                val editText = fragment.binding.inputCode
                editText?.let { et ->
                    et.isFocusableInTouchMode = true
                    et.requestFocus()

                    val inputMethodManager =
                        et.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(et, 0)
                }
            }
        }
    }
}
