package cn.peldarel.xlk;

/** styleable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class StyleableIds {
    public static final int[] MainTabWidget = cn.peldarel.xlk.R.styleable.MainTabWidget;
}
