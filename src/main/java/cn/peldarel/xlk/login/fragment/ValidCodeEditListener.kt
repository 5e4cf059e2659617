/*
 * Handles a completed verification code by clearing focus on the input, hiding the soft keyboard,
 * and then calling startLogin on the fragment's view model with the hosting activity and the
 * entered string. It reads the fragment's binding, so the fragment's views must already exist when
 * this fires.
 */
package cn.peldarel.xlk.login.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lzp.zedittex.ZEditText

class ValidCodeEditListener(private val fragment: InputValidCodeFragment) :
    ZEditText.OnEditCompleteListener {
    override fun onEditComplete(editable: String) {
        editable.apply {
            val binding = fragment.binding
            val input = binding.inputCode
            // hide the soft keyboard before logging in
            if (input != null) {
                input.clearFocus()
                val manager = input.context.applicationContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(input.windowToken, 0)
            }
            // Inside editable.apply, this is the completed code string passed to onEditComplete.
            fragment.viewModel.startLogin(fragment.requireActivity(), this)
        }
    }
}
