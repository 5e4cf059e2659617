package cn.peldarel.xlk.base;

import kotlinx.coroutines.z_2;

public final class KeyboardHeightMonitor {
    /**
     * Pixel threshold read once at class load, so z_2.a_5 must be non-null by then.
     */
    public static final int minKeyboardHeight = z_2.a_5.getResources().getDimensionPixelSize(DimenIds.default_gap_200);
    public boolean keyboardShown = false;
    public OnKeyboardVisibilityListener listener;

    public interface OnKeyboardVisibilityListener {
        void onInputFocusChanged(boolean visible);
    }
}
