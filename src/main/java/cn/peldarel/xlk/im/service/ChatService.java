/*
 * Retrofit declarations for the chat endpoints: pinning, syncing and paging conversations,
 * sending, recalling, deleting and marking messages read, reporting a user and deleting a whole
 * chat. Each method takes a trailing Continuation, the form a Kotlin suspend function takes on the
 * JVM, and returns Object so the call can suspend; the decoded body arrives as CommonData, ChatAll
 * or ChatData. ChatServiceDefaults fills default values for sendMsg from a bit mask before calling
 * the interface.
 */
package cn.peldarel.xlk.im.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.im.chat.ChatAll;
import cn.peldarel.xlk.im.chat.ChatData;

import device.DeviceIdManager;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChatService {
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the paths below start with / and resolve against the host root.
     */
    @POST("im/sticktop")
    @FormUrlEncoded
    Object stickTop(
            @Field("yUId") String yUId,
            @Field("type") int type, Continuation<? super CommonData> continuation);

    @GET("/im/sync")
    Object syncChat(
            @QueryMap Map<String, String> map,
            Continuation<? super ChatAll> continuation);

    @POST("/im/recallmsg")
    @FormUrlEncoded
    Object recallMsg(
            @Field("mId") long mId,
            Continuation<? super CommonData> continuation);

    @POST("/im/delmsg")
    @FormUrlEncoded
    Object deleteMsg(
            @Field("mId") long mId,
            Continuation<? super CommonData> continuation);

    @POST("/im/send2")
    @FormUrlEncoded
    Object sendMsg(
            @Field("yUId") String yUId,
            @Field("localMId") long localMId,
            @Field("content") String content,
            @Field("duration") Integer duration,
            @Field("mType") int mType,
            @Field("width") Integer width,
            @Field("height") Integer height,
            @Field("qId") int qId,
            @Field("deviceId") String deviceId,
            Continuation<? super ChatData> continuation);

    @POST("/im/msgread")
    @FormUrlEncoded
    Object markRead(
            @Field("yUId") String yUId,
            Continuation<? super CommonData> continuation);

    @POST("/anti/report")
    @FormUrlEncoded
    Object reportUser(
            @Field("yUId") String yUId,
            @Field("option") int option,
            Continuation<? super CommonData> continuation);

    @GET("/im/msg")
    Object getMsgs(
            @Query("bolInMsg") int bolInMsg,
            @QueryMap Map<String, String> map,
            Continuation<? super ChatAll> continuation);

    @POST("/im/deluserchat")
    @FormUrlEncoded
    Object deleteUserChat(
            @Field("yUId") String yUId,
            Continuation<? super CommonData> continuation);

    public static final class ChatServiceDefaults {

        /**
         * Each set bit in mask swaps one argument for its default, and marker is not read.
         * Example: mask 400 (256 + 128 + 16) sends mType 1, qId 0 and the deviceId held by
         * DeviceIdManager, while localMId keeps the caller's value; mask 0 passes every argument
         * through.
         */
        public static Object sendMsg(
                ChatService chatService,
                String yUId,
                long localMId,
                String content,
                Integer duration,
                int mType,
                Integer width,
                Integer height,
                int qId,
                String deviceId,
                Continuation<? super ChatData> continuation,
                int mask,
                Object marker) {
            long resolvedLocalMId;
            int resolvedMType;
            int resolvedQId;
            if ((mask & 2) != 0) {
                resolvedLocalMId = 0;
            } else {
                resolvedLocalMId = localMId;
            }
            if ((mask & 16) != 0) {
                resolvedMType = 1;
            } else {
                resolvedMType = mType;
            }
            if ((mask & 128) != 0) {
                resolvedQId = 0;
            } else {
                resolvedQId = qId;
            }
            String resolvedDeviceId = deviceId;
            if ((mask & 256) != 0) {
                DeviceIdManager deviceInfoManager = DeviceIdManager.INSTANCE;
                // Reads the static DeviceIdManager.deviceId at call time, so the value sent is
                // whatever that field holds at that moment.
                resolvedDeviceId = DeviceIdManager.deviceId;
            }
            return chatService.sendMsg(yUId, resolvedLocalMId, content, duration, resolvedMType, width, height, resolvedQId, resolvedDeviceId, continuation);
        }
    }

}
