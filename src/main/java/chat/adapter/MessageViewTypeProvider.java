/*
 * Picks the item layout for a chat message at a given list position. The choice rests on the
 * message's type code and, for most types, on whether isSelf() returns 1 (an own layout) or
 * anything else (an opposite layout). The base class receives a fresh SparseIntArray on
 * construction.
 */
package chat.adapter;

import android.util.SparseIntArray;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.PositionFinder;

import cn.peldarel.xlk.im.chat.Msg;

import java.util.List;

import app.res.ChatLayouts;

public final class MessageViewTypeProvider extends PositionFinder<Msg> {
    public MessageViewTypeProvider() {
        super(new SparseIntArray());
    }

    @Override
    public final int findIndex(List<? extends Msg> data, int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A position outside the list returns 0 instead of a layout id, so an empty list always
        // yields 0.
        if (i >= data.size() || i < 0) {
            return 0;
        }
        Msg msg = data.get(i);
        // For example, type 2 with isSelf() equal to 1 gives item_msg_image_own, and with isSelf()
        // equal to 0 it gives item_msg_image_opposite.
        switch (msg.getMType()) {
            // Types 1 and 5 share the text layouts.
            case 1:
            case 5:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_text_own : ChatLayouts.item_msg_text_opposite;
            }
            case 2:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_image_own : ChatLayouts.item_msg_image_opposite;
            }
            case 4:{
                return msg.isSelf() != 1 ? ChatLayouts.item_msg_cs_question_option_opposite : ChatLayouts.item_msg_cs_question_option_opposite;
            }
            case 6:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_test_own : ChatLayouts.item_msg_test_opposite;
            }
            case 7:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_lesson_details_own : ChatLayouts.item_msg_lesson_details_opposite;
            }
            case 8:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_phone_own : ChatLayouts.item_msg_phone_opposite;
            }
            case 9:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_emotion_chart_own : ChatLayouts.item_msg_emotion_chart_opposite;
            }
            // A system message uses one layout whoever sent it.
            case 10:{
                return ChatLayouts.item_msg_system_text;
            }
            case 14:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_lesson_buy_own : ChatLayouts.item_msg_lesson_buy_opposite;
            }
            case 15:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_home_desciption_own : ChatLayouts.item_msg_home_desciption_opposite;
            }
            case 16:{
                return msg.isSelf() == 1 ? ChatLayouts.item_msg_teacher_desciption_own : ChatLayouts.item_msg_teacher_desciption_opposite;
            }
        }
        // Any type code not matched above falls back to the update layout. That includes 3, 11 to
        // 13, and anything from 17 up.
        return ChatLayouts.item_msg_update;
    }
}
