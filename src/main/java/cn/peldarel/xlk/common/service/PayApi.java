/*
 * Payment and mall endpoints: create an order for an item and pay type, report the payment outcome
 * for an order, and fetch an item's mall info along with a device id.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.common.data.pay.ItemMallResponse;
import cn.peldarel.xlk.common.data.pay.NewPayData;
import cn.peldarel.xlk.common.data.pay.PayResult;

import device.DeviceIdManager;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApi {
    /**
     * These paths lack a leading slash, so Retrofit resolves them against the base URL's path
     * instead of the host root used by the slash-prefixed paths elsewhere.
     */
    @FormUrlEncoded
    @POST("pay/new")
    Object createPayOrder(
            @Field("pType") int pType,
            @Field("itemId") String itemId,
            Continuation<? super NewPayData> continuation
    );

    @FormUrlEncoded
    @POST("pay/result")
    Object reportPayResult(
            @Field("pType") int pType,
            @Field("orderId") String orderId,
            @Field("pResult") int pResult,
            Continuation<? super PayResult> continuation
    );

    @FormUrlEncoded
    @POST("mall/iteminfo")
    Object getItemInfo(
            @Field("itemId") String itemId,
            @Field("deviceId") String deviceId,
            Continuation<? super ItemMallResponse> continuation
    );

    final class PayApiDefaults {
        public static Object getItemInfo(PayApi payApi, String str, String str2, Continuation continuation, int i, Object obj) {
            // The passed deviceId is replaced by DeviceIdManager.deviceId on every call without
            // reading the mask, so the caller's value never reaches the request.
            str2 = DeviceIdManager.deviceId;

            return payApi.getItemInfo(str, str2, continuation);
        }
    }
}
