package app.res2;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutIds {
    public static final int item_question_single_select_option = cn.peldarel.xlk.R.layout.item_question_single_select_option;
}
