/*
 * Glide resource decoder that turns a ByteBuffer holding a GIF into a GifDrawableResource.
 * handles() accepts the source when animation is not disabled and the header parsers report GIF.
 * decode() then borrows a header parser from a shared pool and parses the header. It picks a
 * bitmap config and sample size, builds a StandardGifDecoder over the buffer and reads one frame.
 * The parser goes back to the pool afterwards, and the frame and decoder are wrapped in a
 * GifDrawable, with BitmapProvider supplying the decoder's byte arrays.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.decode.DecodeOptions;
import app.decode.ResourceDecoder;
import app.gifdecoder.GifHeader;
import app.gifdecoder.GifHeaderParser;
import app.gifdecoder.StandardGifDecoder;
import app.transform.NoOpTransformation;
import app.util.LogTime;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.b_2;
import com.bumptech.glide.load.engine.bitmap_recycle.d;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class GifDecoder implements ResourceDecoder {
    /**
     * These static defaults are shared by every instance, so all decoders draw parsers from one
     * queue; that sharing is why the queue is only touched inside synchronized blocks.
     */
    public static final DecoderFactory headerParserFactory = new DecoderFactory();
    public static final DecoderBufferPool defaultBufferPool = new DecoderBufferPool();
    public final Context appContext;
    public final BitmapProvider bitmapProvider;
    public final DecoderBufferPool bufferPool;
    public final List<ImageHeaderParser> parsers;
    public final DecoderFactory parserFactory;

    @VisibleForTesting
    public static final class DecoderBufferPool {
        /**
         * Idle GifHeaderParser objects waiting for reuse; the queue starts empty and grows as
         * parsers are returned after decoding.
         */
        public final ArrayDeque buffers;

        public DecoderBufferPool() {
            this.buffers = new ArrayDeque(0);
        }
    }

    @VisibleForTesting
    public static final class DecoderFactory {
    }

    public GifDecoder(Context context, List<ImageHeaderParser> list, d bitmapPool, b_2 arrayPool) {
        DecoderBufferPool decoderBufferPool = defaultBufferPool;
        DecoderFactory decoderFactory = headerParserFactory;
        this.appContext = context.getApplicationContext();
        this.parsers = list;
        this.parserFactory = decoderFactory;
        this.bitmapProvider = new BitmapProvider(bitmapPool, arrayPool);
        this.bufferPool = decoderBufferPool;
    }

    /**
     * Picks a power-of-two downsampling factor from the smaller of the height and width ratios. A
     * 400x300 GIF aimed at 100x100 gives min(3, 4) = 3, and highestOneBit turns that into 2. When
     * the GIF is smaller than the target, the ratio is 0 and the result is clamped to 1.
     */
    public static int calculateSampleSize(GifHeader header, int targetWidth, int targetHeight) {
        int min = Math.min(header.height / targetHeight, header.width / targetWidth);
        int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
        // The log message is only built when verbose logging is enabled for the tag and
        // downsampling actually happens.
        if (Log.isLoggable("BufferGifDecoder", 2) && max > 1) {
            StringBuilder message = androidx.appcompat.widget.a.a("Downsampling GIF, sampleSize: ", max, ", target dimens: [", targetWidth, "x");
            message.append(targetHeight);
            message.append("], actual dimens: [");
            message.append(header.width);
            message.append("x");
            message.append(header.height);
            message.append("]");
            Log.v("BufferGifDecoder", message.toString());
        }
        return max;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        DecoderBufferPool decoderBufferPool = this.bufferPool;
        GifHeaderParser parser;
        // A pooled parser is fully reset before use. Its block buffer is zeroed, a new header is
        // created, and it reads a read-only view of the source from position 0, so the caller's
        // buffer position is not moved. GIF stores multi-byte fields little-endian, hence the byte
        // order.
        synchronized (decoderBufferPool) {
            parser = (GifHeaderParser) decoderBufferPool.buffers.poll();
            if (parser == null) {
                parser = new GifHeaderParser();
            }
            parser.rawData = null;
            Arrays.fill(parser.block, (byte) 0);
            parser.header = new GifHeader();
            parser.blockSize = 0;
            parser.rawData = byteBuffer.asReadOnlyBuffer();
            parser.rawData.position(0);
            parser.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeFirstFrame(byteBuffer, width, height, parser, options);
        } finally {
            DecoderBufferPool releasePool = this.bufferPool;
            synchronized (releasePool) {
                parser.rawData = null;
                parser.header = null;
                releasePool.buffers.offer(parser);
            }
        }
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        // Accepts the source only when the animation-disabled option is false and the registered
        // header parsers identify the buffer as a GIF.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, (ByteBuffer) source) == ImageHeaderParser.ImageType.GIF;
    }

    @Nullable
    public GifDrawableResource decodeFirstFrame(ByteBuffer byteBuffer, int width, int height, GifHeaderParser parser, DecodeOptions options) {
        Bitmap.Config config;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = parser.parseHeader();
            // A GIF with no frames or a non-zero parse status yields null instead of a resource.
            if (header.frameCount > 0 && header.status == 0) {
                if (options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
                    config = Bitmap.Config.RGB_565;
                } else {
                    config = Bitmap.Config.ARGB_8888;
                }
                int calculateSampleSize = calculateSampleSize(header, width, height);
                DecoderFactory decoderFactory = this.parserFactory;
                BitmapProvider bitmapProvider = this.bitmapProvider;
                Objects.requireNonNull(decoderFactory);
                StandardGifDecoder gifDecoder = new StandardGifDecoder(bitmapProvider, header, byteBuffer, calculateSampleSize);
                gifDecoder.setDefaultBitmapConfig(config);
                // Advances the frame pointer by one, wrapping modulo frameCount, before reading a
                // frame; with 5 frames, a pointer at 4 wraps to 0.
                gifDecoder.framePointer = (gifDecoder.framePointer + 1) % gifDecoder.header.frameCount;
                Bitmap firstFrame = gifDecoder.getNextFrame();
                // If no bitmap comes back, no drawable is built and null is returned.
                if (firstFrame == null) {
                    return null;
                }
                return new GifDrawableResource(new GifDrawable(this.appContext, gifDecoder, NoOpTransformation.INSTANCE, width, height, firstFrame));
            }
            return null;
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                StringBuilder message = android.support.v4.media.StringBuilders.startingWith("Decoded GIF from stream in ");
                message.append(LogTime.elapsedMillis(elapsedRealtimeNanos));
                Log.v("BufferGifDecoder", message.toString());
            }
        }
    }
}
