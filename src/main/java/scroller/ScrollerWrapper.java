/*
 * BaseScroller that wraps an OverScroller built from the given context. OverScroller exists from
 * API 9, hence the target annotation.
 */
package scroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public class ScrollerWrapper extends BaseScroller {

    /**
     * Created once in the constructor and never replaced.
     */
    public final OverScroller scroller;

    public ScrollerWrapper(Context context) {
        OverScroller overScroller = new OverScroller(context);
        this.scroller = overScroller;
    }
}
