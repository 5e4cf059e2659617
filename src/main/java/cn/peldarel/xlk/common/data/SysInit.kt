/*
 * Keeps app-wide startup state in one object: on first access it restores the cached GAID, init,
 * resume, push token and nlinit responses from LocalPrefs, then registers a resume observer and
 * fetches the advertising ID in the background. Network calls go through the lazily created SysApi
 * service, and their results pass into applySysInitData, handleResume or the nlinit branch. Each
 * of these stores the response in a field, posts it to LiveData and persists it to KVStore under
 * the same key names read at startup. Init results also push connection and HTTP strategy values
 * into KVStore, CdpConfig and the native adapter, while message responses adjust a server clock
 * offset.
 */
package cn.peldarel.xlk.common.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import androidx.lifecycle.MutableLiveData
import cdp.CdpConfig
import cn.peldarel.baobao.ndkadapter.NDKAdapterInterface
import cn.peldarel.xlk.base.AppInfo
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.base.ForegroundHelper
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.Logger
import cn.peldarel.xlk.base.coroutine.globalScope
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.SysGetMsgResponse
import cn.peldarel.xlk.common.bean.init.AppConf
import cn.peldarel.xlk.common.bean.init.NlinitData
import cn.peldarel.xlk.common.bean.init.SysInitData
import cn.peldarel.xlk.common.bean.init.SysResumeData
import cn.peldarel.xlk.common.service.SysApi
import cn.peldarel.xlk.common.service.guestLogin as guestLoginAndKeep
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import device.DeviceIdManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppContext
import livedata.BooleanLiveData
import app.sync.MessagePoller
import org.json.JSONObject
import storage.LocalPrefs
import kotlin.math.abs
import reflect.AppHelpers

