package pageres;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ViewIds {
    public static final int container = cn.peldarel.xlk.R.id.container;
    public static final int share = cn.peldarel.xlk.R.id.share;
    public static final int stub = cn.peldarel.xlk.R.id.stub;
    public static final int titleView = cn.peldarel.xlk.R.id.titleView;
}
