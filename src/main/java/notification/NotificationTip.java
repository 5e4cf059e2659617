package notification;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.KVStore;

import java.util.Calendar;

import kotlinx.coroutines.AppContext;

public final class NotificationTip {

  public static final ObservableBoolean showTip = new ObservableBoolean();

  public static final NotificationTip INSTANCE = null;

  // While notifications are disabled, the tip shows again once the calendar day differs from the last showing.
  public static final ObservableBoolean shouldShowTip() {
    boolean show = false;
    if (!AppInfo.INSTANCE.isNotificationEnabled(AppContext.application)) {
      long lastShown = KVStore.INSTANCE.getLong("LAST_SHOW_NOTIFICATION_TIP", 0L);
      // A stored 0 means no showing was recorded, so the tip shows.
      if (lastShown != 0L) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastShown);
        // The year and the day of year are both compared, so any later calendar day shows the tip.
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(System.currentTimeMillis());
        int cDay = calendar.get(Calendar.DAY_OF_YEAR);
        int cYear = calendar.get(Calendar.YEAR);
        show = day != cDay || year != cYear;
      } else {
        show = true;
      }
    }
    // With notifications enabled, show stays false and clears the tip.
    showTip.set(show);

    return showTip;
  }

}
