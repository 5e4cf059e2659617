package cn.peldarel.xlk.common.account

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.KVStore
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.mainHandler
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.init.GuestLoginResponse
import cn.peldarel.xlk.common.bean.user.LoginData
import cn.peldarel.xlk.common.provider.ImInter
import cn.peldarel.xlk.common.service.UserApi
import kotlinx.coroutines.AppContext
import storage.LocalPrefs
import router.RouterCore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The account session: the uId the app talks to the server as (a guest's until a login), the
 * login data, the current user and the login state. The uId, login data, user and guest data are
 * kept in the KV store, so a session survives a restart.
 */
object BBAccount {
    const val STATUS_LOGIN = 1
    const val STATUS_LOGOUT = 2
    const val STATUS_EXPIRED = 3

    interface AccountListener {
        fun onLogout() {}
        fun onAccountExpired() {}
        fun onCleanup() {}
    }

    @JvmField
    val instance: BBAccount = this

    /** The session uId; userId and account are the same value under the names other code reads. */
    @JvmField
    var uId: String? = KVStore.getString("uId", null)
    @JvmField
    var userId: String? = uId
    @JvmField
    var account: String? = uId

    val uid: String? get() = uId
    val uidKey: String? get() = uId

    /** The session key: a guest or a logged-in uId; empty means no session yet. */
    val token: String? get() = uId

    @JvmField
    var loginData: LoginData? = load("LoginData", LoginData::class.java)

    @JvmField
    var currentUser: User? = load("USER", User::class.java)
    @JvmField
    var user: User? = currentUser

    @JvmField
    var guestUid: String? = null

    var guestLoginResponse: GuestLoginResponse? = null
        set(value) {
            field = value
            guestUid = value?.uId
        }

    @JvmField
    val userLiveData = MutableLiveData<User>()
    @JvmField
    val accountLiveData = MutableLiveData<Int>()
    val loginLiveData = MutableLiveData<LoginData>()
    /** The logout event: a screen that starts observing after a logout (e.g. a later registration) does not hear it. */
    val logoutLiveData: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        private var logouts = 0
        override fun setValue(value: Boolean?) { logouts++; super.setValue(value) }
        override fun observe(owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in Boolean>) {
            val seen = logouts
            super.observe(owner) { if (logouts > seen) observer.onChanged(it) }
        }
    }

    val isLoggedInState = ObservableBoolean(loginData != null)

    @JvmField
    val listeners: MutableList<AccountListener> = CopyOnWriteArrayList()

    val accountManager: BBAccount get() = this

    init {
        guestLoginResponse = load("GuestLoginResponse", GuestLoginResponse::class.java)
        currentUser?.let { userLiveData.postValue(it) }
    }

    private fun <T> load(key: String, type: Class<T>): T? = try {
        if (LocalPrefs.contains(key)) GsonUtils.fromJson(LocalPrefs.get(key), type) else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loginState(): ObservableBoolean = isLoggedInState

    fun getLoginState(): ObservableBoolean = isLoggedInState

    fun isLoggedIn(): ObservableBoolean = isLoggedInState

    fun getCurrentUser(): User? = currentUser

    /** Keeps listener until owner is destroyed. */
    fun register(owner: LifecycleOwner, listener: AccountListener) {
        listeners.add(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(listener)
            }
        })
    }

    fun addAccountListener(owner: LifecycleOwner, listener: AccountListener) = register(owner, listener)

    /** Sets the uId the app talks to the server as, and keeps it. */
    fun updateUserId(uid: String?) {
        uId = uid
        userId = uid
        account = uid
        KVStore.putString("uId", uid ?: "")
        if (uid.isNullOrEmpty()) KVStore.prefs.edit().remove("uId").apply()
        // The IM store is per uId: a new uId (guest start, login, logout) reopens it; the same uId keeps it.
        if (RouterCore.initialized) RouterCore.getInstance().getService<ImInter>(ImInter::class.java)?.connect()
    }

    fun saveUId(uid: String?) = updateUserId(uid)

    fun saveLoginData(data: LoginData) {
        loginData = data
        updateUserId(data.uId)
        KVStore.putObject("LoginData", data)
        data.user?.let { saveUser(it) }
        isLoggedInState.set(true)
        loginLiveData.postValue(data)
        accountLiveData.postValue(STATUS_LOGIN)
    }

    fun saveUser(newUser: User?) {
        currentUser = newUser
        user = newUser
        KVStore.putObject("USER", newUser)
        userLiveData.postValue(newUser)
    }

    fun updateUser(newUser: User?) = saveUser(newUser)

    /** Fetches the current user's profile and keeps it. */
    suspend fun refresh() {
        if (uId.isNullOrEmpty()) return
        val rsp = ApiClient.createService(UserApi::class.java).getProfile("")
        if (!rsp.hasError) saveUser(rsp.user)
    }

    fun refreshProfile() {
        launchGlobalIOScope { refresh() }
    }

    /** Called once the start screen has run: brings the kept session's user up to date. */
    fun prepareSession() {
        if (!uId.isNullOrEmpty()) refreshProfile()
    }

    /** Ends the login: the session falls back to the guest uId, and listeners are told. */
    fun logout(context: Context) {
        loginData = null
        KVStore.putObject("LoginData", null)
        saveUser(null)
        updateUserId(guestUid)
        isLoggedInState.set(false)
        logoutLiveData.postValue(true)
        accountLiveData.postValue(STATUS_EXPIRED)
        for (listener in listeners) {
            listener.onLogout()
        }
        mainHandler.post(AccountCleanupTask.INSTANCE)
    }

    fun gotoLogin(context: Context) {
        RouterCore.getInstance().build("/login/index").navigation(context)
    }

    fun showLogin() = gotoLogin(AppContext.application)

    /** Leaving registration: the start-up init that registration held back runs now. */
    fun onExit() {
        if (cn.peldarel.xlk.common.data.SysInit.pendingInit) cn.peldarel.xlk.common.data.SysInit.launchRefresh()
    }
}
