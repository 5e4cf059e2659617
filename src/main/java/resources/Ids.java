package resources;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Ids {
    public static final int close = cn.peldarel.xlk.R.id.close;
}
