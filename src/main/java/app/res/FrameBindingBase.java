package app.res;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class FrameBindingBase {
    public static final int text = cn.peldarel.xlk.R.id.text;
}
