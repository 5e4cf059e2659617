package app.res.color;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class CommonIds {
    public static final int common_title = cn.peldarel.xlk.R.layout.common_title;
    public static final int item_vm = cn.peldarel.xlk.R.layout.item_vm;
    public static final int refresh_view = cn.peldarel.xlk.R.layout.refresh_view;
}
