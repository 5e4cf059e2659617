package notification;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.KVStore;

import java.util.Calendar;

import kotlinx.coroutines.z_2;

public final class NotificationTip {

  public static final ObservableBoolean showTip = new ObservableBoolean();

  public static final NotificationTip INSTANCE = null;

  // While notifications are disabled, the tip shows again once the day of month differs from the last showing.
  public static final ObservableBoolean shouldShowTip() {
    boolean show = false;
    if (!AppInfo.INSTANCE.isNotificationEnabled(z_2.a_5)) {
      long lastShown = KVStore.INSTANCE.getLong("LAST_SHOW_NOTIFICATION_TIP", 0L);
      // A stored 0 means no showing was recorded, so the tip shows.
      if (lastShown != 0L) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastShown);
        // Field 5 is Calendar.DAY_OF_MONTH. Only the day number is compared, so a tip shown on the
        // 3rd of one month stays hidden on the 3rd of the next.
        int day = calendar.get(5);
        calendar.setTimeInMillis(System.currentTimeMillis());
        int cDay = calendar.get(5);
        show = day != cDay;
      } else {
        show = true;
      }
    }
    // With notifications enabled, show stays false and clears the tip.
    showTip.set(show);

    return showTip;
  }

}
