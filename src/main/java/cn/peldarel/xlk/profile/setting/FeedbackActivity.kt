/*
 * Collects a text description and up to three pictures from the user, uploads each picture, then
 * submits the description together with the returned picture keys. The activity keeps a list
 * adapter whose data holds image paths or URLs, plus a special "add" entry shown as the picker
 * cell. Tapping that cell requests camera and storage permissions, then opens a picker for the
 * remaining slots. Submitting reads the adapter data, uploads each picture one by one in a
 * coroutine tied to the activity lifecycle, and closes the screen once the feedback call succeeds.
 */
package cn.peldarel.xlk.profile.setting

import android.Manifest
import android.accounts.NetworkErrorException
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.binding2.FeedbackBaseBinding
import app.res.LayoutIds
import app.progress.ProgressIndicator
import app.res.StringIds
import cn.peldarel.xlk.base.FileUtils
import cn.peldarel.xlk.base.Location
import cn.peldarel.xlk.base.StorageUtil
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.getMd5
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.UpPicData
import cn.peldarel.xlk.common.router.CommonRouter
import cn.peldarel.xlk.common.service.UserApi
import cn.peldarel.xlk.common.service.uploadImage
import cn.peldarel.xlk.common.util.ApiServiceHolder
import cn.peldarel.xlk.image.ImageCompressor
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.adapter.ItemProvider
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnItemClickListener
import dialog.DialogHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.AppContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import permission.PermissionHelper

/**
 * Registers this activity with ARouter under this path so it can be opened by route.
 */
@Route(path = "/u/feedback")
class FeedbackActivity : BaseCommonActivity() {

    companion object {

        /**
         * Passed as the isFeedback argument of every picture upload below.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun submitFeedback(activity: FeedbackActivity) {
            val content = activity.mBinding.inputContent.text.toString()
            // An empty description stops here, before any dialog is shown or upload starts.
            if (content.isEmpty()) {
                ToastUtils2.showText("请输入问题描述")
                return
            }
            DialogHelper.showProgressDialog(activity)
            activity.lifecycleScope.launchWithError(onError = {
                ProgressIndicator.dismiss()
                ToastUtils2.showError(it)
            }) {
                val picList = ArrayList<UpPicData>()
                activity.mAdapter.data.forEach {
                    // The placeholder cell is not a picture and is skipped.
                    if (it == activity.mAddItem) {
                        return@forEach
                    }
                    var path = it
                    // Entries not starting with "http" are treated as local content URIs. Anything
                    // else is downloaded first.
                    if (!path.startsWith("http")) {
                        // If the URI cannot be resolved to a file, the raw entry string is passed
                        // to the compressor as the path.
                        val f = FileUtils.getFileFromUri(AppContext.app, Uri.parse(path))
                        if (f != null) {
                            path = f.absolutePath
                        }
                        // The timestamp in the file name gives each compressed copy its own name.
                        // deleteOnExit marks it for removal when the JVM exits.
                        val file = ImageCompressor.compress(path, FileUtils.getAppFilePath("compressPic${System.currentTimeMillis()}.jpg"))
                        file.deleteOnExit()
                        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val button = MultipartBody.Part.createFormData("picFile", "picFile", fileBody)
                        // Each upload is awaited before the next one starts, so keys end up in
                        // adapter order.
                        picList.add(ApiServiceHolder.service.uploadImage(button, isFeedback = DEFAULT_VALUE, isImg = 1))
                    } else {
                        val bitmap = BitmapFactory.decodeStream(URL(path).openStream())
                        // The name comes from the URL's MD5, so the same URL always maps to the
                        // same cache file.
                        var fileName = "compressPic${path.getMd5()}.jpg"
                        val dirPath = StorageUtil.INSTANCE.getDirPath(Location.CACHE)
                        if (fileName.startsWith(File.separator)) {
                            fileName = fileName.substring(1)
                        }
                        val sourceFile = dirPath + fileName
                        val compressedImage = File(sourceFile)
                        if (!compressedImage.parentFile.exists()) {
                            compressedImage.parentFile.mkdirs()
                        }
                        // Deleting and then recreating the file means any earlier copy under that
                        // name is replaced, not appended to.
                        if (compressedImage.exists()) {
                            compressedImage.delete()
                        }
                        if (!compressedImage.exists()) {
                            compressedImage.createNewFile()
                        }
                        val compressImage = true
                        try {
                            if (!compressedImage.exists()) {
                                compressedImage.createNewFile()
                            }
                            val ous = FileOutputStream(compressedImage)
                            if (compressImage) {
                                // compressImage is always true here, so remote images are
                                // re-encoded as JPEG at quality 75.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, ous)
                            } else {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ous)
                            }
                            ous.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        val fileBody = compressedImage.asRequestBody("image/*".toMediaTypeOrNull())
                        val button = MultipartBody.Part.createFormData("picFile", "picFile", fileBody)
                        picList.add(ApiServiceHolder.service.uploadImage(button, isFeedback = DEFAULT_VALUE, isImg = 1))
                    }
                }

                // With no pictures this is null rather than an empty string. With keys "k1" and
                // "k2" it becomes "k1,k2".
                val picKeys = picList.takeIf { it.isNotEmpty() }?.joinToString(",") { it.picKey }

                val callResult = activity.apiService.addFeedback(content, picKeys)
                // Throwing sends the server's user message to the onError handler above.
                if (callResult.hasError) {
                    throw NetworkErrorException(callResult.error.usermsg)
                }
                // UI work on success is posted to the main thread: dismiss the dialog, show the
                // thank-you toast, then finish.
                postOnMainThread {
                    ProgressIndicator.dismiss()
                    ToastUtils2.showText("温馨提示，您反馈的问题，帮心已经收到，我们会尽快处理，感谢来信。")
                    activity.finish()
                }
            }
        }
    }


    val mBinding by lazyDataBinding<FeedbackBaseBinding>(LayoutIds.activity_feedback)
    val apiService: UserApi = ApiClient.createService(UserApi::class.java)

    /**
     * Assigned in onCreate, which runs before any click can reach submitFeedback or
     * onAddItemClick.
     */
    lateinit var mAdapter: CommonBindingAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rv = mBinding.recyclerView

        // The list starts with only the placeholder, so the user first sees just the add cell.
        val list: ArrayList<String> = arrayListOf(mAddItem)
        mAdapter = CommonBindingAdapter(list).apply {
            itemProvider = ItemProvider<String>(LayoutIds.item_feedback_img)
            viewModelFactory = ImageItemProvider()
            setDiffCallback(DiffCallback())
            // Tapping the "add" cell picks more pictures.
            itemClickListener = OnItemClickListener { adapter, _, position ->
                if (adapter.getItem(position) == mAddItem) {
                    onAddItemClick()
                }
            }
        }
        rv.adapter = mAdapter

        mBinding.submitButton.setOnClickListener { submitFeedback(this) }
    }

