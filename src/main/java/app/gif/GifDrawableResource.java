/*
 * Wraps a GifDrawable as a Glide resource, reporting its memory size and tearing down its frame
 * loader when the resource is recycled.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.resource.DrawableResourceBase;

public final class GifDrawableResource extends DrawableResourceBase<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        // Size is the decoder's byte size plus the first frame's size, both read from the
        // drawable's frame loader.
        GifFrameLoader frameLoader = ((GifDrawable) this.drawable).state.frameLoader;
        return frameLoader.gifDecoder.getByteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public void prepareToDraw2() {
        ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        ((GifDrawable) this.drawable).stop();
        GifDrawable gifDrawable = (GifDrawable) this.drawable;
        gifDrawable.isRecycled = true;
        GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
        frameLoader.callbacks.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        if (bitmap != null) {
            frameLoader.bitmapPool.put(bitmap);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        GifFrameLoader.DelayTarget current = frameLoader.current;
        if (current != null) {
            frameLoader.requestManager.clear(current);
            frameLoader.current = null;
        }
        GifFrameLoader.DelayTarget next = frameLoader.next;
        if (next != null) {
            frameLoader.requestManager.clear(next);
            frameLoader.next = null;
        }
        GifFrameLoader.DelayTarget pending = frameLoader.pendingTarget;
        if (pending != null) {
            frameLoader.requestManager.clear(pending);
            frameLoader.pendingTarget = null;
        }
        frameLoader.gifDecoder.clear();
        frameLoader.isCleared = true;
    }
}
