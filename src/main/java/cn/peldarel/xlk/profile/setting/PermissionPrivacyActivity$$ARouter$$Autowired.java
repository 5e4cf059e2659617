/*
 * Fills PermissionPrivacyActivity.type from the launching intent's "type" int extra when the
 * activity is injected.
 */
package cn.peldarel.xlk.profile.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PermissionPrivacyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PermissionPrivacyActivity substitute = (PermissionPrivacyActivity)target;
    // The field's current value is the fallback, so a launch without the extra keeps type at its
    // int default of 0, the phone case.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
