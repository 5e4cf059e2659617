package cn.peldarel.xlk.whipser.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Fills the "whisperId" and "rId" extras of /w/details into WhisperDetailsActivity. */
public class WhisperDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    WhisperDetailsActivity substitute = (WhisperDetailsActivity)target;
    substitute.whisperId = substitute.getIntent().getStringExtra("whisperId");
    substitute.rId = substitute.getIntent().getStringExtra("rId");
  }
}
