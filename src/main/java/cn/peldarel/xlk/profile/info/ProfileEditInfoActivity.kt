/*
 * Lets the signed-in user edit the text in mInput, a gender, an age and a portrait, then submit
 * them through the view model. onCreate prefills the bindings from the current account's base info
 * and turns a stored birthday into an age string. It then hooks the text field and gender group so
 * each change re-runs updateSaveButton, which also runs once after prefilling. The save button
 * passes mInput's text, the code from sexCode and the age string to viewModel.submit. Portrait
 * editing and the age picker go through companion helpers that write their results back into the
 * binding.
 */
package cn.peldarel.xlk.profile.info

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.profile.vm.ProfileEditInfoViewModel
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding2.EditProfileBinding
import app.age.AgePickerDialog
import app.res.LayoutIds
import res.ViewIds
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects

@Route(path = "/u/edit")
class ProfileEditInfoActivity : BaseCommonActivity() {
    val binding by lazyDataBinding<EditProfileBinding>(LayoutIds.activity_profile_register_edit_info)
    val viewModel: ProfileEditInfoViewModel by viewModels()

    private val textWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Only the final text is inspected, so every edit in mInput re-evaluates the save button.
        override fun afterTextChanged(s: Editable) {
            updateSaveButton()
        }
    }

    /**
     * Maps the checked radio button to the code sent by submit: no selection gives UNSET (0), the
     * male button gives 1, and any other checked button gives 2, matching the 1 and 2 read from
     * userBase.sex in onCreate.
     */
    val sexCode: Int
        get() {
            val checkedId = binding.mGenderGroup.checkedRadioButtonId
            return when {
                checkedId == View.NO_ID -> UNSET
                checkedId == ViewIds.male -> 1
                else -> 2
            }
        }

    /**
     * mAddressView (the save button) is enabled only when mInput, mNickname (the age) and mAddress
     * (the portrait) are all non-empty and a gender is checked.
     */
    fun updateSaveButton() {
        val enabled = (!TextUtils.isEmpty(binding.mInput.text.toString())
                && sexCode != UNSET) && !TextUtils.isEmpty(binding.mNickname) && !TextUtils.isEmpty(binding.mAddress)
        binding.mAddressView.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no signed-in user or no base info, nothing is prefilled.
        BBAccount.currentUser?.userBase?.let { userBase ->
            binding.setSignature(userBase.portraitUrl)
            binding.setAddress(userBase.nickName)
            val nickName = userBase.birthday
            // An empty or missing birthday defaults the age to "30"; otherwise the age is the
            // current year minus the birth year, comparing years only, e.g. a birth year 25 years
            // back gives "25" whatever the month and day.
            val nickNameStr: String = if (TextUtils.isEmpty(nickName)) {
                "30"
            } else {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val birthday = Calendar.getInstance()
                // A birthday not in yyyy-MM-dd form makes parse throw, and the exception
                // propagates out of onCreate.
                birthday.timeInMillis = sdf.parse(nickName).time
                val curYear = Calendar.getInstance()[Calendar.YEAR]
                (curYear - birthday[Calendar.YEAR]).toString()
            }
            binding.setNickname(nickNameStr)

            // Sex codes other than 1 and 2 clear the group, which leaves sexCode at UNSET and the
            // save button disabled.
            when (userBase.sex) {
                1 -> {
                    binding.mGenderGroup.check(ViewIds.male)
                }
                2 -> {
                    binding.mGenderGroup.check(ViewIds.female)
                }
                else -> {
                    binding.mGenderGroup.clearCheck()
                }
            }
        }

        binding.mInput.addTextChangedListener(textWatcher)

        RxView.clicks(binding.mAvatar)
            .subscribe { handleEvent(this) }

        RxView.clicks(binding.mLabel)
            .subscribe { showBirthDatePicker(this) }

        // Runs once after prefilling so the button reflects the initial values before any listener
        // fires.
        updateSaveButton()

        binding.mAddressView.setOnClickListener {
            // Field values are read at click time, and the age is passed as the string held in
            // mNickname.
            viewModel.submit(this, binding.mInput.text.toString(), sexCode, binding.mNickname)
        }

        val genderGroup: RadioGroup = binding.mGenderGroup
        Objects.requireNonNull(genderGroup, "view == null")
        // Every checked change, including the current value RxRadioGroup emits on subscribe,
        // re-evaluates the save button, and the empty error handler swallows stream errors.
        RxRadioGroup.checkedChanges(genderGroup)
            .subscribe({ updateSaveButton() }, { })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // 始终以 false 调用父类
        super.onWindowFocusChanged(false)
    }

    companion object {
        /**
         * Gender code meaning no radio button is checked; 1 and 2 are the two selectable codes.
         */
        const val UNSET = 0

        @JvmStatic
        fun handleEvent(share: ProfileEditInfoActivity) {
            // Only an OK result updates the portrait; a missing picUrl binds an empty string, and
            // the save button is re-checked either way.
            share.viewModel.onEditHeader(share) {
                if (it.code == Activity.RESULT_OK) {
                    share.binding.setSignature(it.data?.picUrl ?: "")
                    share.updateSaveButton()
                }

            }
        }

        @JvmStatic
        fun showBirthDatePicker(share: ProfileEditInfoActivity) {
            // A null or non-numeric age string falls back to 30 as the picker's starting value.
            val ageData = try {
                share.binding.mNickname?.toInt() ?: 30
            } catch (ignored: NumberFormatException) {
                30
            }

            AgePickerDialog.showAgePicker(share, ageData) { age: String ->
                share.binding.setNickname(age)
            }
        }
    }

}
