package cn.peldarel.xlk.base;

/** dimen ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class DimenIds {
    public static final int default_gap_200 = cn.peldarel.xlk.R.dimen.default_gap_200;
}
