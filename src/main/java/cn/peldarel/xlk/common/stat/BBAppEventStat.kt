/*
 * Collects key/value pairs and turns them into a JSON array of event objects. It posts that array,
 * with the device id and API version, through one shared EventApi service. Builder.stat does this
 * on a global IO coroutine, so every addParam call must come before it.
 */
package cn.peldarel.xlk.common.stat

import cn.peldarel.xlk.base.AppInfo
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.service.EventApi
import device.DeviceIdManager
import org.json.JSONArray
import org.json.JSONObject

class BBAppEventStat {

    companion object {
        private val statService = ApiClient.createService(EventApi::class.java)
    }

    class Builder {
        private val params: ArrayList<Pair<String, String>>

        init {
            params = ArrayList()
        }

        fun addParam(key: String, value: String): Builder {
            // Params are kept in the order added, repeated keys and "/group" markers included.
            params.add(Pair(key, value))
            return this
        }

        fun stat() {
            // With no params, nothing is built or sent.
            if(params.isEmpty()){
                return
            }
            launchGlobalIOScope {
                val data = JSONArray()
                var curJson = JSONObject()
                params.forEach {
                    // A "/group" key closes the current event object and starts a new one
                    if(it.first == "/group"){
                        data.put(curJson)
                        curJson = JSONObject()
                    }else{
                        // Within one group a repeated key overwrites the earlier one, so the last
                        // value wins.
                        curJson.put(it.first, it.second)
                    }
                }
                // The last group has no closing marker, so it is added here only if non-empty. For
                // example, a=1, /group, b=2 gives [{"a":"1"},{"b":"2"}]. A leading or doubled
                // /group still adds an empty object.
                if (curJson.length() > 0) {
                    data.put(curJson)
                }
                statService.postEvent(
                    data.toString(),
                    DeviceIdManager.deviceId,
                    AppInfo.apiVersion
                )
            }
        }
    }
}
