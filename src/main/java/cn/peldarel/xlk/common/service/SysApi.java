/*
 * Declares the system endpoints used around app start and device identity: init, extended init, nl
 * init, SMS code, guest login, resume, picture upload, invalid marking and system message polling.
 * As in the other services, each method is a suspend call whose Continuation receives the parsed
 * response. uploadPic sends a multipart body with query parameters and an extra urlname header,
 * and markInvalid posts with no fields at all. SysApiDefaults fills device-derived arguments for
 * initSys, initExt and resumeSys from Build, SysInit and DeviceIdManager.
 */
package cn.peldarel.xlk.common.service;

import android.os.Build;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.common.bean.SysGetMsgResponse;
import cn.peldarel.xlk.common.bean.UpPicData;
import cn.peldarel.xlk.common.bean.init.GuestLoginResponse;
import cn.peldarel.xlk.common.bean.init.NlinitData;
import cn.peldarel.xlk.common.bean.init.SysInitData;
import cn.peldarel.xlk.common.bean.init.SysInvalidResponse;
import cn.peldarel.xlk.common.bean.init.SysResumeData;
import cn.peldarel.xlk.common.data.SysInit;

import device.DeviceIdManager;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 系统相关接口
 */
public interface SysApi {
    /**
     * 初始化系统参数
     */
    @POST("/sys/init")
    @FormUrlEncoded
    Object initSys(@Field("deviceId") String deviceId,
                   @Field("deviceType") String deviceType,
                   @Field("deviceOp") String deviceOp,
                   @Field("deviceOs") String deviceOs,
                   @Field("deviceToken") String deviceToken,
                   @Field("deviceTokenType") int deviceTokenType,
                   @Field("deviceInfo") String deviceInfo,
                   @Field("gaid") String gaid,
                   Continuation<? super SysInitData> continuation);

    /**
     * 扩展初始化
     */
    @POST("/sys/initext")
    @FormUrlEncoded
    Object initExt(
            @Field("meid") String meid,
            @Field("gaid") String gaid,
            @Field("deviceId") String deviceId,
            @Field("deviceType") String deviceType,
            Continuation<? super SysInitData> continuation);

    /**
     * nl 初始化
     */
    @POST("/sys/nlinit")
    @FormUrlEncoded
    Object nlInit(@Field("channel") String channel,
                  @Field("gaid") String gaid,
                  Continuation<? super NlinitData> continuation);

    /**
     * 获取短信验证码
     */
    @POST("/sys/vcode")
    @FormUrlEncoded
    Object sendVerifyCode(@Field("areaCode") String areaCode,
                          @Field("telNum") String telNum,
                          Continuation<? super CommonData> continuation);

    /**
     * 游客登录
     */
    @POST("/sys/guestlogin")
    @FormUrlEncoded
    Object guestLogin(@Field("deviceId") String deviceId,
                      Continuation<? super GuestLoginResponse> continuation);

    /**
     * 系统恢复
     */
    @POST("/sys/resume")
    @FormUrlEncoded
    Object resumeSys(@Field("counter") int counter,
                     @Field("sysPush") int sysPush,
                     @Field("deviceId") String deviceId,
                     Continuation<? super SysResumeData> continuation);

    /**
     * 图片上传
     */
    @Multipart
    @Headers("urlname:media")
    @POST("/s/uppic")
    Object uploadPic(@Part MultipartBody.Part photo,
                     @Query("type") int type,
                     @Query("bolFillWhite") int bolFillWhite,
                     Continuation<? super UpPicData> continuation);

    /**
     * 标记无效
     */
    @POST("/sys/invalid")
    Object markInvalid(Continuation<? super SysInvalidResponse> continuation);

    /**
     * 系统消息查询
     */
    @POST("/sys/getmsg")
    @FormUrlEncoded
    Object getSysMsg(@Field("deviceId") String deviceId,
                     @Field("deviceOs") String deviceOs,
                     @Field("deviceOp") String deviceOp,
                     @Field("background") int background,
                     Continuation<? super SysGetMsgResponse> continuation);

    final class SysApiDefaults {
        /**
         * Overwrites deviceType, deviceOp, deviceOs, deviceTokenType and gaid without checking the
         * mask, so whatever the caller passed for those is discarded; deviceId, deviceToken and
         * deviceInfo pass through unchanged. Build.MODEL is the device model name and
         * Build.VERSION.RELEASE the user-visible Android version string.
         */
        public static Object initSys(SysApi sysApi, String str, String str2, String str3, String str4, String str5, int i, String str6, String str7, Continuation continuation, int i2, Object obj) {
            str2 = Build.MODEL;

            str3 = Build.VERSION.RELEASE;

            str4 = "Android";

            // deviceTokenType is fixed at 3 for every call through this helper.
            i = 3;

            // gaid is read at call time, so the request carries whatever SysInit holds at the
            // moment it is built.
            str7 = SysInit.gaid;

            return sysApi.initSys(str, str2, str3, str4, str5, i, str6, str7, continuation);
        }

        /**
         * meid is forced to null, and Retrofit leaves a null field out of the form, so no meid is
         * sent; gaid and deviceType come from SysInit and Build.MODEL, while deviceId passes
         * through as given.
         */
        public static Object initExt(SysApi sysApi, String str, String str2, String str3, String str4, Continuation continuation, int i, Object obj) {
            str = null;

            str2 = SysInit.gaid;

            str4 = Build.MODEL;

            return sysApi.initExt(str, str2, str3, str4, continuation);
        }

        public static Object resumeSys(SysApi sysApi, int i, int i2, String str, Continuation continuation, int i3, Object obj) {
            // The deviceId argument is always replaced by the current DeviceIdManager value;
            // counter and sysPush pass through unchanged.
            str = DeviceIdManager.deviceId;

            return sysApi.resumeSys(i, i2, str, continuation);
        }
    }
}
