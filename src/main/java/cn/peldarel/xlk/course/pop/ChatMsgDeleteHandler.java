/*
 * Plays two roles, decided by what the constructor receives. As a date listener, payload is a
 * string callback and extra a SimpleDateFormat, and the picked date is formatted and passed to the
 * callback. As a consumer, payload is a Chat and extra a Msg, and a message-delete event is posted
 * on RxBus. Passing the wrong kinds throws ClassCastException on first use.
 */
package cn.peldarel.xlk.course.pop;

import com.hwangjr.rxbus.Bus;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.event.ImEvent;
import cn.peldarel.xlk.im.event.ImEventType;
import cn.peldarel.xlk.im.service.ImSender;
import com.hwangjr.rxbus.RxBus;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import v4.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ChatMsgDeleteHandler implements OnDateSetListener, Consumer<Object> {
    public final Object payload;
    public final Object extra;

    public ChatMsgDeleteHandler(Object obj, Object obj2) {
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final void onDateSet(Date date) {
        Function1 callback = (Function1) this.payload;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.extra;
        String formatted = simpleDateFormat.format(date);
        callback.invoke(formatted);
    }

    @Override
    public final void accept(Object obj) {
        ImSender imSender = ImSender.INSTANCE;
        Chat chat = (Chat) this.payload;
        Msg msg = (Msg) this.extra;
        Msg msg2 = (Msg) obj;
        Bus bus = RxBus.get();
        ImEventType type = ImEventType.MSG_DELETE;
        UserBase userBase = chat.getUser().getUserBase();
        String uId;
        // A missing user base or id becomes an empty string, so the event never carries a null id.
        if (userBase == null || (uId = userBase.getUId()) == null) {
            uId = "";
        }
        long localMId = msg.getLocalMId();
        // Posted under the "msg_event" tag with the stored Msg's local id.
        bus.post("msg_event", new ImEvent(type, uId, localMId, 0L));
    }
}
