/*
 * Holds the integer ids of the animation resources as public static final int fields, one per
 * animation name.
 */
package app.res5;

public final class AnimResources {
    /**
     * Fields with a literal initializer are constant variables, so javac copies their values into
     * every class that references them; changing a value here means recompiling those classes too.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int accelerate_cubic = 2130771980;
    public static final int accelerate_quart = 2130771981;
    public static final int accelerate_quint = 2130771982;
    public static final int activity_close_enter = 2130771983;
    public static final int activity_close_exit = 2130771984;
    public static final int activity_open_enter = 2130771985;
    public static final int activity_open_exit = 2130771986;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771987;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771988;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771998;
    public static final int common_refresh_rotate = 2130771999;
    public static final int decelerate_cubic = 2130772000;
    public static final int decelerate_quart = 2130772001;
    public static final int decelerate_quint = 2130772002;
    public static final int design_bottom_sheet_slide_in = 2130772003;
    public static final int design_bottom_sheet_slide_out = 2130772004;
    public static final int design_snackbar_in = 2130772005;
    public static final int design_snackbar_out = 2130772006;
    public static final int down = 2130772007;
    public static final int fade_in = 2130772008;
    public static final int fade_in_fast = 2130772009;
    public static final int fade_in_medium = 2130772010;
    public static final int fade_out = 2130772011;
    public static final int fade_out_fast = 2130772012;
    public static final int fade_out_medium = 2130772013;
    public static final int fade_out_slow = 2130772014;
    public static final int fragment_close_enter = 2130772015;
    public static final int fragment_close_exit = 2130772016;
    public static final int fragment_close_exit_reverse = 2130772017;
    public static final int fragment_fast_out_extra_slow_in = 2130772018;
    public static final int fragment_open_enter = 2130772019;
    public static final int fragment_open_enter_reverse = 2130772020;
    public static final int fragment_open_exit = 2130772021;
    public static final int hold = 2130772022;
    public static final int img_fade_in = 2130772023;
    public static final int modal_activity_close_enter = 2130772024;
    public static final int modal_activity_close_exit = 2130772025;
    public static final int modal_activity_open_enter = 2130772026;
    public static final int modal_activity_open_exit = 2130772027;
    public static final int mtrl_bottom_sheet_slide_in = 2130772028;
    public static final int mtrl_bottom_sheet_slide_out = 2130772029;
    public static final int mtrl_card_lowers_interpolator = 2130772030;
    public static final int no_anim = 2130772031;
    public static final int none = 2130772032;
    public static final int pickerview_dialog_scale_in = 2130772033;
    public static final int pickerview_dialog_scale_out = 2130772034;
    public static final int pickerview_slide_in_bottom = 2130772035;
    public static final int pickerview_slide_out_bottom = 2130772036;
    public static final int popup_flyout_hide = 2130772037;
    public static final int popup_flyout_show = 2130772038;
    /**
     * scale_in and scale_out are blank finals set in the static block. Unlike the other fields,
     * they are not compile-time constants: they are read at run time rather than inlined, and they
     * can't be used as switch case labels.
     */
    public static final int scale_in;
    public static final int scale_out;
    public static final int slide_down = 2130772041;
    public static final int slide_left_in = 2130772042;
    public static final int slide_right_out = 2130772043;
    public static final int slide_up = 2130772044;
    public static final int splash_out = 2130772045;
    public static final int up = 2130772046;
    public static final int view_blink = 2130772047;
    public static final int view_bounce = 2130772048;
    public static final int view_fade_in = 2130772049;
    public static final int view_fade_out = 2130772050;
    public static final int view_move = 2130772051;
    public static final int view_rotate = 2130772052;
    public static final int view_slide_down = 2130772053;
    public static final int view_slide_up = 2130772054;
    public static final int view_zoom_in = 2130772057;
    public static final int view_zoom_out = 2130772058;

    static {
        // Each blank final must be assigned exactly once in the static block, or the class does
        // not compile.
        scale_in = 2130772039;
        scale_out = 2130772040;
    }
}
