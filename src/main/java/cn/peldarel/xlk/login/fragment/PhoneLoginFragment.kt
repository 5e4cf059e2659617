/*
 * Runs the phone-entry step of login. The country code lives in binding.phone, starts as "+86" and
 * can be changed through the country picker. A text watcher enables the send button only for
 * plausible numbers. The send click checks agreement, country code and number in that order, shows
 * a toast for the first failure, and otherwise stores both values in the shared view model and
 * switches to page 1. The number input is focused after a 200 ms delay when the page becomes
 * visible.
 */
package cn.peldarel.xlk.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.FocusPhoneInputTask
import androidx.fragment.app.viewModels
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.login.vm.LoginViewModel
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.databinding2.LoginFormBinding
import resources.LayoutRes

/**
 * @description: 输入手机号页面
 */
class PhoneLoginFragment : LazyFragment() {

    companion object

    val viewModel by viewModels<LoginViewModel>(ownerProducer = { requireActivity() })
    val binding by lazyBinding<LoginFormBinding>(LayoutRes.fragment_phone_login)

    override fun onViewInitialized(view: View) {
        binding.phone = "+86"
        binding.phoneInput.addTextChangedListener(textWatcher)
        // Stays disabled until the text watcher accepts the typed number.
        binding.sendSms.isEnabled = false

        binding.sendSms.setOnClickListener {
            val countryCode = binding.phone
            val phone = binding.phoneInput.text.toString()
            // The check order sets which toast appears: an unchecked agreement is reported before
            // a missing country code or number.
            if (!viewModel.agreeChecked.get()) {
                ToastUtils2.showText("需要先同意用户协议及隐私条款")
            } else if (countryCode.isNullOrEmpty()) {
                ToastUtils2.showText("请输入国家码")
            } else if (phone.isEmpty()) {
                ToastUtils2.showText("请输入手机号")
            } else {
                // The view model is updated only after every check passes; page 1 sends the code.
                viewModel.countryCode = countryCode
                viewModel.phone = phone
                viewModel.pageSwitcher?.switchPage(1)
            }
        }
        // opens the country picker
        binding.phoneText.setOnClickListener {
            ProfileRouter.selectCountry(requireActivity() as BaseActivity) {
                // it.data?.code can be null; the send click then catches it through the
                // isNullOrEmpty check.
                binding.phone = it.data?.code
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.loginViewModel = viewModel
        return binding.root
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val phone = binding.phoneInput.text.toString()
            // The watcher runs only when the number text changes, so picking a new country code
            // does not re-evaluate the button until the next edit. With "+86", "1380013800" (10
            // digits) is rejected and "13800138000" is accepted. With "+1", "123" is accepted,
            // because the length rule applies only to "+86". Any number not starting with "1" is
            // rejected.
            binding.sendSms.isEnabled =
                phone.isNotEmpty()
                        && TextUtils.isDigitsOnly(phone)
                        && (binding.phone != "+86" || phone.length >= 11)
                        && phone.startsWith("1")
        }
    }

    override fun onVisible() {
        binding.root.postDelayed(FocusPhoneInputTask(this, 3), 200)
    }
}
