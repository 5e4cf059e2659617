/*
 * A zoomable PhotoView that can overlay a selection rectangle and cut out the pixels inside it.
 * onLayout recomputes the rectangle from the view size, a gap dimension and topOffset. While
 * selecting is true, onDraw darkens everything outside the rectangle and outlines it.
 * getSelectedImage renders the view, shifted to the rectangle and with the overlay off, into a
 * bitmap and caps its shorter side at 600 pixels. topOffset and selecting are changed through
 * their setters so that layout or drawing is redone.
 */
package cn.peldarel.xlk.profile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import res.Dimens;

import uk.co.senab.photoview.PhotoView;

public class RectSelectImageView extends PhotoView {
    public Rect selectRect = null;
    public Paint borderPaint = null;
    public boolean selecting = false;
    public float topOffset = 0.5f;
    public Paint maskPaint = null;

    /**
     * Every constructor calls this, so the rectangle and both paints are non-null once
     * construction ends. The border is a 1px white stroke and the mask is black at alpha 89 of
     * 255.
     */
    public final void init() {
        this.selectRect = new Rect();
        Paint paint = new Paint();
        this.borderPaint = paint;
        paint.setColor(-1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(1.0f);
        Paint paint2 = new Paint();
        this.maskPaint = paint2;
        paint2.setColor(-16777216);
        this.maskPaint.setAlpha(89);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Returns the live rectangle, not a copy, so changes by the caller alter what is drawn and
     * cropped. (PhotoView 1.2.4, the served release, does not ask for it.)
     */
    public Rect getFillRect() {
        return this.selectRect;
    }

    public RectSelectImageView(Context context) {
        super(context);
        init();
    }

    public RectSelectImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RectSelectImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public Bitmap getSelectedImage() {
        boolean wasSelecting;
        int minSide;
        int width = this.selectRect.width();
        int height = this.selectRect.height();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(createBitmap);
        Rect rect = this.selectRect;
        // Shifting the canvas by the rectangle's top-left corner puts that corner at the bitmap
        // origin, so draw() fills a bitmap exactly the rectangle's size. The rectangle only has a
        // positive size after layout, and Bitmap.createBitmap rejects a zero width or height.
        canvas.translate(-rect.left, -rect.top);
        // render without the selection overlay
        wasSelecting = this.selecting;
        this.selecting = false;
        draw(canvas);
        this.selecting = wasSelecting;
        if ((minSide = Math.min(height, width)) <= 600) {
            return createBitmap;
        }
        // Example: an 800x1000 selection has minSide 800, so f = 0.75 and the result is 600x750. A
        // 500x900 selection is returned as is.
        float f = (float) 600 / minSide;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, (int) (width * f), (int) (f * height), true);
        return createScaledBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.selecting) {
            // Four bands cover the view outside the rectangle: full width above it, left and right
            // strips at its height, and full width below it.
            canvas.drawRect(0.0f, 0.0f, getWidth(), this.selectRect.top, this.maskPaint);
            Rect rect = this.selectRect;
            canvas.drawRect(0.0f, rect.top, rect.left, rect.bottom, this.maskPaint);
            Rect rect2 = this.selectRect;
            canvas.drawRect(rect2.right, rect2.top, getWidth(), this.selectRect.bottom, this.maskPaint);
            canvas.drawRect(0.0f, this.selectRect.bottom, getWidth(), getHeight(), this.maskPaint);
            canvas.drawRect(this.selectRect, this.borderPaint);
        }
    }

    @Override
    // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int dimensionPixelSize = getResources().getDimensionPixelSize(Dimens.default_gap_10);
        // The rectangle is size minus twice the gap wide and size tall, inset by the gap on each
        // side.
        int size = right - left;
        this.selectRect.left = dimensionPixelSize;
        this.selectRect.right = size - dimensionPixelSize;
        Rect rect = this.selectRect;
        // square of the view's width, placed vertically by topOffset within the free space
        int freeSpace = (bottom - top) - size;
        // Example: a 1080x1920 view with topOffset 0.5 gives freeSpace 840, so top is 420 and
        // bottom is 1500. A view shorter than it is wide gives a negative freeSpace, which moves
        // top above the view.
        rect.top = (int) (this.topOffset * freeSpace);
        rect.bottom = size + rect.top;
    }

    public void setIsSelecting(boolean selecting) {
        this.selecting = selecting;
        invalidate();
    }

    public void setTopOffset(float topOffset) {
        this.topOffset = topOffset;
        // The rectangle is only computed in onLayout, so a new offset needs a layout pass to take
        // effect.
        requestLayout();
    }
}
