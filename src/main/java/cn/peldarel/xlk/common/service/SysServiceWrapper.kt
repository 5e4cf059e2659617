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

suspend fun SysApi.guestLogin(deviceId: String) = coroutineScope {
    val loginResponse = withContext(Dispatchers.IO) {
        guestLogin(deviceId)
    }
    // On error nothing is saved and the profile is not fetched.
    if (loginResponse.hasError) {
        return@coroutineScope
    }
    BBAccount.getInstance().saveUId(loginResponse.uId)
    BBAccount.guestLoginResponse = loginResponse
    KVStore.getInstance().putObject("GuestLoginResponse", loginResponse)

    SharedLiveFlags.payState.postValue(true)

    // initExt runs concurrently; coroutineScope returns only after it finishes.
    launch {
        initExt(deviceId = DeviceIdManager.deviceId)
    }
    val userApi = ApiClient.retrofit.createService(UserApi::class.java)
    val profile = userApi.getProfile("")
    // On failure the uid and guest response stay saved, but no user is.
    if (profile.hasError) {
        return@coroutineScope
    }
    BBAccount.getInstance().saveUser(profile.user)

}
