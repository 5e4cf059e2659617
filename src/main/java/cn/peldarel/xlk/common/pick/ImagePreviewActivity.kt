/*
 * Full-screen preview of one Image. onCreate loads its url into a PhotoView, a tap closes the
 * screen, and a long press is handled by ImageSaveLongClickListener. finish adds a scale-out exit
 * animation.
 */
package cn.peldarel.xlk.common.pick

import android.annotation.SuppressLint
import android.os.Bundle
import app.R
import cn.peldarel.xlk.common.data.Image
import cn.peldarel.xlk.image.ImageLoader2
import cn.peldarel.xlk.ui.activity.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import uk.co.senab.photoview.PhotoView

@SuppressLint("CheckResult")
@Route(path = "/image/preview")
class ImagePreviewActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "image")
    var image: Image? = null

    override fun finish() {
        super.finish()
        // The enter resource ZERO means no animation for the screen coming back, while scale_out
        // animates this one leaving.
        overridePendingTransition(ZERO, R.anim.scale_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_image_preview)
        val view: PhotoView = findViewById<PhotoView>(R.id.photo_view)!!

        // With no image, the view stays empty and has no tap-to-close handler, but long press is
        // still registered below.
        image?.let {
            ImageLoader2.loadImage(it.url, view, null, null, 252)
            // a tap on the image closes the preview
            view.setOnViewTapListener { _, _, _ -> finish() }
        }
        view.setOnLongClickListener(ImageSaveLongClickListener(this))

    }

    companion object {
        const val ZERO = 0
    }
}
