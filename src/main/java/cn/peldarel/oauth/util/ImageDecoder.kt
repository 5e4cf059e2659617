package cn.peldarel.oauth.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.peldarel.oauth.bean.ShareItem
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** Turns share images into files and size-limited JPEG bytes for the share SDKs. */
object ImageDecoder {
    private const val THUMB_LIMIT = 32 * 1024
    private const val IMAGE_LIMIT = 2 * 1024 * 1024

    /** The item's bitmap, or else its image loaded from imageUrl (blocking), as a file path. */
    fun decode(context: Context, data: ShareItem): String {
        val bitmap = data.bitmap ?: Glide.with(context).asBitmap().load(data.imageUrl).submit().get()
        return decode(context, bitmap)
    }

    /** Writes the bitmap as a PNG in the cache's share folder and returns its path. */
    fun decode(context: Context, bitmap: Bitmap): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "share")
        dir.mkdirs()
        val file = File(dir, "share_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** Reads the image at path scaled to at most targetSize a side, as JPEG of at most maxLength bytes. */
    fun compress2Byte(path: String, targetSize: Int, maxLength: Int): ByteArray {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options()
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= targetSize || bounds.outHeight / (sample * 2) >= targetSize) sample *= 2
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return ByteArray(0)
        return toJpeg(scale(bitmap, targetSize, targetSize), maxLength)
    }

    /** The bitmap scaled to fit width x height, as a JPEG thumbnail of at most 32 KB. */
    fun compressToByteArray(bitmap: Bitmap, width: Int, height: Int): ByteArray =
        toJpeg(scale(bitmap, width, height), THUMB_LIMIT)

    /** The bitmap as a JPEG of at most 2 MB. */
    fun compressToByteArray(bitmap: Bitmap): ByteArray = toJpeg(bitmap, IMAGE_LIMIT)

    private fun scale(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        if (bitmap.width <= width && bitmap.height <= height) return bitmap
        val ratio = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * ratio).toInt()), maxOf(1, (bitmap.height * ratio).toInt()), true)
    }

    private fun toJpeg(bitmap: Bitmap, maxLength: Int): ByteArray {
        var quality = 90
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= maxLength || quality <= 10) return out.toByteArray()
            quality -= 10
        }
    }
}
