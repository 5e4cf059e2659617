/*
 * User-scoped endpoints: whisper list, profile lookup, exchange list, settings update,
 * remind-reply list, feedback submission and code redemption. The list calls take a query map
 * whose pairs are appended to the URL. updateSettings sends every entry of its map as a separate
 * form field, converting each value to a string. Retrofit rejects a null key or a null value in
 * either kind of map, so callers must leave such entries out rather than pass them as null.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.common.bean.lesson.ClassListResponse;
import cn.peldarel.xlk.common.bean.remind.RemindReplyInfoResponse;
import cn.peldarel.xlk.common.bean.user.USettingResponse;
import cn.peldarel.xlk.common.bean.user.UserProfileRsp;
import cn.peldarel.xlk.common.bean.whisper.WhisperListResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 用户相关接口
 */
public interface UserApi {
    /**
     * 获取用户私信列表
     */
    @GET("/u/wlist")
    Object getWhisperList(
            @QueryMap Map<String, String> params,
            Continuation<? super WhisperListResponse> continuation);

    /**
     * 获取用户信息
     */
    @POST("/u/profile")
    @FormUrlEncoded
    Object getProfile(@Field("yUId") String yUId,
                      Continuation<? super UserProfileRsp> continuation);

    /**
     * 兑换列表
     */
    @GET("/u/exchangelist")
    Object getExchangeList(Continuation<? super ClassListResponse> continuation);

    /**
     * 设置
     */
    @POST("/u/settings")
    @FormUrlEncoded
    Object updateSettings(@FieldMap HashMap<String, Object> params,
                          Continuation<? super USettingResponse> continuation);

    /**
     * 提醒回复列表
     */
    @GET("/u/remindreply")
    Object getRemindReply(@QueryMap Map<String, String> params,
                          Continuation<? super RemindReplyInfoResponse> continuation);

    /**
     * 意见反馈
     */
    @POST("/feedback/add")
    @FormUrlEncoded
    Object addFeedback(@Field("content") String content,
                       @Field("picKey") String picKey,
                       Continuation<? super UserProfileRsp> continuation);

    /**
     * Redeems an exchange code for the given classId, both sent as form fields, and completes with
     * the generic CommonData result rather than a typed body.
     */
    @POST("/u/exchange")
    @FormUrlEncoded
    Object exchangeCode(@Field("exchangeCode") String exchangeCode,
                        @Field("classId") String classId,
                        Continuation<? super CommonData> continuation);
}
