/*
 * Backs the profile-completion screen. onEditHeader gets camera and storage permissions, opens the
 * image picker, sends the first picked image to the portrait editor and stores the returned upload
 * data. submit then checks that upload and the form fields, posts the profile, clears the
 * registration flag, saves the returned user and closes the activity. onEditHeader must succeed
 * first, because submit rejects the form while no portrait URL is stored.
 */
package cn.peldarel.xlk.profile.vm

import android.Manifest
import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import app.res.StringIds
import permission.PermissionHelper
import cn.peldarel.xlk.base.KVStore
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
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.AppContext

class ProfileRegisterEditInfoViewModel : ViewModel() {

    /**
     * Created once per ViewModel instance and reused for every submit call.
     */
    private val loginService = ApiClient.createService(LoginApi::class.java)

    /**
     * Stays null until the portrait editor returns code -1. Each such result replaces the value,
     * and submit reads its picUrl and picKey.
     */
    private var uploadedPicData: UpPicData? = null


    @SuppressLint("CheckResult")
    fun onEditHeader(baseActivity: BaseActivity, callBack: (result: BBResult<UpPicData>) -> Unit) {
        val permission = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        // The picker opens only when all three permissions are granted. A denial shows a toast,
        // and the callback is never invoked.
        PermissionHelper.requestPermissions(
            baseActivity,
            permission,
            AppContext.app.getString(StringIds.request_camera_permission_tip)
        ) { allGranted: Boolean, _ ->
            if (!allGranted) {
                ToastUtils2.showText("权限被拒绝，无法选取头像")
                return@requestPermissions
            } else {
                CommonRouter.startPickImage(baseActivity, 1) { res ->
                    if (res.code == -1) {
                        val pickImages = res.data
                        // A null or empty pick list ends the flow silently, so callBack is not
                        // invoked.
                        if (pickImages?.isNotEmpty() == true) {
                            val fileUrl = Uri.parse(pickImages.first())
                            ProfileRouter.gotoPortraitEdit(baseActivity, fileUrl) { res ->
                                if (res.code == -1) {
                                    uploadedPicData = res.data
                                }
                                // The caller receives every editor result, failures included, but
                                // uploadedPicData changes only on code -1.
                                callBack.invoke(res)
                            }
                        }
                    }
                }
            }
        }
    }

    fun submit(activity: Activity, nickName: String, sex: Int, birthday: String?) {
        // A value of -1 means no error. The checks run in order and the first failure sets tip, so
        // a missing portrait is reported before a missing sex. An empty nickname is the one case
        // that shows a literal text and returns at once.
        var tip = -1
        if (TextUtils.isEmpty(uploadedPicData?.picUrl)) {
            tip = StringIds.profile_portrait_hint
        } else if (nickName.isEmpty()) {
            ToastUtils2.showText("请填写昵称")
            return
        } else if (sex == 0) {
            tip = StringIds.select_sex_tip
        } else if (TextUtils.isEmpty(birthday)) {
            tip = StringIds.profile_borth_hint
        } else {
            try {
                //校验生日格式是否正确
                val sf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // The parsed date is discarded. A date counts as invalid only when parse throws
                // ParseException.
                sf.parse(birthday)
            } catch (e: ParseException) {
                e.printStackTrace()
                tip = StringIds.profile_borth_hint
            }
        }

        if (tip != -1) {
            ToastUtils2.showResId(tip)
            return
        }

        DialogHelper.showProgressDialog(activity)

        // On error, the progress dialog opened above is dismissed and the error is shown.
        requestInViewModel(onError = {
            ProgressIndicator.dismiss()
            ToastUtils2.showError(it)
        }) {
            val params = HashMap<String, String>()
            uploadedPicData?.let {
                params["portraitKey"] = it.picKey
            }
            params["nickName"] = nickName
            params["sex"] = sex.toString()
            // Validation returns early when birthday is null or empty, so it is non-null when this
            // line runs.
            params["birthday"] = birthday!!

            val ret = loginService.updateProfile(params)
            // The dialog is dismissed before the result is checked, so it closes on both the error
            // path and the success path.
            postOnMainThread {
                ProgressIndicator.dismiss()
            }

            if (ret.hasError) {
                throw NetworkErrorException(ret.error.usermsg)
            } else {
                // Any open soft keyboard is hidden before the activity is finished.
                val imm =
                    activity.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                activity.currentFocus?.also {
                    imm.hideSoftInputFromWindow(
                        it.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }

                // Writes 0 under a key built from "needReg" and the current uid key, marking the
                // profile step as done for this account.
                KVStore.putInt(
                    "needReg" + BBAccount.uidKey,
                    0
                )

                BBAccount.saveUser(ret.user)

                postOnMainThread {
                    activity.finish()
                }

            }
        }
    }


}
