// Injects the @Autowired extras of CustomerServiceActivity (what ARouter's annotation processor would generate).
package cn.peldarel.xlk.chat.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CustomerServiceActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        CustomerServiceActivity substitute = (CustomerServiceActivity) target;
        substitute.bolFromHomeTest = substitute.getIntent().getIntExtra("bolFromHomeTest", substitute.bolFromHomeTest);
        substitute.bolFromHome = substitute.getIntent().getIntExtra("bolFromHome", substitute.bolFromHome);
    }
}
