package res;

/** dimen ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class dimen {
    public static final int default_gap_0 = cn.peldarel.xlk.R.dimen.default_gap_0;
    public static final int default_gap_15 = cn.peldarel.xlk.R.dimen.default_gap_15;
    public static final int default_gap_20 = cn.peldarel.xlk.R.dimen.default_gap_20;
    public static final int default_gap_30 = cn.peldarel.xlk.R.dimen.default_gap_30;
    public static final int default_gap_40 = cn.peldarel.xlk.R.dimen.default_gap_40;
}
