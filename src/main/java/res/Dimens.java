package res;

/** dimen ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Dimens {
    public static final int default_gap_10 = cn.peldarel.xlk.R.dimen.default_gap_10;
}
