/*
 * Test-question endpoints: page through questions for a tag, report a chosen answer, and fetch the
 * result, with TestApiDefaults filling omitted ids and the device id.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.common.bean.test.QuestionsResponse;
import cn.peldarel.xlk.common.bean.test.TestResultRsp;

import device.DeviceIdManager;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TestApi {

    /**
     * 获取测试题
     */
    @GET("/tq/questions")
    Object getQuestions(
            @Query("tagId") int tagId,
            @Query("pageNo") int pageNo,
            @Query("pageNums") int pageNums,
            Continuation<? super QuestionsResponse> continuation
    );

    /**
     * 上报答题结果
     */
    @POST("/tq/qrepor")
    @FormUrlEncoded
    Object reportQuestion(
            @Field("tagId") int tagId,
            @Field("choice") String choice,
            @Field("classId") String classId,
            @Field("lessonId") String lessonId,
            @Field("bolCSSend") int bolCSSend,
            @Field("deviceId") String deviceId,
            Continuation<? super TestResultRsp> continuation
    );

    /**
     * 获取答题结果
     */
    @POST("/tq/result")
    @FormUrlEncoded
    Object getTestResult(
            @Field("tagId") int tagId,
            @Field("classId") String classId,
            @Field("lessonId") String lessonId,
            @Field("deviceId") String deviceId,
            Continuation<? super TestResultRsp> continuation
    );

    final class TestApiDefaults {
        /**
         * Mask bits map to parameters after the receiver: 2 classId, 4 lessonId, 8 deviceId, while
         * tagId at bit 1 is required. Omitted ids become null, which Retrofit drops from the form,
         * and an omitted deviceId is read from DeviceIdManager at call time.
         */
        public static Object getTestResult(TestApi testApi, int i, String str, String str2, String str3, Continuation continuation, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                str = null;
            }

            if ((i2 & 4) != 0) {
                str2 = null;
            }

            if ((i2 & 8) != 0) {
                str3 = DeviceIdManager.deviceId;
            }

            return testApi.getTestResult(i, str, str2, str3, continuation);
        }

        /**
         * Bits 1 and 2 (tagId, choice) have no default; bits 4 and 8 null out classId and
         * lessonId, 16 sets bolCSSend to 0, and 32 substitutes DeviceIdManager.deviceId. For
         * example, mask 60 sends only tagId, choice, bolCSSend=0 and the current device id.
         */
        public static Object reportQuestion(TestApi testApi, int i, String str, String str2, String str3, int i2, String str4, Continuation continuation, int i3, Object obj) {
            if ((i3 & 4) != 0) {
                str2 = null;
            }

            if ((i3 & 8) != 0) {
                str3 = null;
            }

            if ((i3 & 16) != 0) {
                i2 = 0;
            }

            if ((i3 & 32) != 0) {
                str4 = DeviceIdManager.deviceId;
            }

            return testApi.reportQuestion(i, str, str2, str3, i2, str4, continuation);
        }
    }
}
