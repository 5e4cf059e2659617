package app.res2;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ColorResources {
    public static final int gray_333 = cn.peldarel.xlk.R.color.gray_333;
    public static final int gray_888888 = cn.peldarel.xlk.R.color.gray_888888;
}
