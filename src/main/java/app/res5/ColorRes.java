package app.res5;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ColorRes {
    public static final int color_11D0C7 = cn.peldarel.xlk.R.color.color_11D0C7;
    public static final int white = cn.peldarel.xlk.R.color.white;
}
