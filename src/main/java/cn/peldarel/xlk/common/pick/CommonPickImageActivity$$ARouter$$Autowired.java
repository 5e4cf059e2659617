/*
 * Injection helper for CommonPickImageActivity: inject casts the target to that activity and sets
 * its maxCount from the intent's "maxCount" int extra.
 */
package cn.peldarel.xlk.common.pick;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonPickImageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommonPickImageActivity commonPickImageActivity = (CommonPickImageActivity) target;
        // The field's current value serves as the default, so a missing extra leaves maxCount
        // unchanged, for example 0 if nothing set it earlier.
        commonPickImageActivity.maxCount = commonPickImageActivity.getIntent().getIntExtra("maxCount", commonPickImageActivity.maxCount);
    }
}
