/*
 * Runs when ARouter injects autowired fields into a PDFViewActivity, copying the launching
 * intent's "path" string extra into its path field.
 */
package cn.peldarel.xlk.common.pdf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PDFViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as cn.peldarel.xlk.common.pdf.PDFViewActivity
    // If the extras bundle or the "path" key is missing, the field keeps whatever value it already
    // had.
    substitute.path = substitute.intent.extras?.getString("path",
            substitute.path) ?: substitute.path 
  }
}
