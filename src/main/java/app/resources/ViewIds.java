package app.resources;

import cn.peldarel.xlk.R;

/**
 * View ids the login module's bindings look up, the same values as R.id.
 */
public final class ViewIds {
    public static final int count_down = R.id.count_down;
    public static final int input_code = R.id.input_code;
    public static final int list = R.id.list;
    public static final int phone_input = R.id.phone_input;
    public static final int send_sms_code = R.id.send_sms_code;
    public static final int view_pager = R.id.view_pager;
}
