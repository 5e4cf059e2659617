/*
 * Re-exports thirteen layout ids of R under app.res5.LayoutIds, most of them dialog layouts.
 * list_dialog and lession_list_dialog each have a separate _item layout id. Those item layouts are
 * inflated on their own rather than coming with their container.
 */
package app.res5;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int activity_common_pick_image = cn.peldarel.xlk.R.layout.activity_common_pick_image;
    public static final int activity_pdf_view = cn.peldarel.xlk.R.layout.activity_pdf_view;
    /**
     * The four common_*dialog_layout ids are distinct layouts. Code that inflates one and looks up
     * views such as ok, cancel or close must use ids that layout declares.
     */
    public static final int common_confirm_dialog_layout = cn.peldarel.xlk.R.layout.common_confirm_dialog_layout;
    public static final int common_confirm_with_close_dialog_layout = cn.peldarel.xlk.R.layout.common_confirm_with_close_dialog_layout;
    public static final int common_dialog_layout = cn.peldarel.xlk.R.layout.common_dialog_layout;
    public static final int common_lesson_dialog_layout = cn.peldarel.xlk.R.layout.common_lesson_dialog_layout;
    public static final int lession_list_dialog = cn.peldarel.xlk.R.layout.lession_list_dialog;
    public static final int lession_list_dialog_item = cn.peldarel.xlk.R.layout.lession_list_dialog_item;
    public static final int list_dialog = cn.peldarel.xlk.R.layout.list_dialog;
    public static final int list_dialog_item = cn.peldarel.xlk.R.layout.list_dialog_item;
    public static final int pop_new_chat_msg = cn.peldarel.xlk.R.layout.pop_new_chat_msg;
    public static final int share_dialog_content = cn.peldarel.xlk.R.layout.share_dialog_content;
    public static final int share_layout = cn.peldarel.xlk.R.layout.share_layout;
}
