/*
 * Mirrors view ids as constants whose values are the app's R.id ids, so code can find views
 * through this class by the same names. Each field only copies its R value, and the class holds no
 * other state.
 */
package app.res;

/** id ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ViewIds {
    public static final int arrow = cn.peldarel.xlk.R.id.arrow;
    public static final int cancel = cn.peldarel.xlk.R.id.cancel;
    public static final int check_update = cn.peldarel.xlk.R.id.check_update;
    public static final int confirm = cn.peldarel.xlk.R.id.confirm;
    /**
     * The same R.id.content value that LessonIds.content holds, so both names find the same views.
     */
    public static final int content = cn.peldarel.xlk.R.id.content;
    /**
     * female and male, with sex below, are three separate ids that share no value.
     */
    public static final int female = cn.peldarel.xlk.R.id.female;
    public static final int icon = cn.peldarel.xlk.R.id.icon;
    public static final int img_list = cn.peldarel.xlk.R.id.img_list;
    public static final int input_content = cn.peldarel.xlk.R.id.input_content;
    public static final int logout = cn.peldarel.xlk.R.id.logout;
    public static final int male = cn.peldarel.xlk.R.id.male;
    /**
     * The value is R.id.next, as written, with no other mapping.
     */
    public static final int next = cn.peldarel.xlk.R.id.next;
    public static final int photo_editor = cn.peldarel.xlk.R.id.photo_editor;
    public static final int recycler_view = cn.peldarel.xlk.R.id.recycler_view;
    public static final int redeem = cn.peldarel.xlk.R.id.redeem;
    public static final int redeem_code = cn.peldarel.xlk.R.id.redeem_code;
    public static final int sex = cn.peldarel.xlk.R.id.sex;
    public static final int submit = cn.peldarel.xlk.R.id.submit;
    public static final int switch_button = cn.peldarel.xlk.R.id.switch_button;
    public static final int webview = cn.peldarel.xlk.R.id.webview;
    /**
     * The last entry; it too only copies its R.id value.
     */
    public static final int wheel = cn.peldarel.xlk.R.id.wheel;
}
