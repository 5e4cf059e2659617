/*
 * Posts the customer-service entry request to /cs/enter as a form with the user id and three
 * integer flags; the defaults helper fills omitted trailing flags with 0.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.common.bean.im.CSEnterResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * CS 接口
 */
public interface CsApi {
    @POST("/cs/enter")
    @FormUrlEncoded
    Object enterCs(@Field("yUId") String yUId,
                   @Field("bolFromHomeTest") int bolFromHomeTest,
                   @Field("bolFromHome") int bolFromHome,
                   @Field("bolGetCSMsg") int bolGetCSMsg,
                   Continuation<? super CSEnterResponse> continuation);

    final class CsApiDefaults {
        public static Object enterCs(CsApi csApi, String str, int i, int i2, int i3, Continuation continuation, int i4, Object obj) {
            // Bit 4 marks bolFromHome as omitted; bits 1 and 2 are never tested, so yUId and
            // bolFromHomeTest always pass through as given.
            if ((i4 & 4) != 0) {
                i2 = 0;
            }

            // Mask bit 8 means bolGetCSMsg was omitted, so it defaults to 0.
            if ((i4 & 8) != 0) {
                i3 = 0;
            }

            return csApi.enterCs(str, i, i2, i3, continuation);
        }
    }
}
