/*
 * Gives each of the app's dimension resource ids from R a second name under DimenRes, one int per
 * dimen. These ints are resource ids, not sizes. Code turns one into pixels through Resources, for
 * example getDimensionPixelSize. No code here reads the digits inside a name such as
 * default_gap_10.
 */
package app.res2;

/** dimen ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class DimenRes {
    /**
     * Fields are sorted as strings, so default_gap_10 comes before default_gap_2 and default_gap_8
     * ends the gap group. Search by name, not by expected size.
     */
    public static final int alivc_common_padding_10 = cn.peldarel.xlk.R.dimen.alivc_common_padding_10;
    public static final int alivc_common_padding_20 = cn.peldarel.xlk.R.dimen.alivc_common_padding_20;
    public static final int alivc_common_padding_6 = cn.peldarel.xlk.R.dimen.alivc_common_padding_6;
    public static final int default_gap_0 = cn.peldarel.xlk.R.dimen.default_gap_0;
    public static final int default_gap_10 = cn.peldarel.xlk.R.dimen.default_gap_10;
    public static final int default_gap_18 = cn.peldarel.xlk.R.dimen.default_gap_18;
    public static final int default_gap_2 = cn.peldarel.xlk.R.dimen.default_gap_2;
    public static final int default_gap_22 = cn.peldarel.xlk.R.dimen.default_gap_22;
    public static final int default_gap_30 = cn.peldarel.xlk.R.dimen.default_gap_30;
    public static final int default_gap_35 = cn.peldarel.xlk.R.dimen.default_gap_35;
    public static final int default_gap_38 = cn.peldarel.xlk.R.dimen.default_gap_38;
    public static final int default_gap_40 = cn.peldarel.xlk.R.dimen.default_gap_40;
    public static final int default_gap_46 = cn.peldarel.xlk.R.dimen.default_gap_46;
    public static final int default_gap_8 = cn.peldarel.xlk.R.dimen.default_gap_8;
    public static final int default_size_20 = cn.peldarel.xlk.R.dimen.default_size_20;
    public static final int default_size_28 = cn.peldarel.xlk.R.dimen.default_size_28;
    public static final int default_size_32 = cn.peldarel.xlk.R.dimen.default_size_32;
    public static final int down_gap_40dp = cn.peldarel.xlk.R.dimen.down_gap_40dp;
}
