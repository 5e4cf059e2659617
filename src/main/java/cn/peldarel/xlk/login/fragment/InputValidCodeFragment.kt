/*
 * Runs the verification-code step of login, using a LoginViewModel scoped to the activity so it
 * sees the phone and country code set on the earlier page. The countdown button is seeded from the
 * "last_send_vcode_time" value kept in KVStore. Tapping the button calls sendCode. A completed
 * code goes to ValidCodeEditListener, which starts the login. Each time the page becomes visible,
 * the code input is focused and the keyboard is shown after a 200 ms delay.
 */
package cn.peldarel.xlk.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.login.vm.LoginViewModel
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding2.LoginBinding
import resources.LayoutRes

class InputValidCodeFragment : LazyFragment() {

    companion object

    /**
     * Both fragments pass requireActivity() as the owner, so they share one view model instance.
     */
    val viewModel by viewModels<LoginViewModel>(ownerProducer = { requireActivity() })
    val binding by lazyBinding<LoginBinding>(LayoutRes.fragment_input_valid_code)

    override fun onViewInitialized(view: View) {
        binding.root.isClickable = true
        // The listener holds this fragment and reads its binding and viewModel when the code is
        // complete.
        binding.inputCode.setOnEditCompleteListener(ValidCodeEditListener(this))
        // restore the countdown from the last time a code was sent
        binding.countdownButton.setLastSuccessTime(KVStore.prefs.getLong("last_send_vcode_time", 0L))
        binding.countdownButton.setOnClickListener {
            sendCode()
        }
    }

    override fun onVisible() {
        // The focus step is posted to run 200 ms later, not run at once.
        binding.root.postDelayed({
            // focus the code input and show the soft keyboard
            val editText = binding.inputCode
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            val inputMethodManager =
                editText.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, 0)
        }, 200)
        binding.loginViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.loginViewModel = viewModel
        return binding.root
    }

    /**
     * Always false; every call also clears the typed code.
     */
    override fun isLazyLoadEnabled(): Boolean {
        binding.inputCode.clearText()
        return false
    }

    fun sendCode() {
        // The lambda is given to viewModel.sendCode. Inside it, the send time is written both to
        // the button and to KVStore, so a recreated fragment restores the same countdown in
        // onViewInitialized.
        viewModel.sendCode {
            ToastUtils2.showText("验证码已发送")
            binding.countdownButton.setLastSuccessTime(System.currentTimeMillis())
            KVStore.putLong("last_send_vcode_time", System.currentTimeMillis())
        }
    }
}