object SysInit {
    /**
     * Each cached field is decoded from JSON when the object is first touched; a missing key or a
     * parse exception leaves the field null instead of failing initialization.
     */
    var gaid: String? = try {
        if (LocalPrefs.contains("GAID")) GsonUtils.fromJson(LocalPrefs.get("GAID"), String::class.java)
        else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    var sysInitData: SysInitData? = try {
        if (LocalPrefs.contains("SYSINIT")) GsonUtils.fromJson(LocalPrefs.get("SYSINIT"), SysInitData::class.java)
        else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    /**
     * The value before the increment is sent with each resume request, so the first resume sends 0
     * and stores 1.
     */
    var resumeCount: Int = KVStore.getInt("RESUME_COUNT", 0)
    var sysResumeData: SysResumeData? = try {
        if (LocalPrefs.contains("SYSRESUME")) GsonUtils.fromJson(LocalPrefs.get("SYSRESUME"), SysResumeData::class.java)
        else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    /**
     * Created on first use, so no service is built until a request is made.
     */
    val sysService: SysApi by lazy { ApiClient.createService(SysApi::class.java) }
    var pushToken: String? = try {
        if (LocalPrefs.contains("PUSH_TOKEN")) GsonUtils.fromJson(LocalPrefs.get("PUSH_TOKEN"), String::class.java)
        else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    val sysInitLive = BooleanLiveData<SysInitData>()
    var nlinitData: NlinitData? = try {
        if (LocalPrefs.contains("SYSNLINIT")) GsonUtils.fromJson(LocalPrefs.get("SYSNLINIT"), NlinitData::class.java)
        else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val nlinitLive = MutableLiveData<NlinitData>()
    val msgResponseLive = MutableLiveData<SysGetMsgResponse>()

    val sysResumeLive = BooleanLiveData<SysResumeData>()

    var msgResponse: SysGetMsgResponse? = null
        private set

    /**
     * Holds the in-flight guest login so that concurrent callers await one request instead of each
     * starting their own.
     */
    private var guestLoginJob: Deferred<Any?>? = null

    /**
     * The initExt request is sent only after ensureGuestLogin has returned.
     */
    fun launchInitText() {
        globalScope.launch {
            ensureGuestLogin()
            sysService.initExt(deviceId = DeviceIdManager.deviceId)
        }
    }

    /**
     * 无token时以游客身份登录，并发调用共用同一个请求
     */
    suspend fun ensureGuestLogin() {
        // The async child belongs to the first caller's scope; if that caller is cancelled the job
        // is cancelled too, and the isCancelled check lets the next caller start a new login.
        coroutineScope {
            if (BBAccount.token.isNullOrEmpty()) {
                if (guestLoginJob == null || guestLoginJob!!.isCancelled) {
                    guestLoginJob = async {
                        sysService.guestLoginAndKeep(DeviceIdManager.deviceId)
                    }
                }
                guestLoginJob?.await()
                // Cleared after completion so that a later call that still finds no token starts a
                // fresh login instead of reusing the finished result.
                guestLoginJob = null
            }
        }
    }

    /**
     * Suspends until initSys returns and yields applySysInitData's result, which is false when the
     * response carries an error.
     */
    suspend fun doInit(): Boolean = coroutineScope {
        val data = sysService.initSys(
            DeviceIdManager.deviceId,
            pushToken = pushToken ?: "",
            screenParams = buildScreenParams()
        )
        applySysInitData(data)
    }

    private fun applySysInitData(data: SysInitData): Boolean {
        // On error, nothing is cached, posted or configured.
        if (data.hasError) {
            Logger.logError(data.error.errmsg)
            return false
        }
        sysInitData = data
        sysInitLive.postValue(data)
        val kv = KVStore
        kv.putObject("SYSINIT", data)
        // A changed latest version is stored and raises needShowUpdateTip; an unchanged version
        // leaves the flag as it was.
        if (kv.getString("version", "") != data.version.latestVersion) {
            kv.putString("version", data.version.latestVersion)
            kv.putBoolean("needShowUpdateTip", true)
        }
        // Cleared only by a successful init response.
        pendingInit = false
        val iterTime = data.appConfig.imGetMsgPTime
        // Intervals of 1000 or less are ignored; for example 800 leaves the poller alone, while
        // 5000 sets it to 5000 and is persisted only if it differs from the current interval.
        if (iterTime > 1000) {
            if (MessagePoller.pollIntervalMs != iterTime)
                kv.putLong("IM_GET_MSG_P_TIME", iterTime.toLong())
            MessagePoller.pollIntervalMs = iterTime.toLong()
        }

        // 初始化长连接控制相关配置
        kv.putIntSync("connect_server_key", data.cdpConfig.longConnectStrategy)
        // 设置管道回源ip
        kv.putString("cs_pipe_back_host", data.cdpConfig.pipeIp)
        // 设置最大管道切换次数
        kv.putIntSync("cs_max_pipe_num", data.cdpConfig.pipeErrorThd)
        // The shared instance is created if absent, so the writes below always have a target.
        if (CdpConfig.instance == null) {
            CdpConfig.instance = CdpConfig()
        }
        val cdpConfig: CdpConfig = CdpConfig.instance
        // 当前长连生效的配置
        cdpConfig.longMode = if (data.cdpConfig.longConnectStrategy == 2) 1 else 0
        // 当前管道生效的配置
        cdpConfig.pipeMode = 0
        if (cdpConfig.longMode == 1) {
            cdpConfig.pipeMode = 0
        }
        // 设置http接口的策略
        NDKAdapterInterface.sharedInstance().BBCDP_setLibcurlFlag(data.cdpConfig.libcurlHttpStrategy)
        kv.putIntSync("http_server_key", data.cdpConfig.libcurlHttpStrategy)
        kv.putIntSync("cdp_upload_nwlog_key", data.cdpConfig.cdpUploadNetworkLog)

        return true
    }

    /**
     * Uses the same counter handling as sysResume; a null or error response returns false and
     * leaves the cached resume data untouched.
     */
    suspend fun doResume(): Boolean = coroutineScope {
        val count = resumeCount++
        KVStore.putInt("RESUME_COUNT", resumeCount)
        // The notification flag is sent as 1 when notifications are enabled and 0 otherwise.
        val data = sysService.resumeSys(count, if (AppInfo.isNotificationEnabled(AppContext.application)) 1 else 0)
        if (data == null || data.hasError) return@coroutineScope false
        handleResume(data)
        true
    }

    /**
     * Fire-and-forget variant of doResume; the callback, when given, runs on the main thread with
     * the outcome.
     */
    fun sysResume(callback: ((success: Boolean) -> Unit)? = null) {
        globalScope.launch {
            val count = resumeCount++
            KVStore.putInt("RESUME_COUNT", resumeCount)
            val data = sysService.resumeSys(count, if (AppInfo.isNotificationEnabled(AppContext.application)) 1 else 0)
            if (data.hasError) {
                postOnMainThread { callback?.invoke(false) }
                return@launch
            }
            handleResume(data)
            postOnMainThread { callback?.invoke(true) }
        }
    }

    fun startNlinit(callback: ((success: Boolean) -> Unit)? = null) {
        // Seeds the LiveData with the cached value only when it has none yet, so observers see
        // cached data before the network result; setting value directly requires the main thread.
        if (nlinitLive.value == null) {
            nlinitLive.value = nlinitData
        }
        globalScope.launch {
            val data = sysService.nlInit(
                AppInfo.getChannel(AppContext.application),
                gaid
            )
            // On error nothing is cached or posted, and the callback gets false on the main thread.
            if (!data.hasError) {
                nlinitData = data
                KVStore.putObject("SYSNLINIT", data)
                nlinitLive.postValue(nlinitData)
                postOnMainThread { callback?.invoke(true) }
            } else {
                postOnMainThread { callback?.invoke(false) }
            }
        }
    }

    /**
     * With no current response the assignment is skipped and setMsgResponse receives null.
     */
    fun updateNewLessonCount(newLessonCount: Int) {
        msgResponse?.newLessonCount = newLessonCount
        setMsgResponse(msgResponse)
    }

    /**
     * A null response is stored but not posted and leaves the clock offset unchanged.
     */
    fun setMsgResponse(response: SysGetMsgResponse?) {
        msgResponse = response
        if (msgResponse != null) {
            msgResponseLive.postValue(msgResponse)

            // A bolMyLesson value of 1 posts true to the shared refresh flag.
            if (msgResponse!!.bolMyLesson == 1) {
                SharedLiveFlags.refreshState.postValue(true)
            }

            // The offset is server seconds minus device seconds, and it is replaced only when it
            // moves by at least 2; for example, with an old offset of 10, a new offset of 11 is
            // ignored while 12 is applied.
            val newOffset = msgResponse!!.serverTime - System.currentTimeMillis() / 1000
            if (abs(newOffset - DateUtils.serverTimeOffset) >= 2) {
                DateUtils.serverTimeOffset = newOffset
            }
        }
    }

    /**
     * Also accepts null, which is stored, posted and persisted while the native HTTPS and DNS
     * settings are skipped.
     */
    fun handleResume(data: SysResumeData?) {
        sysResumeData = data
        val appConf: AppConf? = data?.appConf
        if (appConf != null) {
            NDKAdapterInterface.sharedInstance().switchHttps(appConf.bolHttps)
            NDKAdapterInterface.setDNSCacheConfig(appConf.bolDNSCache)
        }
        sysResumeLive.postValue(data)
        KVStore.putObject("SYSRESUME", data)
    }

    /**
     * Display metrics are read only while AppHelpers.screenSizeRead is false, and the result is
     * JSON such as {"screen_width":1080,"screen_height":2340}.
     */
    fun buildScreenParams(): String {
        val jsonObject = JSONObject()
        // 屏幕尺寸只在首次使用时读取并缓存
        var context: Context = AppContext.application
        if (!AppHelpers.screenSizeRead) {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            AppHelpers.screenWidth = displayMetrics.widthPixels
            AppHelpers.screenHeight = displayMetrics.heightPixels
            AppHelpers.screenSizeRead = true
        }
        jsonObject.put("screen_width", AppHelpers.screenWidth)
        context = AppContext.application
        if (!AppHelpers.screenSizeRead) {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            AppHelpers.screenWidth = displayMetrics.widthPixels
            AppHelpers.screenHeight = displayMetrics.heightPixels
            AppHelpers.screenSizeRead = true
        }
        jsonObject.put("screen_height", AppHelpers.screenHeight)
        return jsonObject.toString()
    }

    /**
     * Set to false only in applySysInitData after a successful response.
     */
    var pendingInit = false

    @SuppressLint("CheckResult")
    fun launchRefresh() {
        globalScope.launch {
            val data = sysService.initSys(
                DeviceIdManager.deviceId,
                pushToken = pushToken ?: "",
                screenParams = buildScreenParams()
            )
            applySysInitData(data)
        }
    }

    /**
     * Runs when SysInit is first accessed.
     */
    init {
        ForegroundHelper.postOnMainThread(SysResumeObserver.INSTANCE)
        launchGlobalIOScope {
            val res = AdvertisingIdClient.getAdvertisingIdInfo(AppContext.application)
            val newGaid = res?.id
            val oldGaid = gaid
            gaid = newGaid
            // The new ID is persisted even when it is null.
            KVStore.putObject("GAID", newGaid)
            // A refresh runs only when the ID differs from the cached one; for example, a cached
            // null followed by a fetched ID triggers launchRefresh, while null in both cases does
            // not.
            if (oldGaid != gaid) {
                launchRefresh()
            }
        }
    }
}
