package pageres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int activity_page_1 = cn.peldarel.xlk.R.layout.activity_page_1;
}
