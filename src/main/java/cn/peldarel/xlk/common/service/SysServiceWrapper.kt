/*
 * Guest login stores the returned uId and response in BBAccount and KVStore, sets the pay flag,
 * starts initExt in a child coroutine, then fetches and saves the profile. An error response at
 * either step ends the flow early. Even then, coroutineScope still waits for the launched initExt
 * to finish before returning.
 */
package cn.peldarel.xlk.common.service

import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.SharedLiveFlags
import device.DeviceIdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

suspend fun SysApi.guestLogin(deviceId: String) = coroutineScope {
    val loginResponse = withContext(Dispatchers.IO) {
        guestLogin(deviceId)
    }
    if (loginResponse.hasError) {
        return@coroutineScope
    }
    BBAccount.saveUId(loginResponse.uId)
    BBAccount.guestLoginResponse = loginResponse
    KVStore.putObject("GuestLoginResponse", loginResponse)

    // postValue can be called from any thread; observers receive true once the main thread
    // processes it.
    SharedLiveFlags.payState.postValue(true)

    launch {
        initExt(deviceId = DeviceIdManager.deviceId)
    }
    val userApi = ApiClient.createService(UserApi::class.java)
    val profile = userApi.getProfile("")
    if (profile.hasError) {
        return@coroutineScope
    }
    BBAccount.saveUser(profile.user)

}

/** Uploads an image to the media host; isImg is the upload type and isFeedback the fill-white flag. */
suspend fun SysApi.uploadImage(photo: MultipartBody.Part, isFeedback: Int, isImg: Int) = uploadPic(photo, isImg, isFeedback)
