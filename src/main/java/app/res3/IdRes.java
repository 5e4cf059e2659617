package app.res3;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class IdRes {
    public static final int appBar = cn.peldarel.xlk.R.id.appBar;
    public static final int container = cn.peldarel.xlk.R.id.container;
    public static final int icon = cn.peldarel.xlk.R.id.icon;
    public static final int tab_layout = cn.peldarel.xlk.R.id.tab_layout;
    public static final int view_pager = cn.peldarel.xlk.R.id.view_pager;
}
