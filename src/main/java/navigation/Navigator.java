// Opens where the app is updated (the "about us" page with its update check) from a chat row this version cannot show.
package navigation;

import android.content.Context;

import router.RouterCore;

public final class Navigator {
    public static void open(Context context) {
        RouterCore.getInstance().build("/u/aboutUs").navigation(context);
    }
}
