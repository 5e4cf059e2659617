// Injects the @Autowired extras of StaticPageActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.staticpage.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StaticPageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Each field below has its own null check of the service, so with no registered service
        // both fields keep their previous values.
        StaticPageActivity substitute = (StaticPageActivity) target;
        if (serializationService != null) {
            // The "teacher" extra is JSON text parsed into a Teacher. The TypeWrapper subclass
            // keeps the full type for the service.
            substitute.teacher = serializationService.parseObject(substitute.getIntent().getStringExtra("teacher"), new TypeWrapper<cn.peldarel.xlk.common.data.Teacher>() {}.getType());
        }
        if (serializationService != null) {
            // Parsed the same way from the "characterItem" extra into a CharacterItem,
            // independently of the teacher field.
            substitute.characterItem = serializationService.parseObject(substitute.getIntent().getStringExtra("characterItem"), new TypeWrapper<cn.peldarel.xlk.common.data.CharacterItem>() {}.getType());
        }
    }
}
