/*
 * Loads the toolbox list from ToolboxApi inside AppContext.launchShowingError and posts the result
 * to toolboxList. On an error response it toasts the server's user message and then throws a
 * NetworkErrorException with no message, leaving the rest of the handling to that wrapper.
 */
package cn.peldarel.xlk.vm

import android.accounts.NetworkErrorException

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.tool.ToolboxListResponse
import cn.peldarel.xlk.common.service.ToolboxApi

import kotlinx.coroutines.AppContext

class HomeToolListFragmentVM : ViewModel() {
    val toolboxList: MutableLiveData<ToolboxListResponse> = MutableLiveData<ToolboxListResponse>()

    private val service: ToolboxApi = ApiClient.createService(ToolboxApi::class.java)

    suspend fun requestData() {
        AppContext.launchShowingError(this) {
            val data = service.getToolboxList()
            if (data.hasError) {
                ToastUtils2.showText(data.error.usermsg)
                throw NetworkErrorException()
            }
            toolboxList.postValue(data)
        }
    }
}
