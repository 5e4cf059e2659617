package cn.peldarel.xlk.image

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import cn.peldarel.xlk.base.BBDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

suspend fun loadNinePatch(path: File, url: String, view: View, defaultBg: Drawable) {
    BBDownload.downloadFile(path, url)?.let {
        withContext(Dispatchers.Main) {
            var isActive = false
            var context = view.context
            // Unwraps the ContextWrapper chain to find the hosting Activity. With no Activity
            // found, or one finishing or destroyed, the background is left alone.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    if (!context.isFinishing && !context.isDestroyed) {
                        isActive = true
                    }
                    break
                }
                context = context.baseContext
            }
            if (!isActive) {
                return@withContext
            }

            var bd: Drawable? = null
            val bmp = BitmapFactory.decodeFile(path.path)
            // 重新检查下url，防止异步加载错误
            if (view.tag != url) return@withContext
            if (NinePatch.isNinePatchChunk(bmp?.ninePatchChunk)) {
                bd = NinePatchDrawable(view.resources, bmp, bmp.ninePatchChunk, bmp.ninePatchChunk!!.deserialize()!!.padding, null)
            } else {
                bd = defaultBg
            }
            view.background = bd
        }
    }
}

internal class NinePatchChunk {
    var divX: IntArray = kotlin.IntArray(0)
    var divY: IntArray = kotlin.IntArray(0)
    var colors: IntArray = kotlin.IntArray(0)

    val padding: Rect = Rect()

    companion object {

        /**
         * Validates the size of the array for the chunk.
         */
        @Throws(ArrayIndexOutOfBoundsException::class)
        internal fun validateSize(value: Int) {
            // Rejects any value whose sign bit is set, i.e. any negative size.
            if (value and Integer.MIN_VALUE != 0) {
                throw ArrayIndexOutOfBoundsException()
            }
        }

        /**
         * Reads the next series of integers from the [ByteBuffer], and fill the
         * array. If there aren't enough integers in the [ByteBuffer], it will throw
         * an exception.
         *
         * @param array  The array to fill.
         * @param buffer The [ByteBuffer] to read ints from.
         */
        @Throws(ArrayIndexOutOfBoundsException::class)
        internal fun readInts(array: IntArray, buffer: ByteBuffer) {
            val count = array.size
            // Each entry consumes 4 bytes. ByteBuffer.getInt throws BufferUnderflowException when
            // fewer remain.
            if (count == 0) {
                return
            }

            for (i in 0 until count) {
                array[i] = buffer.int
            }
        }
    }

}

@Throws(OutOfMemoryError::class, IllegalArgumentException::class)
internal fun ByteArray.deserialize(): NinePatchChunk? {
    // this buffer is our raw chunk data, coming from aapt
    val buffer = ByteBuffer.wrap(this).order(ByteOrder.nativeOrder())

    // A zero first byte makes this return null.
    if (buffer.get().toInt() == 0) {
        // is not serialized chunk data
        return null
    }

    val chunk = NinePatchChunk()
    // read the lengths first
    chunk.divX = IntArray(buffer.get().toInt())
    chunk.divY = IntArray(buffer.get().toInt())
    chunk.colors = IntArray(buffer.get().toInt())
    // check the lengths
    NinePatchChunk.validateSize(chunk.divX.size)
    NinePatchChunk.validateSize(chunk.divY.size)

    // skip 8 bytes
    buffer.getInt()

    buffer.getInt()

    // The fields are read as left, right, top, bottom, which differs from the Rect constructor
    // order.
    chunk.padding.left = buffer.getInt()
    chunk.padding.right = buffer.getInt()
    chunk.padding.top = buffer.getInt()
    chunk.padding.bottom = buffer.getInt()
    buffer.getInt() // skipped

    // The arrays start at byte 32 (4 header + 8 skipped + 16 padding + 4 skipped). For example,
    // divX 2, divY 2 and colors 9 come to 13 ints, so 52 more bytes and 84 in all.
    NinePatchChunk.readInts(chunk.divX, buffer)
    NinePatchChunk.readInts(chunk.divY, buffer)
    NinePatchChunk.readInts(chunk.colors, buffer)
    return chunk
}
