/*
 * Re-exports 31 layout resource ids of R under app.res3.LayoutIds, one int per layout, read from R
 * when the class is initialised. Each is the id an inflater or a data-binding call takes to build
 * that layout's views. Some names also appear in other holders, for example include_4_organization
 * and text_refer. Those fields read the same R entry and so hold the same id, and any of them
 * reaches the layout. The class holds nothing but these constants.
 */
package app.res3;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    /**
     * The lesson layouts come in sets. depress and one_to_one each have an activity layout, a buy
     * fragment, a details fragment and a serve include. worry has the two fragments and the serve
     * include but no activity layout in this holder.
     */
    public static final int activity_lesson_depress_introduce = cn.peldarel.xlk.R.layout.activity_lesson_depress_introduce;
    public static final int activity_lesson_one_to_one_introduce = cn.peldarel.xlk.R.layout.activity_lesson_one_to_one_introduce;
    public static final int activity_orgination_introduce = cn.peldarel.xlk.R.layout.activity_orgination_introduce;
    public static final int activity_page_sk = cn.peldarel.xlk.R.layout.activity_page_sk;
    public static final int activity_train_introduce = cn.peldarel.xlk.R.layout.activity_train_introduce;
    public static final int fragment_lesson_depress_buy = cn.peldarel.xlk.R.layout.fragment_lesson_depress_buy;
    public static final int fragment_lesson_depress_details = cn.peldarel.xlk.R.layout.fragment_lesson_depress_details;
    public static final int fragment_lesson_one_to_one_buy = cn.peldarel.xlk.R.layout.fragment_lesson_one_to_one_buy;
    public static final int fragment_lesson_one_to_one_details = cn.peldarel.xlk.R.layout.fragment_lesson_one_to_one_details;
    public static final int fragment_lesson_worry_buy = cn.peldarel.xlk.R.layout.fragment_lesson_worry_buy;
    public static final int fragment_lesson_worry_details = cn.peldarel.xlk.R.layout.fragment_lesson_worry_details;
    /**
     * fragment_orgnization_1 to _4 are four distinct layouts. Each field reads R by exactly this
     * name, so renaming a layout file without renaming it here stops this class from compiling.
     */
    public static final int fragment_orgnization_1 = cn.peldarel.xlk.R.layout.fragment_orgnization_1;
    public static final int fragment_orgnization_2 = cn.peldarel.xlk.R.layout.fragment_orgnization_2;
    public static final int fragment_orgnization_3 = cn.peldarel.xlk.R.layout.fragment_orgnization_3;
    public static final int fragment_orgnization_4 = cn.peldarel.xlk.R.layout.fragment_orgnization_4;
    public static final int include_4_organization = cn.peldarel.xlk.R.layout.include_4_organization;
    public static final int include_depress_title = cn.peldarel.xlk.R.layout.include_depress_title;
    public static final int include_lesson_depress_serve_layout = cn.peldarel.xlk.R.layout.include_lesson_depress_serve_layout;
    /**
     * The four include_lesson_introduce_* ids are separate layouts. Each must be inflated or
     * included on its own; none of them contains another by virtue of these constants.
     */
    public static final int include_lesson_introduce_buy = cn.peldarel.xlk.R.layout.include_lesson_introduce_buy;
    public static final int include_lesson_introduce_comment = cn.peldarel.xlk.R.layout.include_lesson_introduce_comment;
    public static final int include_lesson_introduce_index = cn.peldarel.xlk.R.layout.include_lesson_introduce_index;
    public static final int include_lesson_introduce_teacher = cn.peldarel.xlk.R.layout.include_lesson_introduce_teacher;
    public static final int include_lesson_one_to_one_serve_layout = cn.peldarel.xlk.R.layout.include_lesson_one_to_one_serve_layout;
    public static final int include_lesson_worry_serve_layout = cn.peldarel.xlk.R.layout.include_lesson_worry_serve_layout;
    public static final int item_lesson_exercise_item = cn.peldarel.xlk.R.layout.item_lesson_exercise_item;
    public static final int item_lesson_hot_introduce_comment = cn.peldarel.xlk.R.layout.item_lesson_hot_introduce_comment;
    public static final int item_lesson_outline = cn.peldarel.xlk.R.layout.item_lesson_outline;
    public static final int item_lesson_outline_expand = cn.peldarel.xlk.R.layout.item_lesson_outline_expand;
    public static final int item_remark = cn.peldarel.xlk.R.layout.item_remark;
    public static final int test_title = cn.peldarel.xlk.R.layout.test_title;
    /**
     * text_refer is also held by app.res3.AppR.LayoutIds, app.resources.LayoutIds and
     * appresources.LayoutRes. All read R.layout.text_refer and carry the same id.
     */
    public static final int text_refer = cn.peldarel.xlk.R.layout.text_refer;
}
