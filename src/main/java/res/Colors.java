package res;

/** color ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Colors {
    public static final int white = cn.peldarel.xlk.R.color.white;
}
