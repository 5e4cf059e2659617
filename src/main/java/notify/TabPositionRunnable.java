/*
 * Runnable that slides the tab widget's circle indicator so it sits centred under the tab at the
 * given position.
 */
package notify;

import android.view.View;

import cn.peldarel.xlk.widget.MainTabWidget;

import kotlin.jvm.internal.Intrinsics;
import app.binding5.CircleRadioBinding;

public final class TabPositionRunnable implements Runnable {
  public final MainTabWidget tabWidget;
  public final int position;

  public TabPositionRunnable(MainTabWidget tabWidget, int position) {
    this.tabWidget = tabWidget;
    this.position = position;
  }

  public final void run() {
    MainTabWidget widget = this.tabWidget;
    int position = this.position;
    int defaultChecked = MainTabWidget.DEFAULT_CHECKED;
    Intrinsics.checkNotNullParameter(widget, "this$0");
    // Needs a completed layout: getWidth is 0 before that, and a radioLayout with no children
    // makes the division throw ArithmeticException.
    int layoutWidth = widget.binding.radioLayout.getWidth();
    int itemWidth = layoutWidth / widget.binding.radioLayout.getChildCount();
    // Centre the indicator under the tab at the given position
    View circle = ((CircleRadioBinding) widget.binding).circleImage;
    // Example: layout width 400 with 4 tabs gives itemWidth 100; a 20-wide circle at position 2
    // gets (100 - 20) / 2 + 2 * 100 = 240.
    circle.setTranslationX((itemWidth - circle.getWidth()) / 2 + position * itemWidth);
  }
}
