/*
 * Re-exports seven view ids from R under app.res4.IdRes for lookups such as findViewById.
 * container and close appear in other holders too; read from the same R.id entries, they carry
 * equal values.
 */
package app.res4;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class IdRes {
    public static final int chat_title = cn.peldarel.xlk.R.id.chat_title;
    public static final int close = cn.peldarel.xlk.R.id.close;
    public static final int container = cn.peldarel.xlk.R.id.container;
    public static final int content_layout = cn.peldarel.xlk.R.id.content_layout;
    public static final int open = cn.peldarel.xlk.R.id.open;
    public static final int recycler_view = cn.peldarel.xlk.R.id.recycler_view;
    public static final int refreshlayout = cn.peldarel.xlk.R.id.refreshlayout;
}
