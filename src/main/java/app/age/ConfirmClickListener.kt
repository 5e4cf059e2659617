/*
 * On click, passes the wheel's selected item to the callback, then dismisses the dialog if one was
 * given.
 */
package app.age

import android.app.Dialog
import android.view.View
import app.binding2.BaseWheelDialogBinding

class ConfirmClickListener(
    private val callback: Function1<String, Unit>,
    private val binding: BaseWheelDialogBinding,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(p0: View) {
        // The cast throws if the selected item is not a String.
        val opening = binding.wheelView.selectionItem as String
        callback(opening)
        dialog?.dismiss()
    }

}
