package dimens;

/** dimen ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class DimenResourceIds {
    public static final int default_gap_300 = cn.peldarel.xlk.R.dimen.default_gap_300;
}
