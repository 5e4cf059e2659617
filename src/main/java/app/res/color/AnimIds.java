package app.res.color;

/** anim ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class AnimIds {
    public static final int common_refresh_rotate = cn.peldarel.xlk.R.anim.common_refresh_rotate;
}
