package app.res2;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutResources {
    public static final int include_stage_fill_header = cn.peldarel.xlk.R.layout.include_stage_fill_header;
}
