package pageres;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ColorIds {
    public static final int color_7CABE2 = cn.peldarel.xlk.R.color.color_7CABE2;
    public static final int white = cn.peldarel.xlk.R.color.white;
}
