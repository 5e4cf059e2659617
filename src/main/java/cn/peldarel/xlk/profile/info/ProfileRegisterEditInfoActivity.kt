/*
 * Runs the registration form where a signed-in account fills in nickname, portrait, gender and
 * age, then sends them through ProfileRegisterEditInfoViewModel. onCreate takes the current
 * BBAccount user, stores a needReg flag of 1 for the account uid, and wires the views. Text edits,
 * gender checks, portrait uploads and age picks each end in updateSubmitButton, which enables
 * mAddressView only when nickname, gender, mNickname and mAddress are all non-empty. The user
 * field is shared state: the nickname watcher and the portrait upload write into its userBase, and
 * submit does nothing while it is null. A logout closes the screen.
 */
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
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.profile.vm.ProfileRegisterEditInfoViewModel
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects

@Route(path = "/u/register")
class ProfileRegisterEditInfoActivity() : BaseCommonActivity() {

    /**
     * viewModels scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel by viewModels<ProfileRegisterEditInfoViewModel>()

    var user: User? = null

    private val binding by lazyDataBinding<EditProfileBinding>(LayoutIds.activity_profile_register_edit_info)


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only once here; later login events only touch the gender group, not this field.
        user = BBAccount.user
        // The key joins needReg with the uid, so the flag is kept per account.
        KVStore.putInt("needReg" + BBAccount.uid, 1)
        BBAccount.loginLiveData.observe(this) {
            // The sex of the logged-in account, when known, preselects the gender.
            if (it != null) {
                when (BBAccount.loginData?.user?.userBase?.sex) {
                    2 -> binding.mGenderGroup.check(ViewIds.female)
                    1 -> binding.mGenderGroup.check(ViewIds.male)
                    else -> binding.mGenderGroup.clearCheck()
                }
            }
        }

        
        BBAccount.logoutLiveData.observe(this) {
            finish()
        }

        binding.mInput.addTextChangedListener(nicknameWatcher)
        RxView.clicks(binding.mAvatar).subscribe {
            uploadPortrait()
        }
        // mLabel shows the age; the back arrow is handled by the binding.
        RxView.clicks(binding.mLabel).subscribe {
            onBirthDate()
        }
        // Runs once before any input so the button reflects the form as first shown.
        updateSubmitButton()

        // mAddressView is the submit button that updateSubmitButton enables.
        binding.mAddressView.setOnClickListener {
            submit()
        }
        val genderGroup = binding.mGenderGroup
        Objects.requireNonNull(genderGroup, "view == null")
        // checkedChanges also emits the current checked id on subscription, so the button is
        // recomputed at once; the empty error handler drops any stream error.
        RxRadioGroup.checkedChanges(genderGroup).subscribe({
            updateSubmitButton()
        }, {
        })


    }

    fun uploadPortrait() {
        this.viewModel.onEditHeader(this) {
            when (it.code) {
                -1 -> {
                    // Only code -1 is handled; a missing picUrl is stored and shown as an empty
                    // string.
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
            // With no user loaded the nickname is not kept, but the button state still updates.
            user?.userBase?.nickName = nickname
            updateSubmitButton()
        }
    }


    fun onBirthDate() {
        // The login prompt does not stop the method, so the picker opens either way.
        if (user == null) {
            BBAccount.showLogin()
        }
        val age = try {
            // A null mNickname or non-numeric text starts the picker at 30.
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

    fun updateSubmitButton() {
        var enable = true
        val nickname: String?
        nickname=binding.mInput.text.toString()
        if (TextUtils.isEmpty(nickname)) {
            enable = false
        }
        // Gender type 0 means no radio button is checked.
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


    fun getGenderType(): Int {
        // -1 is the RadioGroup value for no selection. Any checked button other than male maps to
        // 2, matching the sex codes read in onCreate.
        val checkedId = binding.mGenderGroup.checkedRadioButtonId
        if (checkedId == -1) {
            return 0
        }
        return if (checkedId == ViewIds.male) 1 else 2
    }

    /**
     * Sends the form when a user is loaded. The age becomes a birthday on February 1st (month 1)
     * of the year that many years back; a non-numeric age counts as 30.
     */
    fun submit() {
        if (user == null) {
            return
        }
        val nickName = binding.mInput.text.toString()
        var age = 30
        try {
            // A null mNickname parses "0", giving age 0 and the current year, unlike onBirthDate,
            // which falls back to 30.
            age = Integer.parseInt(binding.mNickname ?: "0")
        } catch (ignored: NumberFormatException) {
        }
        val calendar = Calendar.getInstance()
        // Calendar months count from 0, which is why 1 is passed; for age 25 the year becomes the
        // current one minus 25, and the time of day stays as now.
        calendar.set(calendar.get(Calendar.YEAR) - age, 1, 1)
        // The pattern keeps only the date, so for age 25 the string is that year followed by
        // -02-01, in the default locale and time zone.
        val birthday = SimpleDateFormat("yyyy-MM-dd").format(Date(calendar.timeInMillis))
        viewModel.submit(this, nickName, getGenderType(), birthday)
    }

    fun isSlideBack(): Boolean {
        return false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(false)
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // BBAccount.onExit runs after super has already started finishing the activity.
        BBAccount.onExit()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showDatePicker(activity: ProfileRegisterEditInfoActivity) {
            activity.onBirthDate()
        }

        @JvmStatic
        fun onEventAccepted(activity: ProfileRegisterEditInfoActivity) {
            activity.uploadPortrait()
        }
    }
}
