package resources;

import cn.peldarel.xlk.R;

/**
 * Layout ids of the login fragments, the same values as R.layout.
 */
public final class LayoutRes {
    public static final int fragment_input_valid_code = R.layout.fragment_input_valid_code;
    public static final int fragment_phone_login = R.layout.fragment_phone_login;
}
