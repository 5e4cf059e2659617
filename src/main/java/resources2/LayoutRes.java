package resources2;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes {
    public static final int my_finest_web_view_dialog = cn.peldarel.xlk.R.layout.my_finest_web_view_dialog;
    public static final int my_finest_web_view_full_screen_dialog = cn.peldarel.xlk.R.layout.my_finest_web_view_full_screen_dialog;
}
