package app.res3;

/** Layout ids read as AppR.LayoutIds; the values are cn.peldarel.xlk.R's. */
public final class AppR {
    public static final class LayoutIds {
        public static final int text_refer = cn.peldarel.xlk.R.layout.text_refer;
    }
}
