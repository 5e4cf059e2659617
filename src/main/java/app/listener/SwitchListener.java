/*
 * Forwards a switch's checked-state change to a host together with the fixed position given at
 * construction, so one host can handle many switches by index.
 */
package app.listener;

import com.suke.widget.SwitchButton;

public final class SwitchListener implements SwitchButton.OnCheckedChangeListener {
  public final ToggleHost host;
  public final int position;

  public SwitchListener(ToggleHost host, int i) {
    this.host = host;
    this.position = i;
  }

  @Override
  public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    this.host.onToggle(this.position, view, isChecked);
  }

  public interface ToggleHost {
    void onToggle(int position, SwitchButton view, boolean isChecked);
  }
}
