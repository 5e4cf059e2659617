/*
 * Shows a PDF whose location comes from the autowired path field. onCreate inflates the view
 * binding, shows the file name, and fetches the PDF bytes inside a coroutine. It then hands the
 * bytes to the PDF view on the UI thread for rendering. path must be non-null by the time onCreate
 * runs, because the fetch asserts it with !!.
 */
package cn.peldarel.xlk.common.pdf

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.ActivityPdfViewBinding
import cn.peldarel.xlk.base.BBDownload
import cn.peldarel.xlk.base.coroutine.globalScope
import cn.peldarel.xlk.ui.activity.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch

@Route(path = "/view/pdf")
class PDFViewActivity : BaseActivity() {

    @JvmField
    @Autowired
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPdfViewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val pdfView = binding.pdfView
        // Because the download runs in a coroutine, onCreate returns before the bytes arrive, and
        // the title below is set first.
        globalScope.launch {
            val cachePath = BBDownload.service.fetch(path!!).bytes()
            pdfView.run {
                // The coroutine may resume off the main thread, and views may only be touched from
                // the UI thread, so loading is posted there.
                runOnUiThread {
                    // The load, error and page callbacks are all empty, so success or failure has
                    // no visible effect beyond what the view itself shows.
                    fromBytes(cachePath)
                        .onLoad { pagesCount: Int -> }
                        .onError { throwable -> }
                        .onPageError { page, error -> }
                        .defaultPage(0)
                        .onPageChange { page, pageCount -> }
                        .enableAnnotationRendering(true)
                        .onRender { nbPages: Int -> }
                        .enableAntialiasing(true)
                        .spacing(0)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .onTap(null)
                        .onLongPress(null)
                        .enableAnnotationRendering(false)
                        .scrollHandle(null)
                        .enableSwipe(true)
                        .nightMode(false)
                        .load()
                }
            }
        }

        // Shows only the last path segment, so .../docs/guide.pdf gives guide.pdf; last() throws
        // if the parsed path has no segments.
        binding.pathText.text = Uri.parse(path).pathSegments.last()
    }

}
