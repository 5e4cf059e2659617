/*
 * Whisper and reply endpoints: list, post, report, like and delete whispers, then add, list and
 * delete replies. Write operations send form fields and complete with CommonData, except addReply,
 * which yields a ReplyAddResponse. The reply id travels as a long in form posts but as a String in
 * the getReplyList query. WhisperApiDefaults fills omitted arguments for getReplyList and
 * addReply.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.common.bean.reply.ReplyAddResponse;
import cn.peldarel.xlk.common.bean.reply.ReplyInfoResponse;
import cn.peldarel.xlk.common.bean.whisper.WhisperListResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 私信相关接口
 */
public interface WhisperApi {
    /**
     * 获取私信列表
     */
    @GET("/w/list")
    Object getWhisperList(
            @QueryMap Map<String, String> params,
            Continuation<? super WhisperListResponse> continuation);

    /**
     * 发布私信
     */
    @POST("/w/add")
    @FormUrlEncoded
    Object addWhisper(@Field("text") String text,
                      @Field("pic") String pic,
                      @Field("pub") int pub,
                      @Field("classId") String classId,
                      @Field("lessonId") String lessonId,
                      @Field("exerciseId") String exerciseId,
                      @Field("version") int version,
                      Continuation<? super CommonData> continuation);

    /**
     * 举报私信
     */
    @POST("/w/report")
    @FormUrlEncoded
    Object reportWhisper(@Field("whisperId") String wId,
                         @Field("reportType") int reportType,
                         Continuation<? super CommonData> continuation);

    /**
     * 点赞
     */
    @POST("/w/like")
    @FormUrlEncoded
    Object likeWhisper(@Field("whisperId") String wId,
                       @Field("like") int like,
                       Continuation<? super CommonData> continuation);

    /**
     * 删除私信
     */
    @POST("/w/del")
    @FormUrlEncoded
    Object deleteWhisper(@Field("whisperId") String wId,
                         Continuation<? super CommonData> continuation);

    /**
     * 发表评论
     */
    @POST("/r/add")
    @FormUrlEncoded
    Object addReply(@Field("whisperId") String wId,
                    @Field("text") String text,
                    @Field("rId") long rId,
                    Continuation<? super ReplyAddResponse> continuation);

    /**
     * 获取评论列表
     */
    @GET("/r/list")
    Object getReplyList(
            @Query("whisperId") String wId,
            @Query("rId") String rId,
            @QueryMap Map<String, String> params,
            Continuation<? super ReplyInfoResponse> continuation);

    /**
     * 删除评论
     */
    @POST("/r/del")
    @FormUrlEncoded
    Object deleteReply(@Field("whisperId") String wId,
                       @Field("rId") long rId,
                       Continuation<? super CommonData> continuation);

    final class WhisperApiDefaults {
        /**
         * Mask bits follow parameter order: whisperId at bit 1 has no default, bit 2 sets rId to
         * null, which Retrofit drops from the query, and bit 4 supplies a fresh empty map. For
         * example, mask 6 requests /r/list with only the whisperId parameter.
         */
        public static Object getReplyList(WhisperApi whisperApi, String str, String str2, Map map, Continuation continuation, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = null;
            }

            if ((i & 4) != 0) {
                map = new HashMap();
            }

            return whisperApi.getReplyList(str, str2, map, continuation);
        }

        public static Object addReply(WhisperApi whisperApi, String str, String str2, long j, Continuation continuation, int i, Object obj) {
            // rId is set to 0 on every call regardless of the mask, so replies made through this
            // helper always send rId=0; whisperId and text pass through.
            j = 0L;

            // The continuation is passed straight on, so the ReplyAddResponse reaches the caller's
            // coroutine unchanged.
            return whisperApi.addReply(str, str2, j, continuation);
        }
    }
}
