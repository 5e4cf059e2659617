package testres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class Layouts {
    public static final int item_test_question_option = cn.peldarel.xlk.R.layout.item_test_question_option;
}
