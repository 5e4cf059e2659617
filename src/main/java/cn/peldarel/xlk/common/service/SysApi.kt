package cn.peldarel.xlk.common.service

import android.os.Build
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.common.bean.SysGetMsgResponse
import cn.peldarel.xlk.common.bean.UpPicData
import cn.peldarel.xlk.common.bean.init.GuestLoginResponse
import cn.peldarel.xlk.common.bean.init.NlinitData
import cn.peldarel.xlk.common.bean.init.SysInitData
import cn.peldarel.xlk.common.bean.init.SysInvalidResponse
import cn.peldarel.xlk.common.bean.init.SysResumeData
import cn.peldarel.xlk.common.data.SysInit
import device.DeviceIdManager
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 系统相关接口
 */
interface SysApi {
    /**
     * 初始化系统参数
     */
    @POST("/sys/init")
    @FormUrlEncoded
    suspend fun initSys(
        @Field("deviceId") deviceId: String?,
        // deviceType is sent as the device model string.
        @Field("deviceType") deviceType: String? = Build.MODEL,
        // deviceOs is sent as the Android release string, for example "10".
        @Field("deviceOp") deviceOp: String? = Build.VERSION.RELEASE,
        @Field("deviceOs") deviceOs: String? = "Android",
        @Field("deviceToken") pushToken: String?,
        @Field("deviceTokenType") deviceTokenType: Int = 3,
        @Field("deviceInfo") screenParams: String?,
        // gaid is read from SysInit on each call, so it reflects whatever SysInit holds then.
        @Field("gaid") gaid: String? = SysInit.gaid,
    ): SysInitData

    /**
     * 扩展初始化
     */
    @POST("/sys/initext")
    @FormUrlEncoded
    suspend fun initExt(
        // meid is always null, and Retrofit leaves null @Field values out of the form body.
        @Field("meid") meid: String? = null,
        @Field("gaid") gaid: String? = SysInit.gaid,
        @Field("deviceId") deviceId: String?,
        @Field("deviceType") deviceType: String? = Build.MODEL,
    ): SysInitData

    /**
     * nl 初始化
     */
    @POST("/sys/nlinit")
    @FormUrlEncoded
    suspend fun nlInit(@Field("channel") channel: String?, @Field("gaid") gaid: String?): NlinitData

    /**
     * 获取短信验证码
     */
    @POST("/sys/vcode")
    @FormUrlEncoded
    suspend fun sendVerifyCode(@Field("areaCode") areaCode: String?, @Field("telNum") telNum: String?): CommonData

    /**
     * 游客登录
     */
    @POST("/sys/guestlogin")
    @FormUrlEncoded
    suspend fun guestLogin(@Field("deviceId") deviceId: String?): GuestLoginResponse

    /**
     * 系统恢复
     */
    @POST("/sys/resume")
    @FormUrlEncoded
    suspend fun resumeSys(
        @Field("counter") counter: Int,
        @Field("sysPush") sysPush: Int,
        // The device id always comes from DeviceIdManager.
        @Field("deviceId") deviceId: String? = DeviceIdManager.deviceId,
    ): SysResumeData

    /**
     * 图片上传
     */
    @Multipart
    @Headers("urlname:media")
    @POST("/s/uppic")
    suspend fun uploadPic(
        @Part photo: MultipartBody.Part,
        @Query("type") type: Int,
        @Query("bolFillWhite") bolFillWhite: Int,
    ): UpPicData

    /**
     * 标记无效
     */
    @POST("/sys/invalid")
    suspend fun markInvalid(): SysInvalidResponse

    /**
     * 系统消息查询
     */
    @POST("/sys/getmsg")
    @FormUrlEncoded
    suspend fun getSysMsg(
        @Field("deviceId") deviceId: String?,
        @Field("deviceOs") deviceOs: String?,
        @Field("deviceOp") deviceOp: String?,
        @Field("background") background: Int,
    ): SysGetMsgResponse
}
