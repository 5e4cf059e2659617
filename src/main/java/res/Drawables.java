package res;

/** drawable ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Drawables {
    public static final int icon_kecheng_weixuanzhong = cn.peldarel.xlk.R.drawable.icon_kecheng_weixuanzhong;
    public static final int icon_kecheng_xuanzhong = cn.peldarel.xlk.R.drawable.icon_kecheng_xuanzhong;
}
