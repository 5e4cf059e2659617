/*
 * Draws one emoji as a square drawable, loading and sizing it on first use and then reusing it.
 * `draw` places it so its bottom sits `lineSpacing` px above the line bottom.
 */
package emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

/**
 * The span EmojiSpanner puts over an emoji code point: the emoji drawable at size x size px,
 * drawn on the line's bottom less the line spacing.
 */
public final class MyLessonNotifier extends DynamicDrawableSpan {
    private final Context context;
    private final int resourceId;
    private final int size;
    private final int lineSpacing;
    /**
     * Null until the first load; if the lookup fails it stays null and the next call tries again.
     */
    private Drawable drawable;

    public MyLessonNotifier(Context context, int resourceId, int size, int lineSpacing) {
        super(ALIGN_BOTTOM);
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, resourceId);
            if (drawable != null) {
                // Forces a square of `size` px, whatever the drawable's own size.
                drawable.setBounds(0, 0, size, size);
            }
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        if (d == null) {
            // No drawable means nothing is drawn.
            return;
        }
        canvas.save();
        // Bottom 100, lineSpacing 10, size 40 gives a top of 50, so the emoji spans 50 to 90.
        canvas.translate(x, bottom - lineSpacing - d.getBounds().bottom);
        d.draw(canvas);
        // Restoring undoes the translate for later drawing on this canvas.
        canvas.restore();
    }
}
