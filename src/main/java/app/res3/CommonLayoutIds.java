package app.res3;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class CommonLayoutIds {
    public static final int include_4_organization = cn.peldarel.xlk.R.layout.include_4_organization;
}
