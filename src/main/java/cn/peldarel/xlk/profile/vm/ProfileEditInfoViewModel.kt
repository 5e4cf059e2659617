/*
 * Runs a profile editing screen's two user actions: choosing a new avatar and saving the edited
 * profile. onEditHeader goes from the permission request to the image picker to the portrait
 * editor, and keeps the editor's result in headPortrait. submit reads that field later, so an
 * avatar chosen before saving is sent along with the nickname, sex and birthday. Saving checks the
 * input on the calling thread, sends the update through requestInViewModel, and posts the progress
 * dismissal and the activity finish back to the main thread.
 */
package cn.peldarel.xlk.profile.vm

import android.Manifest
import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import app.res.StringIds
import permission.PermissionHelper
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.UpPicData
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.common.router.CommonRouter
import cn.peldarel.xlk.common.router.ProfileRouter
import cn.peldarel.xlk.login.service.LoginApi
import cn.peldarel.xlk.ui.activity.BaseActivity
import dialog.DialogHelper
import app.progress.ProgressIndicator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.AppContext

class ProfileEditInfoViewModel : ViewModel() {
    /**
     * Set only when the portrait editor returns RESULT_OK; stays null until then, and submit then
     * sends no portraitKey.
     */
    var headPortrait: UpPicData? = null
    private val accountService = ApiClient.createService(LoginApi::class.java)

    fun onEditHeader(
        baseActivity: BaseActivity,
        callback: (BBResult<UpPicData>) -> Unit
    ) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Camera and both storage permissions are asked for together; if they are refused, a toast
        // is shown and the picker never opens.
        PermissionHelper.requestPermissions(
            baseActivity, permissions,
            AppContext.application.getString(StringIds.request_camera_permission_tip)
        ) { success, _ ->
            if (!success) {
                ToastUtils2.showText("权限被拒绝，无法选取头像")
                return@requestPermissions
            }
            CommonRouter.startPickImage(baseActivity, 1) {
                if (it.code == Activity.RESULT_OK) {
                    val list = it.data
                    // A cancelled pick or an empty result list ends the flow here, and callback is
                    // never invoked.
                    if (!list.isNullOrEmpty()) {
                        val uri = Uri.parse(list.first())
                        ProfileRouter.gotoPortraitEdit(baseActivity, uri) {
                            if (it.code == Activity.RESULT_OK) {
                                headPortrait = it.data
                            }
                            // The caller gets the editor's result whatever its code, so it must
                            // check code itself before using data.
                            callback.invoke(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The checks run in order (nickname, then sex, then birth value), and the first failure shows
     * its own hint and returns before any request.
     */
    fun submit(activity: Activity, nickName: String, sex: Int, borth: String?) {
        if (nickName.isEmpty()) {
            ToastUtils2.showText("请填写昵称")
            return
        }
        if (sex == 0) {
            ToastUtils2.showResId(StringIds.select_sex_tip)
            return
        }
        if (TextUtils.isEmpty(borth)) {
            ToastUtils2.showResId(StringIds.profile_borth_hint)
            return
        }

        try {
            // The birth value is read as a whole number of years back from now: with a current
            // year of Y, "30" gives today's month and day in year Y−30, formatted as yyyy-MM-dd.
            val tempData = Integer.parseInt(borth!!)
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - tempData)
            val sFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val birthday = sFormat.format(Date(calendar.timeInMillis))

            DialogHelper.showProgressDialog(activity)
            // A thrown error lands in onError, which hides the progress dialog and shows the
            // error.
            requestInViewModel(onError = {
                ProgressIndicator.dismiss()
                ToastUtils2.showError(it)
            }) {
                val map = hashMapOf<String, String>()
                headPortrait?.let {
                    map["portraitKey"] = it.picKey
                }
                map["nickName"] = nickName
                map["sex"] = sex.toString()
                map["birthday"] = birthday

                val rsp = accountService.updateProfile(map)

                // The progress dialog is dismissed before the error check, so it closes on the
                // error path as well as on success.
                postOnMainThread {
                    ProgressIndicator.dismiss()
                }
                // Throwing sends the server's user message on to onError instead of going on to
                // update the account.
                if (rsp.hasError) {
                    throw NetworkErrorException(rsp.error.usermsg)
                }

                val im =
                    activity.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    im.hideSoftInputFromWindow(
                        currentFocus.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }

                // The local account is updated only after a response without errors, and the
                // screen is closed after that.
                BBAccount.updateUser(rsp.user)
                postOnMainThread {
                    activity.finish()
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ToastUtils2.showResId(StringIds.profile_borth_hint)
        }
    }
}
