/*
 * API 14 ScrollerWrapper subclass that only passes the context up.
 */
package scroller;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(14)
public final class ScrollerApi14 extends ScrollerWrapper {

    public ScrollerApi14(Context context) {
        super(context);
    }
}
