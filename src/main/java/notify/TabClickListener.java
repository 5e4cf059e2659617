/*
 * Click listener bound to one tab index. A click sets that index as the MainTabWidget's checked
 * position, after Intrinsics confirms the captured widget reference is not null.
 */
package notify;

import android.view.View;

import cn.peldarel.xlk.widget.MainTabWidget;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
  public final MainTabWidget tabWidget;
  public final int position;

  public TabClickListener(MainTabWidget tabWidget, int position) {
    this.tabWidget = tabWidget;
    this.position = position;
  }

  public final void onClick(View it) {
    MainTabWidget widget = this.tabWidget;
    int position = this.position;
    int defaultChecked = MainTabWidget.DEFAULT_CHECKED;
    Intrinsics.checkNotNullParameter(widget, "this$0");
    widget.setCheckedPosition(position);
  }
}
