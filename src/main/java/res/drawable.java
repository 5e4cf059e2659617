package res;

/** drawable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class drawable {
    public static final int drawable_null = cn.peldarel.xlk.R.drawable.drawable_null;
    public static final int rect_f7_corner_7dp = cn.peldarel.xlk.R.drawable.rect_f7_corner_7dp;
}
