package cn.peldarel.xlk.profile.info

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import app.age.AgePickerDialog
import app.binding2.EditProfileBinding
import app.res.LayoutIds
import app.res.ViewIds
import checkevents.RadioCheckedObservable
import clickevents.RxClicks
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.profile.vm.ProfileRegisterEditInfoViewModel
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Objects

@Route(path = "/u/register")
class ProfileRegisterEditInfoActivity() : BaseCommonActivity() {

    private val viewModel by viewModels<ProfileRegisterEditInfoViewModel>()

    private var user: User? = null

    private val binding by lazyDataBinding<EditProfileBinding>(LayoutIds.activity_profile_register_edit_info)


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        user = BBAccount.user
        // Flags this uid as still needing registration; the key embeds the uid, so each account
        // keeps its own flag.
        KVStore.putInt("needReg" + BBAccount.uid, 1)
        BBAccount.loginLiveData.observe(this) {
        }

        
        BBAccount.logoutLiveData.observe(this) {
            finish()
        }

        binding.mInput.addTextChangedListener(nicknameWatcher)
        RxClicks.clicks(binding.mAvatar).subscribe {
            uploadPortrait()
        }
        RxClicks.clicks(binding.mLabel).subscribe {
            onBackPressed()
        }
        // Sets the initial state before any listener fires.
        updateSubmitButton()

        binding.mAddressView.setOnClickListener {
            onBirthDate()
        }
        val genderGroup = binding.mGenderGroup
        Objects.requireNonNull(genderGroup, "view == null")
        RadioCheckedObservable(genderGroup).subscribe({
            updateSubmitButton()
        }, {
        })


    }

    private fun uploadPortrait() {
        this.viewModel.onEditHeader(this) {
            when (it.code) {
                -1 -> {
                    // Only code -1 stores the new picture. A null data or picUrl becomes an empty
                    // string, which keeps the form incomplete.
                    user?.userBase?.portraitUrl = it.data?.picUrl ?: ""
                    binding.setSignature(it.data?.picUrl ?: "")
                    updateSubmitButton()
                }
                else -> {}
            }
        }
    }

    private val nicknameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable) {
            var nickname = ""
            nickname=binding.mInput.text.toString()
            // Does nothing when user or userBase is null; the field text is still checked below.
            user?.userBase?.nickName = nickname
            updateSubmitButton()
        }
    }


    private fun onBirthDate() {
        if (user == null) {
            BBAccount.showLogin()
        }
        val age = try {
            // Falls back to 30 when mNickname is null or not an integer, so the picker always
            // opens with a number.
            val bdt = binding.mNickname?.toInt() ?: 30
            bdt
        } catch (e: NumberFormatException) {
            30
        }

        AgePickerDialog.showAgePicker(this, age) { dateStr ->
            binding.setNickname(dateStr)
            updateSubmitButton()
        }
    }

    private fun updateSubmitButton() {
        // Each check can only clear the flag, so all four fields must be filled for it to stay
        // true.
        var enable = true
        val nickname: String?
        nickname=binding.mInput.text.toString()
        if (TextUtils.isEmpty(nickname)) {
            enable = false
        }
        if (getGenderType() == 0) {
            enable = false
        }
        if (TextUtils.isEmpty(binding.mNickname)) {
            enable = false
        }
        if (TextUtils.isEmpty(binding.mAddress)) {
            enable = false
        }

        binding.mAddressView.isEnabled = enable
    }


    private fun getGenderType(): Int {
        val checkedId = binding.mGenderGroup.checkedRadioButtonId
        // -1 means no button is checked; 0 then keeps the submit state disabled. ViewIds.male maps
        // to 1 and any other checked button maps to 2.
        if (checkedId == -1) {
            return 0
        }
        return if (checkedId == ViewIds.male) 1 else 2
    }

    override fun isSlideBack(): Boolean {
        return false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(false)
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so leaving through back or mLabel always calls onExit.
        BBAccount.onExit()
    }
}
