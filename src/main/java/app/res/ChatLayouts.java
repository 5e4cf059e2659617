/*
 * Mirrors chat message item layout ids as constants whose values are the app's R.layout ids. Most
 * entries come in own/opposite pairs with the same middle name; three have a single layout. The
 * class only copies values and holds no other state.
 */
package app.res;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ChatLayouts {
    /**
     * Only an opposite layout exists for the question option; there is no own counterpart in this
     * holder.
     */
    public static final int item_msg_cs_question_option_opposite = cn.peldarel.xlk.R.layout.item_msg_cs_question_option_opposite;
    public static final int item_msg_emotion_chart_opposite = cn.peldarel.xlk.R.layout.item_msg_emotion_chart_opposite;
    public static final int item_msg_emotion_chart_own = cn.peldarel.xlk.R.layout.item_msg_emotion_chart_own;
    /**
     * The "desciption" spelling is the resource's own name; any rename must match the layout file
     * and the R field.
     */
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
     * One of the three entries with no own/opposite split; item_msg_update below is another.
     */
    public static final int item_msg_system_text = cn.peldarel.xlk.R.layout.item_msg_system_text;
    public static final int item_msg_teacher_desciption_opposite = cn.peldarel.xlk.R.layout.item_msg_teacher_desciption_opposite;
    public static final int item_msg_teacher_desciption_own = cn.peldarel.xlk.R.layout.item_msg_teacher_desciption_own;
    /**
     * Test result messages have both sides, like the nine other paired types here, the emotion
     * chart among them.
     */
    public static final int item_msg_test_opposite = cn.peldarel.xlk.R.layout.item_msg_test_opposite;
    public static final int item_msg_test_own = cn.peldarel.xlk.R.layout.item_msg_test_own;
    public static final int item_msg_text_opposite = cn.peldarel.xlk.R.layout.item_msg_text_opposite;
    public static final int item_msg_text_own = cn.peldarel.xlk.R.layout.item_msg_text_own;
    /**
     * Single layout like item_msg_system_text; the 21 constants here are nine pairs plus three
     * singles.
     */
    public static final int item_msg_update = cn.peldarel.xlk.R.layout.item_msg_update;
}
