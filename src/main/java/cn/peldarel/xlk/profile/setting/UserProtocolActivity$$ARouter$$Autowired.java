/*
 * Fills UserProtocolActivity.protocolType from the launching intent's "type" int extra when the
 * activity is injected.
 */
package cn.peldarel.xlk.profile.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserProtocolActivity substitute = (UserProtocolActivity)target;
    // The current field value is the fallback, so without the extra protocolType keeps its
    // initialiser value of 1.
    substitute.protocolType = substitute.getIntent().getIntExtra("type", substitute.protocolType);
  }
}
