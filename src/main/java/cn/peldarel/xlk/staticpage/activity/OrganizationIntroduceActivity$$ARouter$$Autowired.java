// Injects the @Autowired extras of OrganizationIntroduceActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.staticpage.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrganizationIntroduceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is fetched from ARouter on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrganizationIntroduceActivity substitute = (OrganizationIntroduceActivity) target;
        // Without a registered service, the field keeps whatever value it had.
        if (serializationService != null) {
            // The "organization" extra is a JSON string. The anonymous TypeWrapper subclass
            // carries the Organization type so the service can rebuild the object.
            substitute.organization = serializationService.parseObject(substitute.getIntent().getStringExtra("organization"), new TypeWrapper<cn.peldarel.xlk.im.chat.Organization>() {}.getType());
        }
    }
}
