/*
 * Gives thirteen layout resource ids a second home in the res package, so code there can name a
 * layout without importing the app's R class. There is no logic: each constant is read from the
 * R.layout field with the same name, and the class only groups them.
 */
package res;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes {
    /**
     * Each name must match an R.layout entry exactly; renaming or removing that layout stops this
     * class from compiling until the line here follows.
     */
    public static final int fragment_customer_service_msg_list = cn.peldarel.xlk.R.layout.fragment_customer_service_msg_list;
    public static final int fragment_home_message = cn.peldarel.xlk.R.layout.fragment_home_message;
    public static final int include_stage_fill_header = cn.peldarel.xlk.R.layout.include_stage_fill_header;
    public static final int item_question_single_select_option = cn.peldarel.xlk.R.layout.item_question_single_select_option;
    public static final int item_scene_select_option = cn.peldarel.xlk.R.layout.item_scene_select_option;
    public static final int item_time_section_option = cn.peldarel.xlk.R.layout.item_time_section_option;
    public static final int widget_question_edit_text = cn.peldarel.xlk.R.layout.widget_question_edit_text;
    public static final int widget_question_empty = cn.peldarel.xlk.R.layout.widget_question_empty;
    public static final int widget_question_select_time_section = cn.peldarel.xlk.R.layout.widget_question_select_time_section;
    public static final int widget_question_table = cn.peldarel.xlk.R.layout.widget_question_table;
    public static final int widget_scene_column_question = cn.peldarel.xlk.R.layout.widget_scene_column_question;
    public static final int widget_seek_bar_question = cn.peldarel.xlk.R.layout.widget_seek_bar_question;
    public static final int widget_table_select_question = cn.peldarel.xlk.R.layout.widget_table_select_question;
}
