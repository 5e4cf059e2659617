/*
 * Keeps the latest location fix in memory and in KVStore, so that a new start can report the
 * previous position while a fresh fix is fetched. When the singleton is built, LoadCacheTask
 * restores the cached addresses and the fix time, and each fix that reaches locationListener
 * overwrites them. getCurrentAddress returns the stored address and asks for a new fix once the
 * last one is more than two minutes old. useCachedPosition uploads the cached address when a user
 * id is set and the fix is less than thirty minutes old. All callers share this state through
 * getInstance.
 */
package cn.peldarel.xlk.common.lbs

import android.location.Address
import android.os.AsyncTask

import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.coroutine.launch
import cn.peldarel.xlk.common.account.BBAccount

import com.google.gson.Gson

import lib.base.core.util.JsonHelper
import lib.base.core.util.TimeHelper
import lib.base.core.util.net.UrlConfig
import lib.base.core.module.position.PositionService

import java.io.Serializable
import java.lang.ref.SoftReference
import java.util.Locale

/**
 * 主要用于缓存当前位置
 * 逻辑：
 * 进入App后，直接使用上次的定位结果作为当前位置上报，展示；开启一次定位，将定位结果缓存起来，作为下次上报的位置
 */
class LBSCacheManager private constructor() {

    /**
     * Epoch millis of the last fix. It stays 0 until a fix or the cache load sets it, so the first
     * non-forced getCurrentAddress sees a gap of more than two minutes and locates.
     */
    private var lastLocateTime = 0L
    /**
     * Restored from the cache, replaced by each fix, and returned by non-forced getCurrentAddress.
     */
    private var lastAddress: BdLocationMananger.CustomAddress? = null
    private var enabled = false
    /**
     * The address that useCachedPosition uploads. It has its own cache key, but each fix writes
     * the same JSON to it as to lastAddress.
     */
    private var innerAddress:BdLocationMananger.CustomAddress? = null
    private val positionService = UrlConfig.getService(PositionService::class.java)
    private val callbacks: ArrayList<SoftReference<BdLocationMananger.AddressCallback>> = ArrayList()

    /**
     * Stores each fix and its time, in memory and in the cache LoadCacheTask reads at the next
     * start; useCachedPosition checks freshness against that time.
     */
    private val locationListener =
            BdLocationMananger.AddressCallback { _, _, address ->
                innerAddress = address
                lastAddress = address
                lastLocateTime = System.currentTimeMillis()
                // Both keys get identical JSON, so after a restart lastAddress and innerAddress
                // start out equal.
                val json = Gson().toJson(address)
                KVStore.putString("lbs_address_cache_v1", json)
                KVStore.putString("lbs_inner_address_cache_v1", json)
                KVStore.putLong("lbs_last_time", lastLocateTime)
            }

    init {
        // Until onPostExecute runs, both addresses are null and lastLocateTime is 0.
        LoadCacheTask().execute()
    }


    companion object {

        private var instance: LBSCacheManager? = null


        @Synchronized
        fun getInstance(): LBSCacheManager {
            if (instance == null) {
                instance = LBSCacheManager()
            }
            return instance!!
        }

        /**
         * 定位信息上传到服务器
         */
        fun sendSyncPositionMessage(positionManager:LBSCacheManager, address: BdLocationMananger.CustomAddress) {

            // Copies the Android Address fields into the Serializable MyAddress, and Gson turns
            // the result into the JSON sent as the first argument.
            val myAddress = MyAddress()
            myAddress.mAdminArea = address.address.adminArea
            myAddress.mCountryCode = address.address.countryCode
            myAddress.mCountryName = address.address.countryName
            myAddress.mFeatureName = address.address.featureName
            myAddress.mHasLatitude = address.address.hasLatitude()
            myAddress.mHasLongitude = address.address.hasLongitude()
            myAddress.mLatitude = address.address.latitude
            myAddress.mLocale = address.address.locale
            myAddress.mLocality = address.address.locality
            myAddress.mLongitude = address.address.longitude
            myAddress.mMaxAddressLineIndex = address.address.maxAddressLineIndex
            myAddress.mPostalCode = address.address.postalCode
            myAddress.mSubAdminArea = address.address.subAdminArea
            myAddress.mThoroughfare = address.address.thoroughfare

            val myCustomAddress = MyCustomAddress()
            myCustomAddress.address = myAddress
            myCustomAddress.show = address.show
            myCustomAddress.type = address.type
            myCustomAddress.source = address.source


            val gson = Gson()
            val jsonAddress = gson.toJson(myCustomAddress)
            // The coordinates are also sent as separate strings. The !! holds because address was
            // set just above.
            val longitude = myCustomAddress.address!!.mLongitude.toString()
            val latitude = myCustomAddress.address!!.mLatitude.toString()

            launch {
                positionManager.positionService.syncPosition(
                        jsonAddress,
                        longitude,
                        latitude
                )
            }
        }
    }

