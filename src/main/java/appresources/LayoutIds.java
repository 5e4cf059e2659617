/*
 * Re-exports seven layout ids of R under appresources.LayoutIds. include_4_organization,
 * include_depress_title and include_lesson_introduce_index are also in app.res3.LayoutIds with the
 * same values. The bx_img_text include comes as separate left and right layouts.
 */
package appresources;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int dialog_lesson_give = cn.peldarel.xlk.R.layout.dialog_lesson_give;
    public static final int include_4_organization = cn.peldarel.xlk.R.layout.include_4_organization;
    public static final int include_bx_img_text_left = cn.peldarel.xlk.R.layout.include_bx_img_text_left;
    public static final int include_bx_img_text_right = cn.peldarel.xlk.R.layout.include_bx_img_text_right;
    public static final int include_depress_title = cn.peldarel.xlk.R.layout.include_depress_title;
    public static final int include_lesson_introduce_index = cn.peldarel.xlk.R.layout.include_lesson_introduce_index;
    public static final int include_lesson_refund_service = cn.peldarel.xlk.R.layout.include_lesson_refund_service;
}
