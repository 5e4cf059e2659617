package app.res5;

/** anim ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ResourceIds {
    public static final int scale_in = cn.peldarel.xlk.R.anim.scale_in;
}
