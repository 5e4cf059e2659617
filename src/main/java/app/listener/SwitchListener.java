package app.listener;

import com.suke.widget.SwitchButton;

public final class SwitchListener implements SwitchButton.d {
  public final ToggleHost host;
  public final int position;

  /**
   * Stores the host and the row position this listener was created for.
   */
  public SwitchListener(ToggleHost host, int i) {
    this.host = host;
    this.position = i;
  }

  public interface ToggleHost {}
}
