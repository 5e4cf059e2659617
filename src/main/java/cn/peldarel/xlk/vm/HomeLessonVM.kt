/*
 * Fetches the home lesson info from ClassApi and posts it to lessonInfo. An error response is
 * thrown as NetworkErrorException carrying the user message, so the caller must catch it.
 */
package cn.peldarel.xlk.vm

import android.accounts.NetworkErrorException

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo
import cn.peldarel.xlk.common.service.ClassApi

class HomeLessonVM : ViewModel() {
    private val service: ClassApi = ApiClient.createService(ClassApi::class.java)

    val lessonInfo = MutableLiveData<HomeLessonInfo>()

    suspend fun requestData() {
        val data = service.getHomeInfo()
        if (data.hasError) {
            throw NetworkErrorException(data.error.usermsg)
        }

        // postValue allows this to resume on a background thread.
        lessonInfo.postValue(data)
    }
}
