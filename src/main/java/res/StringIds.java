package res;

/** string ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class StringIds {
    public static final int confirm = cn.peldarel.xlk.R.string.confirm;
    public static final int listview_header_hint_normal = cn.peldarel.xlk.R.string.listview_header_hint_normal;
    public static final int listview_header_hint_release = cn.peldarel.xlk.R.string.listview_header_hint_release;
    public static final int refresh_done = cn.peldarel.xlk.R.string.refresh_done;
    public static final int refreshing = cn.peldarel.xlk.R.string.refreshing;
}
