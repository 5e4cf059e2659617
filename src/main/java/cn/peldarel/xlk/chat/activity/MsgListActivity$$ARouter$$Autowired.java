// Injects the @Autowired extras of MsgListActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.chat.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import cn.peldarel.xlk.im.chat.Chat;
import router.RouterCore;

public class MsgListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) RouterCore.getInstance().getService(SerializationService.class);
        MsgListActivity substitute = (MsgListActivity) target;
        if (serializationService != null) {
            // "chat" is an object extra: it travels as JSON and is parsed back here.
            substitute.chat = serializationService.parseObject(substitute.getIntent().getStringExtra("chat"), Chat.class);
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'chat' in class 'MsgListActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
