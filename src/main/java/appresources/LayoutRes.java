package appresources;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes {
    public static final int text_refer = cn.peldarel.xlk.R.layout.text_refer;
    public static final int widget_page_2 = cn.peldarel.xlk.R.layout.widget_page_2;
}
