/*
 * Draws a ring split into equal arcs, one per title, and places a circular badge on the ring at
 * the start of each arc, with the title written inside. The colour for each index comes from
 * colorFor: a true titleSelect flag plus a matching titleSelectColor entry picks that colour, and
 * anything else uses defaultColor. Every setter calls invalidate so the next onDraw uses the new
 * values, and setTitles also shows or hides the view. onMeasure turns the view into a square, and
 * the circle maths depends on that.
 */
package cn.peldarel.xlk.course.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ColorIds;
import app.res2.DimenRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LessonChartView extends View {

    public final Paint paint;
    /**
     * The default five titles match the five default flags in titleSelect, because onDraw reads
     * one flag per title.
     */
    public List<String> titles = CollectionsKt.listOf(new String[]{"环境", "环境", "环境", "躯体感受", "环境"});
    /**
     * The field initializer runs after the View superclass constructor, so the resources are
     * already available. This is the badge radius in pixels.
     */
    public final float ringRadius = (float) getResources().getDimension(DimenRes.default_gap_46);
    public final float strokeWidth;
    /**
     * Grey used for the base ring and for any index that is not selected.
     */
    public int defaultColor;

    public final List<String> getTitles() {
        return this.titles;
    }

    /**
     * Hides the view on empty, shows it otherwise, and redraws. titleSelect must be at least as long as
     * the titles, because onDraw reads it by title index.
     */
    public final void setTitles(@NonNull List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.titles = value;
        if (this.titles.isEmpty()) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
        invalidate();
    }

    /**
     * The flag is read first, so an index past the end of titleSelect throws. For example, with
     * flags [false, true] and colors [c0], index 0 is default because its flag is false, and index
     * 1 is also default because colors has only 1 entry.
     */
    private int colorFor(int index) {
        return titleSelect.get(index) && index < titleSelectColor.size() ? titleSelectColor.get(index) : defaultColor;
    }

    /**
     * Inset of the white inner circle, so each badge shows as a coloured outline strokeGap wide.
     */
    public final float strokeGap;
    public final float textSize;

    public ArrayList<Boolean> titleSelect;
    public ArrayList<Integer> titleSelectColor;

    public LessonChartView(Context context) {
        this(context, null, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        paint.setColor(defaultColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // For example, 5 titles give 72° per arc. With no titles, the float division gives
        // Infinity without throwing, and the loop below does not run.
        float sweepAngle = 360f / titles.size();
        // Pulls the arc's oval inward from the view edge. For example, with strokeWidth 18 px and
        // ringRadius 46 px, the inset is 41 px on each side.
        float padding = strokeWidth + ringRadius / 2;
        int index = 0;
        Iterator<String> iterator = this.titles.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Only reachable if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String title = (String) item;
            int nextPosition = nextIndex % titles.size();
            // A true flag uses the colour at the same index in titleSelectColor, or defaultColor
            // when that list has no entry there.
            paint.setColor(colorFor(index));
            // Subtracting 90 starts the first arc at 12 o'clock, and later arcs follow clockwise.
            // With 4 titles, the arcs start at -90, 0, 90 and 180 degrees.
            canvas.drawArc(0f + padding, 0.0f + padding, (float) this.getWidth() - padding, (float) this.getHeight() - padding, sweepAngle * (float) index - 90f, sweepAngle, false, paint);
            index = nextIndex;
        }

        if (!titles.isEmpty()) {

            int centerX = getWidth() / 2;
            int centerY = getHeight() / 2;
            paint.setStyle(Paint.Style.FILL);
            // The angle step is in radians for sin and cos, with one step per title, matching the
            // arcs above.
            double angleStep = Math.toRadians(360.0 / titles.size());
            index = 0;

            iterator = titles.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) element;
                double angle = index * angleStep;
                // Angle 0 gives (centerX, centerY - (centerX - ringRadius)), which is the top
                // centre, and larger angles move clockwise. centerX is used as the radius for both
                // axes, which relies on the square size from onMeasure.
                double x = centerX + (centerX - ringRadius) * Math.sin(angle);
                double y = centerY - (centerX - ringRadius) * Math.cos(angle);
                paint.setColor(colorFor(index));
                canvas.drawCircle((float) x, (float) y, ringRadius, paint);
                // -1 is opaque white in ARGB. This smaller circle covers the middle of the
                // coloured one.
                paint.setColor(-1);
                canvas.drawCircle((float) x, (float) y, ringRadius - strokeGap, paint);
                title = titles.get(index);
                paint.setColor(colorFor(index));
                if (title.length() == 2) {
                    paint.setTextSize(textSize);
                    // Centred horizontally, with the baseline half a text size below the badge
                    // centre.
                    canvas.drawText(title, (float) x - paint.measureText(title) / 2.0f, (float) y + textSize / 2.0f, paint);
                } else {
                    // Other titles use 3/4 size, for example 28px becomes 21px. Characters 0 to 1
                    // and 2 to 3 go on two lines, and anything past the fourth is not drawn.
                    // Titles under two characters go on the first line only.
                    float smallText = textSize / 4 * 3;
                    paint.setTextSize(smallText);
                    int firstEnd = Math.min(title.length(), 2);
                    // 两行文字都以第一行的宽度居中对齐
                    float textX = (float) x - paint.measureText(title.substring(0, firstEnd)) / 2.0f;
                    canvas.drawText(title.substring(0, firstEnd), textX, (float) y, paint);
                    // The second line's baseline is one smallText below the first line's.
                    canvas.drawText(title.substring(firstEnd, Math.min(title.length(), 4)), textX, (float) y + smallText, paint);
                }
                index = nextIndex;
            }
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec as the height spec too, so the view measures as a square and
        // ignores its own height constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public LessonChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final ArrayList<Boolean> getTitleSelect() {
        return this.titleSelect;
    }

    public final void setTitleSelect(@NonNull ArrayList<Boolean> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.titleSelect = value;
        invalidate();
    }

    public final ArrayList<Integer> getTitleSelectColor() {
        return this.titleSelectColor;
    }

    public final void setTitleSelectColor(@NonNull ArrayList<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.titleSelectColor = value;
        invalidate();
    }


    public LessonChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultColor = ContextCompat.getColor(context, ColorIds.gray_db);
        strokeGap = getResources().getDimension(DimenRes.default_gap_10);
        strokeWidth = getResources().getDimension(DimenRes.default_gap_18);
        textSize = getResources().getDimension(DimenRes.default_size_28);
        // Starts empty, so every index uses defaultColor until colours are set.
        titleSelectColor = new ArrayList<>();
        titleSelect = CollectionsKt.arrayListOf(new Boolean[]{false, false, true, true, true});

        // One Paint is shared by every draw call; onDraw resets its colour, style and width each
        // time it runs.
        paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
    }
}