    // Trailing list entry that stands for the "add image" cell
    val mAddItem: String = "add"

    /**
     * Returns no view model, so item layouts get no view model from this factory.
     */
    class ImageItemProvider : CommonBindingAdapter.ViewModelFactory<String> {
        override fun createViewModel(adapter: CommonBindingAdapter<String>, binding: ViewDataBinding, item: String): ViewModel? {
            return null
        }
    }

    /**
     * At most three pictures are kept. The placeholder is removed when the list is full and added
     * back when there is room.
     */
    fun onAddItemClick() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        PermissionHelper.requestPermissions(this, perms, AppContext.app.getString(StringIds.request_camera_permission_tip)) { success, _ ->
            if (!success) {
                ToastUtils2.showText("权限被拒绝，无法选取图片")
                return@requestPermissions
            }
            // Remaining slots out of 3 images; the placeholder occupies one entry
            val rest = if (mAdapter.data.contains(mAddItem)) {
                // The placeholder is counted in size, hence +1. Example: one picture plus the
                // placeholder gives size 2, so 3 - 2 + 1 = 2 slots left.
                3 - mAdapter.data.size + 1
            } else {
                0
            }

            // No placeholder means three pictures are already present, so the picker is not
            // opened.
            if (rest == 0) {
                return@requestPermissions
            }
            CommonRouter.startPickImage(this, rest) {
                if (it.code != Activity.RESULT_OK) {
                    return@startPickImage
                }
                val result = it.data ?: return@startPickImage
                if (result.isEmpty()) {
                    return@startPickImage
                }
                // Removing the placeholder before adding keeps it as the last entry once it is
                // added back. Example: one picture plus two picked gives size 3, so no placeholder
                // is added back.
                mAdapter.data.remove(mAddItem)
                mAdapter.addData(it.data!!)
                if (mAdapter.data.size < 3) {
                    mAdapter.data.add(mAddItem)
                }
            }
        }
    }
}
