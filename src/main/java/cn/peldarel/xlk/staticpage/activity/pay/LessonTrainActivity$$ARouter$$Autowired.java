// Injects the @Autowired extras of LessonTrainActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.staticpage.activity.pay;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LessonTrainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fetched fresh on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Any target other than a LessonTrainActivity fails this cast with ClassCastException.
        LessonTrainActivity substitute = (LessonTrainActivity) target;
        // With no service, goods stays as it was.
        if (serializationService != null) {
            // The "goods" extra is JSON text, parsed into a Goods using the type captured by the
            // TypeWrapper subclass.
            substitute.goods = serializationService.parseObject(substitute.getIntent().getStringExtra("goods"), new TypeWrapper<cn.peldarel.xlk.common.data.Goods>() {}.getType());
        }
    }
}
