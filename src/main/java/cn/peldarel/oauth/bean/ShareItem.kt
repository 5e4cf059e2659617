package cn.peldarel.oauth.bean

import android.graphics.Bitmap
import java.io.Serializable

/**
 * Every field is optional and may be null.
 */
data class ShareItem(
    var webUrl: String? = null,
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var bitmap: Bitmap? = null
) : Serializable
