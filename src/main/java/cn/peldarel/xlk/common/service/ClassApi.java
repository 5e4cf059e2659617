/*
 * Declares the lesson-side HTTP endpoints as Retrofit service methods: home info, lesson lists and
 * details, playback authorization, class messages, answer and exercise submissions, comments,
 * video-time reports, exercise history and share info. Each method is the Java shape of a Kotlin
 * suspend function, so the trailing Continuation receives the parsed response and the returned
 * Object is either that response or the coroutine-suspended marker. GET methods put their
 * arguments in the query string, while POST methods marked form-encoded send them as form fields.
 * QueryMap parameters let callers append extra query pairs of their own. ClassApiDefaults supplies
 * default arguments for getCommentList when callers omit them.
 */
package cn.peldarel.xlk.common.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceCommentListResponse;
import cn.peldarel.xlk.common.bean.lesson.ExerciseHistoryInfoResponse;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfoResponse;
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.bean.lesson.LessonCheckListResponse;
import cn.peldarel.xlk.common.bean.lesson.LessonInfoResponse;
import cn.peldarel.xlk.common.bean.lesson.LessonListResponse;
import cn.peldarel.xlk.common.bean.lesson.PlayAuthResponse;
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse;
import cn.peldarel.xlk.common.bean.whisper.ExerciseShareInfoResponse;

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
 * 课程相关接口
 */
public interface ClassApi {
    /**
     * 首页课程信息
     */
    @GET("/home/info3")
    Object getHomeInfo(Continuation<? super HomeLessonInfo> continuation);

    /**
     * 课程列表
     */
    @GET("/class/mylesson")
    Object getMyLessons(
            @QueryMap Map<String, String> params,
            Continuation<? super LessonListResponse> continuation);

    /**
     * 课程详情
     */
    @GET("/class/lessoninfo")
    Object getLessonInfo(
            @Query("classId") String classId,
            @Query("lessonId") String lessonId,
            @Query("version") int version,
            Continuation<? super LessonInfoResponse> continuation);

    /**
     * 检查课程
     */
    @GET("/class/checklesson")
    Object checkLesson(
            @Query("classId") String classId,
            @Query("lessonId") String lessonId,
            Continuation<? super LessonCheckListResponse> continuation);

    /**
     * 获取课程视频鉴权
     */
    @GET("/class/playauth")
    Object getPlayAuth(
            @Query("classId") String classId,
            @Query("lessonId") String lessonId,
            @Query("type") int type,
            Continuation<? super PlayAuthResponse> continuation);

    /**
     * 提交课堂消息
     */
    @POST("/class/msg")
    @FormUrlEncoded
    Object sendClassMsg(@Field("classId") String classId,
                        @Field("lessonId") String lessonId,
                        @Field("stageId") String stageId,
                        @Field("userStageId") String userStageId,
                        @Field("version") int version,
                        @Field("exerciseId") String exerciseId,
                        Continuation<? super UserAnswerResponse> continuation);

    /**
     * 提交答案
     */
    @POST("/class/useranswer")
    @FormUrlEncoded
    Object submitAnswer(@Field("classId") String classId,
                        @Field("lessonId") String lessonId,
                        @Field("stageId") String stageId,
                        @Field("userStageId") String userStageId,
                        @Field("relateId") String relateId,
                        @Field("answer") String answer,
                        @Field("isEdit") int isEdit,
                        @Field("selectedFormId") String selectedFormId,
                        @Field("dateTime") long dateTime,
                        Continuation<? super UserAnswerResponse> continuation);

