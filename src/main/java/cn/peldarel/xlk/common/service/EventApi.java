/*
 * Sends one analytics event with the device id and API version as form fields to /app/event; the
 * suspend call completes with Unit rather than a parsed body.
 */
package cn.peldarel.xlk.common.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 统计上传接口
 */
public interface EventApi {
    @POST("/app/event")
    @FormUrlEncoded
    Object postEvent(
            @Field("event") String event,
            @Field("deviceId") String deviceId,
            @Field("apiVersion") String apiVersion,
            Continuation<? super Unit> continuation);
}
