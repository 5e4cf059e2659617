package staticres;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class IdRes {
    public static final int service_layout = cn.peldarel.xlk.R.id.service_layout;
}
