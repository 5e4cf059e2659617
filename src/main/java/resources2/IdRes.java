package resources2;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class IdRes {
    public static final int blank = cn.peldarel.xlk.R.id.blank;
    public static final int web_share = cn.peldarel.xlk.R.id.web_share;
}
