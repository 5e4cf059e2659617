/*
 * One shared PopupWindow, created eagerly when the class is loaded.
 */
package cn.peldarel.xlk.course.pop;

import android.widget.PopupWindow;

public final class SharedPopupWindow extends PopupWindow {
    public static final SharedPopupWindow instance = new SharedPopupWindow();
}
