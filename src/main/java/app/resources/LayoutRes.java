/*
 * Copies six layout ids from the imported R.layout under LayoutRes, so each name here and its
 * R.layout counterpart are equal ints. The class holds no other state.
 */
package app.resources;

import cn.peldarel.xlk.R;

/**
 * Layout ids of the login module's bindings, the same values as R.layout.
 */
public final class LayoutRes {
    public static final int activity_login = R.layout.activity_login;
    public static final int fragment_input_valid_code = R.layout.fragment_input_valid_code;
    public static final int fragment_phone_login = R.layout.fragment_phone_login;
    public static final int item_country_index = R.layout.item_country_index;
    public static final int phone_num_country_activity = R.layout.phone_num_country_activity;
    public static final int phone_num_country_item = R.layout.phone_num_country_item;
}
