/*
 * Shows an animated loading indicator whose drawing and animation are handed to a
 * BaseIndicatorController picked by an integer id. Each constructor reads the id and color from
 * XML attributes, builds the fill paint and creates the controller, which gets a back-reference to
 * this view. The controller's animators are built only on the first layout pass. Attach, detach
 * and visibility changes then start, cancel or end them through applyStatus, and each onDraw
 * passes the canvas and the shared paint to the controller.
 */
package cn.peldarel.xlk.ui.widget.xrecyclerview.progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.res.color.AppStyleables;
import cn.peldarel.xlk.ui.widget.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import indicators.BallPulseIndicator;
import indicators.BallGridPulseIndicator;
import indicators.BallClipRotateIndicator;
import indicators.BallClipRotatePulseIndicator;
import indicators.SquareSpinIndicator;
import indicators.BallClipRotateMultipleIndicator;
import indicators.BallPulseRiseIndicator;
import indicators.BallRotateIndicator;
import indicators.CubeTransitionIndicator;
import indicators.BallZigZagIndicator;
import indicators.BallZigZagDeflectIndicator;
import indicators.BallTrianglePathIndicator;
import indicators.BallScaleIndicator;
import indicators.LineScaleIndicator;
import indicators.LineScalePartyIndicator;
import indicators.BallScaleMultipleIndicator;
import indicators.BallPulseSyncIndicator;
import indicators.BallBeatIndicator;
import indicators.LineScalePulseOutIndicator;
import indicators.LineScalePulseOutRapidIndicator;
import indicators.BallScaleRippleIndicator;
import indicators.BallScaleRippleMultipleIndicator;
import indicators.BallSpinFadeLoaderIndicator;
import indicators.LineSpinFadeLoaderIndicator;
import indicators.TriangleSkewSpinIndicator;
import indicators.PacmanIndicator;
import indicators.BallGridBeatIndicator;
import indicators.SemiCircleSpinIndicator;

public class AVLoadingIndicatorView extends View {

    /**
     * Set true on the first onLayout so the controller's animators are created only once for the
     * life of this view.
     */
    public boolean laidOut;
    /**
     * ARGB color kept in step with paint; white when the attribute is absent.
     */
    public int indicatorColor;
    /**
     * Selects the controller in createIndicator; read from the indicator attribute with 0 as the
     * default.
     */
    public int indicatorId;
    /**
     * Single paint reused by every draw call, so a color change shows on the next frame without
     * rebuilding the controller.
     */
    public Paint paint;
    /**
     * Current controller; replaced each time createIndicator matches an id.
     */
    public BaseIndicatorController indicator;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        initAttributes(null);
    }

    /**
     * Maps indicatorId to a new controller instance, one indicator type per case from 0 through
     * 27. An id outside that range matches no case, so the field keeps whatever controller it held
     * before the back-reference below is set.
     */
    public final void createIndicator() {
        switch (indicatorId) {
            case 0:
                indicator = new BallPulseIndicator();
                break;
            case 1:
                indicator = new BallGridPulseIndicator();
                break;
            case 2:
                indicator = new BallClipRotateIndicator();
                break;
            case 3:
                indicator = new BallClipRotatePulseIndicator();
                break;
            case 4:
                indicator = new SquareSpinIndicator();
                break;
            case 5:
                indicator = new BallClipRotateMultipleIndicator();
                break;
            case 6:
                indicator = new BallPulseRiseIndicator();
                break;
            case 7:
                indicator = new BallRotateIndicator();
                break;
            case 8:
                indicator = new CubeTransitionIndicator();
                break;
            case 9:
                indicator = new BallZigZagIndicator();
                break;
            case 10:
                indicator = new BallZigZagDeflectIndicator();
                break;
            case 11:
                indicator = new BallTrianglePathIndicator();
                break;
            case 12:
                indicator = new BallScaleIndicator();
                break;
            case 13:
                indicator = new LineScaleIndicator();
                break;
            case 14:
                indicator = new LineScalePartyIndicator();
                break;
            case 15:
                indicator = new BallScaleMultipleIndicator();
                break;
            case 16:
                indicator = new BallPulseSyncIndicator();
                break;
            case 17:
                indicator = new BallBeatIndicator();
                break;
            case 18:
                indicator = new LineScalePulseOutIndicator();
                break;
            case 19:
                indicator = new LineScalePulseOutRapidIndicator();
                break;
            case 20:
                indicator = new BallScaleRippleIndicator();
                break;
            case 21:
                indicator = new BallScaleRippleMultipleIndicator();
                break;
            case 22:
                indicator = new BallSpinFadeLoaderIndicator();
                break;
            case 23:
                indicator = new LineSpinFadeLoaderIndicator();
                break;
            case 24:
                indicator = new TriangleSkewSpinIndicator();
                break;
            case 25:
                indicator = new PacmanIndicator();
                break;
            case 26:
                indicator = new BallGridBeatIndicator();
                break;
            case 27:
                indicator = new SemiCircleSpinIndicator();
                break;
            default:
                break;
        }
        // The controller reads width, height and invalidation through this reference, so it has to
        // be set before any draw or animator creation.
        indicator.view = this;
    }

    /**
     * Reads both attributes and recycles the TypedArray once the values are copied out. It then
     * configures the paint before createIndicator, so the first draw already has the right color
     * and fill style. With a null attrs, as from the one-argument constructor, both values fall
     * back to their defaults.
     */
    public final void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, AppStyleables.AVLoadingIndicatorView);
        indicatorId = attributes.getInt(AppStyleables.AVLoadingIndicatorView_indicator, 0);
        indicatorColor = attributes.getColor(AppStyleables.AVLoadingIndicatorView_indicator_color, Color.WHITE);
        attributes.recycle();
        paint = new Paint();
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        createIndicator();
    }

    /**
     * Resolves one dimension from a measure spec: EXACTLY takes the given size, AT_MOST caps the
     * default by it, and UNSPECIFIED takes the default. With a default of 90 px, AT_MOST 60 gives
     * 60 and AT_MOST 200 gives 90.
     */
    public final int measureSize(int defaultSize, int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        } else {
            result = defaultSize;
        }
        return result;
    }

    /**
     * Asks the controller to start its animators; applyStatus does nothing while the animator list
     * is still null, which it is until the first layout pass.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        indicator.applyStatus(BaseIndicatorController.AnimStatus.START);
    }

    /**
     * Cancels running animators once the view leaves its window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        indicator.applyStatus(BaseIndicatorController.AnimStatus.CANCEL);
    }

    /**
     * Drawing is wholly delegated; the controller paints its current animated state with the
     * shared paint.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut) {
            laidOut = true;
            indicator.animators = indicator.createAnimators();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default edge is 30 times the screen density, but density is cast to int before
        // multiplying, so 1.5 gives 30 px and 3.0 gives 90 px.
        int width = measureSize((int) getContext().getResources().getDisplayMetrics().density * 30, widthMeasureSpec);
        int height = measureSize((int) getContext().getResources().getDisplayMetrics().density * 30, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Changes the shared paint's color and requests a redraw; the controller itself is kept.
     */
    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * Swaps in a fresh controller for the new id through createIndicator.
     */
    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
        createIndicator();
    }

    @Override
    public void setVisibility(int v) {
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                indicator.applyStatus(BaseIndicatorController.AnimStatus.END);
            }else{
                indicator.applyStatus(BaseIndicatorController.AnimStatus.START);
            }
        }
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
