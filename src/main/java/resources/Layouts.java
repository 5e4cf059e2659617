package resources;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Layouts {
    public static final int include_one_to_one_serve = cn.peldarel.xlk.R.layout.include_one_to_one_serve;
}
