/*
 * A single shared PopupWindow with no content, created when the class loads.
 */
package cn.peldarel.xlk.course.pop;

import android.widget.PopupWindow;

public final class SharedEmptyPopupWindow extends PopupWindow {
    public static final SharedEmptyPopupWindow instance = new SharedEmptyPopupWindow();
}
