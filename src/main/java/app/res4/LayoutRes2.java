/*
 * Re-exports 35 layout ids of R under LayoutRes2 for the message screens: an activity, its
 * fragments, the item_msg_* layouts and the widget_msg_* containers. Most item_msg kinds come in
 * pairs ending in _own and _opposite, so code choosing a layout for a message must pick one of the
 * two per side. A few kinds have no pair. The class is constant-only and reads R once at class
 * initialisation.
 */
package app.res4;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes2 {
    public static final int activity_msg_list = cn.peldarel.xlk.R.layout.activity_msg_list;
    public static final int fragment_chat_list = cn.peldarel.xlk.R.layout.fragment_chat_list;
    public static final int fragment_customer_service_msg_list = cn.peldarel.xlk.R.layout.fragment_customer_service_msg_list;
    public static final int fragment_home_message = cn.peldarel.xlk.R.layout.fragment_home_message;
    public static final int item_chat = cn.peldarel.xlk.R.layout.item_chat;
    public static final int item_cs_question_list = cn.peldarel.xlk.R.layout.item_cs_question_list;
    public static final int item_cs_question_option = cn.peldarel.xlk.R.layout.item_cs_question_option;
    /**
     * item_msg_cs_question_option_opposite has no _own counterpart here, unlike the paired
     * item_msg layouts that follow it.
     */
    public static final int item_msg_cs_question_option_opposite = cn.peldarel.xlk.R.layout.item_msg_cs_question_option_opposite;
    /**
     * Nine item_msg kinds have both an _opposite and an _own layout: emotion_chart,
     * home_desciption, image, lesson_buy, lesson_details, phone, teacher_desciption, test and
     * text.
     */
    public static final int item_msg_emotion_chart_opposite = cn.peldarel.xlk.R.layout.item_msg_emotion_chart_opposite;
    public static final int item_msg_emotion_chart_own = cn.peldarel.xlk.R.layout.item_msg_emotion_chart_own;
    public static final int item_msg_home_desciption_opposite = cn.peldarel.xlk.R.layout.item_msg_home_desciption_opposite;
    public static final int item_msg_home_desciption_own = cn.peldarel.xlk.R.layout.item_msg_home_desciption_own;
    public static final int item_msg_image_opposite = cn.peldarel.xlk.R.layout.item_msg_image_opposite;
    public static final int item_msg_image_own = cn.peldarel.xlk.R.layout.item_msg_image_own;
    public static final int item_msg_lesson_buy_opposite = cn.peldarel.xlk.R.layout.item_msg_lesson_buy_opposite;
    public static final int item_msg_lesson_buy_own = cn.peldarel.xlk.R.layout.item_msg_lesson_buy_own;
    public static final int item_msg_lesson_details_opposite = cn.peldarel.xlk.R.layout.item_msg_lesson_details_opposite;
    public static final int item_msg_lesson_details_own = cn.peldarel.xlk.R.layout.item_msg_lesson_details_own;
    public static final int item_msg_phone_opposite = cn.peldarel.xlk.R.layout.item_msg_phone_opposite;
    public static final int item_msg_phone_own = cn.peldarel.xlk.R.layout.item_msg_phone_own;
    /**
     * item_msg_system_text and item_msg_update carry no side suffix and have no counterpart
     * layout.
     */
    public static final int item_msg_system_text = cn.peldarel.xlk.R.layout.item_msg_system_text;
    public static final int item_msg_teacher_desciption_opposite = cn.peldarel.xlk.R.layout.item_msg_teacher_desciption_opposite;
    public static final int item_msg_teacher_desciption_own = cn.peldarel.xlk.R.layout.item_msg_teacher_desciption_own;
    public static final int item_msg_test_opposite = cn.peldarel.xlk.R.layout.item_msg_test_opposite;
    public static final int item_msg_test_own = cn.peldarel.xlk.R.layout.item_msg_test_own;
    public static final int item_msg_text_opposite = cn.peldarel.xlk.R.layout.item_msg_text_opposite;
    public static final int item_msg_text_own = cn.peldarel.xlk.R.layout.item_msg_text_own;
    public static final int item_msg_update = cn.peldarel.xlk.R.layout.item_msg_update;
    public static final int item_push_gudie = cn.peldarel.xlk.R.layout.item_push_gudie;
    public static final int layout_input = cn.peldarel.xlk.R.layout.layout_input;
    public static final int msg_tips = cn.peldarel.xlk.R.layout.msg_tips;
    /**
     * The three widget_msg_*_parent layouts, center, opposite and self, are distinct ids beside
     * widget_msg_list. A caller picks one of them separately from the item_msg layout.
     */
    public static final int widget_msg_center_parent = cn.peldarel.xlk.R.layout.widget_msg_center_parent;
    public static final int widget_msg_list = cn.peldarel.xlk.R.layout.widget_msg_list;
    public static final int widget_msg_opposite_parent = cn.peldarel.xlk.R.layout.widget_msg_opposite_parent;
    public static final int widget_msg_self_parent = cn.peldarel.xlk.R.layout.widget_msg_self_parent;
}