    /**
     * 获取上一次的位置，如果距离上次定位间隔超过两分钟，开始获取新的位置。
     * @param force 是否强制定位一次
     */
    fun getCurrentAddress(force: Boolean): BdLocationMananger.CustomAddress? {

        // Returns null while enabled is false. A forced call starts a fix and returns null, and
        // the result arrives later through locationListener. A non-forced call returns lastAddress
        // at once and starts a fix when more than 120000 ms have passed. For example, 150000 ms
        // elapsed triggers a locate and 90000 ms does not.
        if (!enabled) {
            return null
        }
        if (force) {
            BdLocationMananger.getInstance().locate(true, locationListener)
        } else {
            // 以上次定位时间为起点计算间隔
            if (System.currentTimeMillis() - lastLocateTime > 120000L) {
                BdLocationMananger.getInstance().locate(true, locationListener)
            }
            return lastAddress
        }
        return null;
    }


    class MyCustomAddress : Serializable {
        var show: String? = null
        var type: String? = null
        var source: String? = null
        var address: MyAddress? = null

        companion object {
            private const val serialVersionUID = 7149029307028479360L
        }
    }

    class MyAddress : Serializable {
        var mAdminArea: String? = null
        var mCountryCode: String? = null
        var mCountryName: String? = null
        var mFeatureName: String? = null
        var mHasLatitude: Boolean? = null
        var mHasLongitude: Boolean? = null
        var mLatitude: Double? = null
        var mLocale: Locale? = null
        var mLocality: String? = null
        var mLongitude: Double? = null
        var mMaxAddressLineIndex: Int? = null
        var mPostalCode: String? = null
        var mSubAdminArea: String? = null
        var mThoroughfare: String? = null
    }


    fun useCachedPosition(): Boolean {

        // Without a user id nothing is uploaded and the method returns false.
        val accountIsNullOrEmpty = (BBAccount.uid == null || BBAccount.uid!!.isEmpty())

        if (accountIsNullOrEmpty) {
            return false
        }

        // 1800L * 1000L is 1,800,000 ms, or thirty minutes. A missing or stale inner address
        // forces a fix for next time and returns false, so the caller does not rely on the cached
        // one.
        if (innerAddress == null
                || innerAddress!!.address == null || System.currentTimeMillis() - lastLocateTime >= 1800L * 1000L) {
            getCurrentAddress(true)
            return false
        }
        try {
            val la = innerAddress!!.address.longitude.toString()
            // The upload runs on a new thread and true is returned without waiting. The catch
            // covers only the work done here, not that thread.
            Thread {
               sendSyncPositionMessage(this, innerAddress!!)
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
            getCurrentAddress(true)
            return false
        }

        return true
    }

    private inner class LoadCacheTask : AsyncTask<String, Void, String>() {

        /**
         * Does no background work. The cache reads happen in onPostExecute, which AsyncTask runs
         * on the main thread.
         */
        override fun doInBackground(vararg params: String): String? {
            return null
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)

            val str = KVStore.getString("lbs_address_cache_v1", "")
            if (str != null) {
                lastAddress = JsonHelper.fromJson(str, BdLocationMananger.CustomAddress::class.java)
            }
            val inner = KVStore.getString("lbs_inner_address_cache_v1", "")
            if (inner != null) {
                innerAddress = JsonHelper.fromJson(inner, BdLocationMananger.CustomAddress::class.java)
                // The fix time is restored together with innerAddress, so the thirty-minute check
                // measures from the cached fix and not from this start.
                lastLocateTime = KVStore.getLong("lbs_last_time", 0)
            }
        }
    }
}
