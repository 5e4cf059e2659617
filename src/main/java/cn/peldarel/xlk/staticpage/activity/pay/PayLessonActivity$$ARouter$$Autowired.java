// Injects the @Autowired extras of PayLessonActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.staticpage.activity.pay;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayLessonActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on each inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayLessonActivity substitute = (PayLessonActivity) target;
        // itemMallItem changes only when a serialization service exists; otherwise it keeps its
        // old value.
        if (serializationService != null) {
            // The "itemMallItem" extra is JSON text. parseObject turns it into an ItemMallItem,
            // whose type the anonymous TypeWrapper subclass keeps.
            substitute.itemMallItem = serializationService.parseObject(substitute.getIntent().getStringExtra("itemMallItem"), new TypeWrapper<cn.peldarel.xlk.common.data.pay.ItemMallItem>() {}.getType());
        }
    }
}
