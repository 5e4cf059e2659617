/*
 * Four layout ids, each equal to the cn.peldarel.xlk.R.layout field of the same name; resources.R
 * holds these same values, so either holder yields the same id.
 */
package resources;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class ResLayouts {
    public static final int fragment_test_before = cn.peldarel.xlk.R.layout.fragment_test_before;
    public static final int fragment_test_depress_worry_result = cn.peldarel.xlk.R.layout.fragment_test_depress_worry_result;
    public static final int fragment_test_depress_worry_result_normal = cn.peldarel.xlk.R.layout.fragment_test_depress_worry_result_normal;
    public static final int fragment_test_question_list = cn.peldarel.xlk.R.layout.fragment_test_question_list;
}
