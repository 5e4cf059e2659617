package resources;

/** The test module's layout ids as its mapper reads them: flat, plus R.layout. The values are cn.peldarel.xlk.R's. */
public final class R {
    public static final int activity_emotion_test = cn.peldarel.xlk.R.layout.activity_emotion_test;
    public static final int fragment_test_anti_depress_result = cn.peldarel.xlk.R.layout.fragment_test_anti_depress_result;
    public static final int fragment_test_before = cn.peldarel.xlk.R.layout.fragment_test_before;
    public static final int fragment_test_depress_worry_result = cn.peldarel.xlk.R.layout.fragment_test_depress_worry_result;
    public static final int fragment_test_depress_worry_result_normal = cn.peldarel.xlk.R.layout.fragment_test_depress_worry_result_normal;
    public static final int fragment_test_question_list = cn.peldarel.xlk.R.layout.fragment_test_question_list;
    public static final int fragment_test_result = cn.peldarel.xlk.R.layout.fragment_test_result;
    public static final int item_remark = cn.peldarel.xlk.R.layout.item_remark;
    public static final int item_test_question = cn.peldarel.xlk.R.layout.item_test_question;
    public static final int item_test_question_option = cn.peldarel.xlk.R.layout.item_test_question_option;
    public static final int item_treatment = cn.peldarel.xlk.R.layout.item_treatment;
    public static final int test_title = cn.peldarel.xlk.R.layout.test_title;

    public static final class layout {
        public static final int fragment_test_anti_depress_result = cn.peldarel.xlk.R.layout.fragment_test_anti_depress_result;
    }
}
