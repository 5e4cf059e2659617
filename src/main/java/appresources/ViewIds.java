package appresources;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ViewIds {
    public static final int content = cn.peldarel.xlk.R.id.content;
    public static final int recycler_view = cn.peldarel.xlk.R.id.recycler_view;
}