    /**
     * 提交练习答案
     */
    @POST("/class/userexeranswer")
    @FormUrlEncoded
    Object submitExerciseAnswer(@Field("classId") String classId,
                                @Field("lessonId") String lessonId,
                                @Field("exerciseId") String exerciseId,
                                @Field("stageId") String stageId,
                                @Field("userStageId") String userStageId,
                                @Field("nextStagePage") int nextStagePage,
                                @Field("relateId") String relateId,
                                @Field("answer") String answer,
                                @Field("isEdit") int isEdit,
                                @Field("version") int version,
                                @Field("selectedFormId") String selectedFormId,
                                @Field("dateTime") long dateTime,
                                Continuation<? super UserAnswerResponse> continuation);

    /**
     * 获取课程评论列表
     */
    @GET("/class/commentlist")
    Object getCommentList(
            @Query("goodsId") String goodsId,
            @QueryMap Map<String, String> params,
            @Query("reqNums") int reqNums,
            Continuation<? super LessonIntroduceCommentListResponse> continuation);

    /**
     * 添加课程评论
     */
    @POST("/class/addcomment")
    @FormUrlEncoded
    Object addComment(@Field("goodsId") String goodsId,
                      @Field("content") String content,
                      Continuation<? super CommonData> continuation);

    /**
     * 课程练习题信息
     */
    @GET("/class/exerciseinfo")
    Object getExerciseInfo(@Query("classId") String classId,
                           @Query("lessonId") String lessonId,
                           @Query("stageId") String stageId,
                           @Query("exerciseId") String exerciseId,
                           @Query("toolboxId") String toolboxId,
                           @Query("version") int version,
                           @Query("dateTime") long dateTime,
                           Continuation<? super ExerciseInfoResponse> continuation);

    /**
     * 上报视频播放时间
     */
    @POST("/class/lessonvideotime")
    @FormUrlEncoded
    Object reportVideoTime(@Field("classId") String classId,
                           @Field("lessonId") String lessonId,
                           @Field("videoPlayMsTime") long videoPlayMsTime,
                           Continuation<? super CommonData> continuation);

    /**
     * 练习历史答案
     */
    @GET("/class/exercisehistory")
    Object getExerciseHistory(
            @Query("classId") String classId,
            @Query("lessonId") String lessonId,
            @Query("stageId") String stageId,
            @Query("toolboxId") String toolboxId,
            @Query("exerciseId") String exerciseId,
            @QueryMap Map<String, String> params,
            Continuation<? super ExerciseHistoryInfoResponse> continuation);

    /**
     * 课程分享信息接口
     */
    @GET("/class/exerciseshareinfo")
    Object getExerciseShareInfo(
            @Query("classId") String classId,
            @Query("lessonId") String lessonId,
            @Query("stageId") String stageId,
            @Query("version") int version,
            Continuation<? super ExerciseShareInfoResponse> continuation);

    /**
     * Holds the default-argument bridge for getCommentList: callers pass a bit mask saying which
     * trailing arguments were omitted, and the helper fills those in before delegating to the real
     * interface method.
     */
    final class ClassApiDefaults {
        /**
         * Bit positions follow the parameter order after the receiver: bit 1 would be goodsId, bit
         * 2 the query map, bit 4 reqNums. goodsId has no default, so bit 1 is never checked and
         * goodsId always passes through. For example, mask 6 sends an empty map and reqNums 20
         * whatever was passed, while mask 0 sends the caller's values unchanged.
         */
        public static Object getCommentList(ClassApi classApi, String goodsId, Map map, int reqNums, Continuation continuation, int i, Object obj) {
            // A fresh HashMap is built on every defaulted call, so one request's extra query pairs
            // cannot leak into another through a shared map; an empty map adds no query pairs at
            // all.
            if ((i & 2) != 0) {
                map = new HashMap();
            }

            // An omitted reqNums becomes 20, which then travels as the reqNums query value.
            if ((i & 4) != 0) {
                reqNums = 20;
            }

            // The continuation is forwarded as is, so the suspend result goes straight back to the
            // caller's coroutine, and this helper's return value carries the same
            // result-or-suspended meaning as the interface method.
            return classApi.getCommentList(goodsId, map, reqNums, continuation);
        }
    }
}
