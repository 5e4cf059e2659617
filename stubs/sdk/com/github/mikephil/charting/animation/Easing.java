// Stands in for MPAndroidChart (not served by Maven Central): the members the app calls, drawing a plain line chart.
package com.github.mikephil.charting.animation;

public final class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f ? 2 * input * input : 1 - (-2 * input + 2) * (-2 * input + 2) / 2;

    private Easing() {
    }
}
