package courseres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes2 {
    public static final int item_rich_tip_list_container = cn.peldarel.xlk.R.layout.item_rich_tip_list_container;
    public static final int widget_base_question_parent = cn.peldarel.xlk.R.layout.widget_base_question_parent;
}
