package app.resources;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int text_refer = cn.peldarel.xlk.R.layout.text_refer;
}
