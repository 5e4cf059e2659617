package chatres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class LayoutRes2 {
    public static final int widget_msg_center_parent = cn.peldarel.xlk.R.layout.widget_msg_center_parent;
    public static final int widget_msg_opposite_parent = cn.peldarel.xlk.R.layout.widget_msg_opposite_parent;
    public static final int widget_msg_self_parent = cn.peldarel.xlk.R.layout.widget_msg_self_parent;
}
