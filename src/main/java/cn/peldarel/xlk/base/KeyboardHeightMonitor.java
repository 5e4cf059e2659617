package cn.peldarel.xlk.base;

import kotlinx.coroutines.AppContext;

public final class KeyboardHeightMonitor {
    /**
     * Pixel threshold read once at class load, so AppContext.application must be non-null by then.
     */
    public static final int minKeyboardHeight = AppContext.application.getResources().getDimensionPixelSize(DimenIds.default_gap_200);
    public boolean keyboardShown = false;
    public OnKeyboardVisibilityListener listener;

    public interface OnKeyboardVisibilityListener {
        void onInputFocusChanged(boolean visible);
    }
}
