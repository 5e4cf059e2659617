/*
 * Declares three POST endpoints (profile update, login and logout) as Retrofit service methods.
 * Each takes a Kotlin Continuation, so each is a suspend call made from a coroutine. Each returns
 * either the parsed response body or the suspension marker.
 */
package cn.peldarel.xlk.login.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.common.bean.user.LoginData;
import cn.peldarel.xlk.common.bean.user.UserProfileRsp;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {


    /**
     * Each map entry is sent as one form field, so the caller decides which profile fields are
     * sent.
     */
    @POST("/u/update")
    @FormUrlEncoded
    Object updateProfile(@FieldMap Map<String, String> data, Continuation<? super UserProfileRsp> continuation);

    /**
     * All twelve fields go in one form body, and type tells the server which kind of login the
     * other fields carry.
     */
    @POST("/sys/login")
    @FormUrlEncoded
    Object login(@Field("type") int type,
                 @Field("deviceId") String deviceId,
                 @Field("code") String code,
                 @Field("telNum") String telNum,
                 @Field("verifyCode") String verifyCode,
                 @Field("areaCode") String areaCode,
                 @Field("loginToken") String loginToken,
                 @Field("gyToken") String gyToken,
                 @Field("gyUid") String gyUid,
                 @Field("accessToken") String accessToken,
                 @Field("openId") String openId,
                 @Field("guestUId") String guestUId,
                 Continuation<? super LoginData> continuation);

    /**
     * Takes no fields and no form encoding, so only the request itself is sent.
     */
    @POST("/sys/logout")
    Object logout(Continuation<? super CommonData> continuation);
}
