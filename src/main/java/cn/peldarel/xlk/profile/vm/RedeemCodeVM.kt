/*
 * Holds the redeem-code screen's state. It loads the classes a code can be exchanged for into
 * classListLiveData, and it submits a code for a chosen class. Both requests run through
 * requestInViewModel. A response with hasError set becomes a NetworkErrorException that carries
 * the server's user message.
 */
package cn.peldarel.xlk.profile.vm

import android.accounts.NetworkErrorException

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.ClassListResponse
import cn.peldarel.xlk.common.service.UserApi

import cn.peldarel.xlk.common.kt.requestInViewModel

class RedeemCodeVM : ViewModel() {

    val service: UserApi = ApiClient.createService(UserApi::class.java)

    val classListLiveData = MutableLiveData<ClassListResponse>()

    /**
     * The result comes back only through callback: true once exchangeCode returns without
     * hasError, and false from onError after the error toast.
     */
    fun redeemCode(code: String, classId: String, callback: (Boolean) -> Unit) {
        requestInViewModel(onError = {
            ToastUtils2.showError(it)
            callback(false)
        }) {
            val data = service.exchangeCode(code, classId)
            if (data.hasError) {
                throw NetworkErrorException(data.error.usermsg)
            }
            callback(true)
        }
    }

    fun requestClassList() {
        requestInViewModel(onError = { ToastUtils2.showError(it) }) {
            val data = service.getExchangeList()
            if (data.hasError) {
                throw NetworkErrorException(data.error.usermsg)
            }
            // postValue, not setValue, so the update can be made off the main thread.
            classListLiveData.postValue(data)
        }
    }
}
