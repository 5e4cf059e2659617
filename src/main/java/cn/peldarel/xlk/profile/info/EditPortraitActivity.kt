/*
 * Shows an image passed in through the route in a photo view set to selection mode. On confirm, it
 * saves the selected region as a JPEG and uploads it as a multipart form part. onCreate sets the
 * layout and title, decodes the bitmap on the IO dispatcher and hands it to the main thread, then
 * wires the confirm button to uploadSelectedPic. The upload coroutine runs on the main dispatcher
 * and shows any thrown error as a toast. A successful server reply finishes the screen with an OK
 * result that carries the reply.
 */
package cn.peldarel.xlk.profile.info

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.peldarel.xlk.base.FileUtils
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.util.ApiServiceHolder
import cn.peldarel.xlk.image.BitmapFileUtils
import cn.peldarel.xlk.image.ImageLoader2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding2.BasePhotoEditorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.res.LayoutIds
import app.res.StringIds
import com.jakewharton.rxbinding2.view.RxView

@Route(path = "/portrait/edit")
class EditPortraitActivity : BaseCommonActivity() {
    @JvmField
    @Autowired(name = "uri")
    var portraitUri: Uri? = null

    lateinit var mBinding: BasePhotoEditorBinding

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through the generic binding type and then cast, so a layout whose
        // generated binding is not BasePhotoEditorBinding fails here with a ClassCastException.
        val binding1 = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.edit_portrait_activity)
        mBinding = binding1 as BasePhotoEditorBinding

        mBinding.photoView.setIsSelecting(true)
        // A null route title falls back to the edit_portrait string resource.
        mBinding.setValue(title ?: getString(StringIds.edit_portrait))

        if (portraitUri != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                // The bitmap is decoded off the main thread and only applied to the view inside
                // postOnMainThread, because views must be touched on the UI thread.
                val drawable = ImageLoader2.instance.loadBitmap(portraitUri.toString(), 0, 0)
                postOnMainThread {
                    mBinding.photoView.setImageBitmap(drawable)
                    mBinding.photoView.setIsSelecting(true)
                    mBinding.photoView.requestLayout()
                }
            }
        }

        // Each confirm click starts its own upload coroutine.
        RxView.clicks(mBinding.commonTitle.confirmView).subscribe { uploadSelectedPic(this) }
    }

    companion object {
        @JvmStatic
        fun uploadSelectedPic(share: EditPortraitActivity) {
            share.lifecycleScope.launchWithError(Dispatchers.Main, onError = {
                ToastUtils2.showError(it)
            }) {

                val filePath = FileUtils.getAppFilePath("selectPic.jpg")
                BitmapFileUtils.saveBitmap(
                    share.mBinding.photoView.selectedImage,
                    filePath
                )
                val selectedImage = share.mBinding.photoView.selectedImage
                // The millisecond timestamp gives each upload its own file name, so uploads made
                // at different times do not share a file.
                val compressFilePath = FileUtils.getAppFilePath("compressPic${System.currentTimeMillis()}.jpg")
                // The return value of saveBitmap is used as a File by asRequestBody below.
                val compressPath = BitmapFileUtils.saveBitmap(
                    selectedImage,
                    compressFilePath
                )
                val file = compressPath
                val mediaType = "image/*".toMediaTypeOrNull()
                // Both the form field name and the sent file name are "picFile".
                val picPart = MultipartBody.Part.createFormData(
                    "picFile",
                    "picFile",
                    file.asRequestBody(mediaType)
                )
                val edit = ApiServiceHolder.service.uploadPic(
                    picPart,
                    1,
                    0
                )

                // A reply with hasError is reported by toast and the screen stays open; otherwise
                // the whole reply goes back to the caller with RESULT_OK.
                if (edit.hasError) {
                    ToastUtils2.showText(edit.error.usermsg)
                } else {
                    share.finishWithResult(BBResult(Activity.RESULT_OK, edit))
                }
            }
        }
    }
}
