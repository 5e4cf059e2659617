package cn.peldarel.xlk.common.pick;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CommonPickImageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) s2.a.d().i(SerializationService.class);
        CommonPickImageActivity commonPickImageActivity = (CommonPickImageActivity) target;
        // The key must match the field name; the field's current value, 0 unless preset, is the
        // fallback when the extra is missing.
        commonPickImageActivity.maxCount = commonPickImageActivity.getIntent().getIntExtra("maxCount", commonPickImageActivity.maxCount);
    }
}
