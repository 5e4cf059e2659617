package app.resources5;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ResIds {
    public static final int play = cn.peldarel.xlk.R.id.play;
    public static final int scrollView = cn.peldarel.xlk.R.id.scrollView;
    public static final int start_test = cn.peldarel.xlk.R.id.start_test;
    public static final int view_pager = cn.peldarel.xlk.R.id.view_pager;
}
