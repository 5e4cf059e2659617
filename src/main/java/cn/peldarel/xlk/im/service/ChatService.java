package cn.peldarel.xlk.im.service;

import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.im.chat.ChatAll;
import cn.peldarel.xlk.im.chat.ChatData;

import device.DeviceIdManager;

import java.util.Map;

import kotlin.coroutines.Continuation;

import yd.c_2;
import yd.e_2;
import yd.f_2;
import yd.o_2;
import yd.t_2;
import yd.u_2;

/**
 * Each method has a Kotlin suspend signature: a Continuation as the last parameter and Object as
 * the return type.
 */
public interface ChatService {
    @o_2("im/sticktop")
    @e_2
    Object stickTop(
            @c_2("yUId") String yUId,
            @c_2("type") int type, Continuation<? super CommonData> continuation);

    @f_2("/im/sync")
    Object syncChat(
            @u_2 Map<String, String> map,
            Continuation<? super ChatAll> continuation);

    @o_2("/im/recallmsg")
    @e_2
    Object recallMsg(
            @c_2("mId") long mId,
            Continuation<? super CommonData> continuation);

    @o_2("/im/delmsg")
    @e_2
    Object deleteMsg(
            @c_2("mId") long mId,
            Continuation<? super CommonData> continuation);

    /**
     * duration, width and height are boxed Integers, so they may be null. The other numeric fields
     * are primitives.
     */
    @o_2("/im/send2")
    @e_2
    Object sendMsg(
            @c_2("yUId") String yUId,
            @c_2("localMId") long localMId,
            @c_2("content") String content,
            @c_2("duration") Integer duration,
            @c_2("mType") int mType,
            @c_2("width") Integer width,
            @c_2("height") Integer height,
            @c_2("qId") int qId,
            @c_2("deviceId") String deviceId,
            Continuation<? super ChatData> continuation);

    @o_2("/im/msgread")
    @e_2
    Object markRead(
            @c_2("yUId") String yUId,
            Continuation<? super CommonData> continuation);

    @o_2("/anti/report")
    @e_2
    Object reportUser(
            @c_2("yUId") String yUId,
            @c_2("option") int option,
            Continuation<? super CommonData> continuation);

    /**
     * bolInMsg is sent as its own named value, and the map supplies the rest of the query.
     */
    @f_2("/im/msg")
    Object getMsgs(
            @t_2("bolInMsg") int bolInMsg,
            @u_2 Map<String, String> map,
            Continuation<? super ChatAll> continuation);

    @o_2("/im/deluserchat")
    @e_2
    Object deleteUserChat(
            @c_2("yUId") String yUId,
            Continuation<? super CommonData> continuation);

    public static final class ChatServiceDefaults {

        /**
         * Each set bit in mask replaces one argument with its default. Bit 2 sets localMId to 0,
         * bit 16 sets mType to 1, bit 128 sets qId to 0, and bit 256 takes the device id from
         * DeviceIdManager. For example, mask 18 (2|16) sends localMId 0 and mType 1 and keeps the
         * given qId.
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
            String resolvedDeviceId = null;
            // The device id is read from the static DeviceIdManager.deviceId field.
            if ((mask & 256) != 0) {
                DeviceIdManager deviceInfoManager = DeviceIdManager.instance;
                resolvedDeviceId = DeviceIdManager.deviceId;
            }
            return chatService.sendMsg(yUId, resolvedLocalMId, content, duration, resolvedMType, width, height, resolvedQId, resolvedDeviceId, continuation);
        }
    }

}
