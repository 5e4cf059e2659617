/*
 * inject copies two plain intent extras into the activity's fields: the uri as a Parcelable and
 * the title as a String. An absent extra gives null, so the field then becomes null rather than
 * keeping an earlier value.
 */
package cn.peldarel.xlk.profile.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills the "uri" and "title" extras of /portrait/edit into EditPortraitActivity. */
public class EditPortraitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditPortraitActivity substitute = (EditPortraitActivity)target;
    substitute.portraitUri = substitute.getIntent().getParcelableExtra("uri");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
