/*
 * Holds eight view ids for the res package, each equal to the cn.peldarel.xlk.R.id field of the
 * same name, so an id read here matches the one a layout's android:id assigns.
 */
package res;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ViewIds {
    public static final int female = cn.peldarel.xlk.R.id.female;
    public static final int image = cn.peldarel.xlk.R.id.image;
    public static final int last_refresh_time = cn.peldarel.xlk.R.id.last_refresh_time;
    public static final int listview_header_arrow = cn.peldarel.xlk.R.id.listview_header_arrow;
    public static final int listview_header_progressbar = cn.peldarel.xlk.R.id.listview_header_progressbar;
    public static final int male = cn.peldarel.xlk.R.id.male;
    public static final int name = cn.peldarel.xlk.R.id.name;
    public static final int refresh_status_textview = cn.peldarel.xlk.R.id.refresh_status_textview;
}
