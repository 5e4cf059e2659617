/*
 * Fills an ImagePreviewActivity's image field from the "image" string extra, parsing it into an
 * Image through ARouter's SerializationService. Without that service, it only logs an error and
 * leaves the field as it was.
 */
package cn.peldarel.xlk.common.pick

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
  override fun inject(target: Any) {
    // The service is looked up again on every inject call rather than cached from an earlier one.
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as cn.peldarel.xlk.common.pick.ImagePreviewActivity
    if (null ==
            serializationService) {
      Log.e("ARouter::", "You want automatic inject the field 'image' in class 'ImagePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!")
    } else substitute.image = serializationService!!.parseObject(substitute.intent.getStringExtra("image"), object : TypeWrapper<cn.peldarel.xlk.common.data.Image>() {}.type)
  }
}
