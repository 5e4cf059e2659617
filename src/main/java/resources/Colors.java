package resources;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Colors {
    public static final int color_7CABE2 = cn.peldarel.xlk.R.color.color_7CABE2;
}
