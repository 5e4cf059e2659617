/*
 * Re-exports fourteen view ids from R under app.res5.Ids. A view id only finds a view in a tree
 * inflated from a layout that declares it; findViewById on any other tree returns null.
 */
package app.res5;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Ids {
    public static final int cancel = cn.peldarel.xlk.R.id.cancel;
    public static final int close = cn.peldarel.xlk.R.id.close;
    public static final int container = cn.peldarel.xlk.R.id.container;
    public static final int list = cn.peldarel.xlk.R.id.list;
    public static final int ok = cn.peldarel.xlk.R.id.ok;
    /**
     * Six share_* ids belong to this holder. Each is looked up on its own, so a layout that lacks
     * one of them gives null for that lookup only.
     */
    public static final int share_dialog_line_1 = cn.peldarel.xlk.R.id.share_dialog_line_1;
    public static final int share_qq_friend_view = cn.peldarel.xlk.R.id.share_qq_friend_view;
    public static final int share_qzone_view = cn.peldarel.xlk.R.id.share_qzone_view;
    public static final int share_to = cn.peldarel.xlk.R.id.share_to;
    public static final int share_weixin_friend_view = cn.peldarel.xlk.R.id.share_weixin_friend_view;
    public static final int share_weixin_view = cn.peldarel.xlk.R.id.share_weixin_view;
    public static final int textview_link_added = cn.peldarel.xlk.R.id.textview_link_added;
    public static final int textview_suffix_added = cn.peldarel.xlk.R.id.textview_suffix_added;
    public static final int textview_text_watcher = cn.peldarel.xlk.R.id.textview_text_watcher;
}
