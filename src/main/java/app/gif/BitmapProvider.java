/*
 * Supplies byte arrays to a frame decoder, taking them from a Glide array pool when one is given,
 * and holds the bitmap pool it was built with.
 */
package app.gif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gifdecoder.FrameDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.b_2;
import com.bumptech.glide.load.engine.bitmap_recycle.d;

public final class BitmapProvider implements FrameDecoder.BufferProvider {
    public final d bitmapPool;
    @Nullable
    public final b_2 byteArrayPool;

    public BitmapProvider(d bitmapPool, @Nullable b_2 byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    public byte[] getByteArray(int size) {
        b_2 arrayPool = this.byteArrayPool;
        // Without an array pool, each request allocates a new array of exactly size bytes; with
        // one, the pool is asked for a byte array of that size.
        if (arrayPool == null) {
            return new byte[size];
        }
        return arrayPool.c(size, byte[].class);
    }
}
