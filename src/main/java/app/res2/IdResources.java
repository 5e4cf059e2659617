package app.res2;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class IdResources {
    public static final int focus_view = cn.peldarel.xlk.R.id.focus_view;
}
