package resources2;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ColorRes {
    public static final int transparent = cn.peldarel.xlk.R.color.transparent;
}
