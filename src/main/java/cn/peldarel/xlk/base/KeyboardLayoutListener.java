/*
 * Detects whether the soft keyboard is showing by comparing the root view height with the visible
 * window frame on each global layout pass. It tells the owning KeyboardHeightMonitor's listener
 * only when that state changes, and uses the owner's keyboardShown flag to suppress repeats.
 */
package cn.peldarel.xlk.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.callback2.ActionRouter;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardHeightMonitor owner;

    public KeyboardLayoutListener(KeyboardHeightMonitor keyboardHeightMonitor, View view) {
        this.owner = keyboardHeightMonitor;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // The covered height is the root height minus the visible frame height; for example, a
        // root of 2000 px with 1200 px visible gives 800, which counts as shown if it exceeds
        // minKeyboardHeight.
        if (this.view.getRootView().getHeight() - (rect.bottom - rect.top) > KeyboardHeightMonitor.minKeyboardHeight) {
            //Keyboard popup
            if (!this.owner.keyboardShown) {
                this.owner.keyboardShown = true;
                KeyboardHeightMonitor.OnKeyboardVisibilityListener onKeyboardVisibilityListener = this.owner.listener;
                // With no listener the flag is still updated, so a listener attached later hears
                // only the next change.
                if (onKeyboardVisibilityListener == null) {
                    return;
                }
                ((ActionRouter) onKeyboardVisibilityListener).onInputFocusChanged(true);
                return;
            }
            return;
        }
        //Keyboard closed
        if (this.owner.keyboardShown) {
            this.owner.keyboardShown = false;
            KeyboardHeightMonitor.OnKeyboardVisibilityListener onKeyboardVisibilityListener2 = this.owner.listener;
            if (onKeyboardVisibilityListener2 == null) {
                return;
            }
            ((ActionRouter) onKeyboardVisibilityListener2).onInputFocusChanged(false);
        }
    }
}
