package app.res;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ColorIds {
    public static final int gray_2A2A30 = cn.peldarel.xlk.R.color.gray_2A2A30;
    public static final int gray_999 = cn.peldarel.xlk.R.color.gray_999;
    public static final int transparent = cn.peldarel.xlk.R.color.transparent;
    public static final int white = cn.peldarel.xlk.R.color.white;
}
