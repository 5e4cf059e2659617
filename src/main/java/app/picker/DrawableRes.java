/*
 * Holds integer identifiers as public static final int fields of a final class with no methods,
 * laid out like ColorRes: names in alphabetical order, with values rising in the same order.
 * Fields set by a literal are constant variables that javac copies into each reading class, so an
 * edit here reaches those classes only after they are recompiled. Nine fields, from
 * btn_foreground_selector to icon_xc_xiala, are blank finals set in the static block. Their values
 * are read at run time, and the first such read initializes the class.
 */
package app.picker;

/**
 * The class is final and keeps no instance state; callers read it only through its static fields.
 */
public final class DrawableRes {
    /**
     * The abc_ run has 79 fields, from 2131230727 to 2131230805, each one above the last, so it
     * has no gaps. The next value, at avd_hide_password, jumps 108 to 2131230913.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Digits in names such as _000 and _015 are only part of the name. These two fields get the
     * neighbouring values 2131230732 and 2131230733, just as _00001 and _00012 below get
     * 2131230740 and 2131230741.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230913;
    public static final int avd_show_password = 2131230914;
    public static final int btn_back_selector = 2131231090;
    public static final int btn_checkbox_checked_mtrl = 2131231091;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231092;
    public static final int btn_checkbox_unchecked_mtrl = 2131231093;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231094;
    /**
     * Blank final, assigned 2131231095 in the static block, with 2131231096 for the next field.
     * These fill the places between 2131231094 above and 2131231097 below, so the run from
     * btn_back_selector (2131231090) to btn_green_shape has no gap even though two of its members
     * are set elsewhere. Neither field can be a switch case label or an annotation value.
     */
    public static final int btn_foreground_selector;
    public static final int btn_foreground_selector_theme_purple;
    public static final int btn_green_shape = 2131231097;
    public static final int btn_radio_off_mtrl = 2131231101;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231102;
    public static final int btn_radio_on_mtrl = 2131231103;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231104;
    public static final int btn_video_image_activiy = 2131231110;
    public static final int btn_xiangce_guanbi = 2131231111;
    public static final int design_fab_background = 2131231175;
    public static final int design_ic_visibility = 2131231176;
    public static final int design_ic_visibility_off = 2131231177;
    public static final int design_password_eye = 2131231178;
    public static final int design_snackbar_background = 2131231179;
    public static final int folder_bg = 2131231234;
    public static final int ic_camera_solid = 2131231279;
    public static final int ic_clock_black_24dp = 2131231280;
    public static final int ic_gif = 2131231282;
    public static final int ic_keyboard_black_24dp = 2131231283;
    public static final int ic_mtrl_checked_circle = 2131231287;
    public static final int ic_mtrl_chip_checked_black = 2131231288;
    public static final int ic_mtrl_chip_checked_circle = 2131231289;
    public static final int ic_mtrl_chip_close_circle = 2131231290;
    public static final int ic_photo_camera = 2131231291;
    public static final int icon_back = 2131231300;
    /**
     * These are seven blank finals in a row. The three icon_check_ fields take 2131231302 to
     * 2131231304, two above icon_back's 2131231300. icon_image_select and icon_image_un_select
     * take 2131231330 and 2131231331, and the two icon_xc_ fields take 2131231410 and 2131231411.
     */
    public static final int icon_check_checked;
    public static final int icon_check_checked_theme_purple;
    public static final int icon_check_uncheck;
    public static final int icon_image_select;
    public static final int icon_image_un_select;
    public static final int icon_xc_shouqi;
    public static final int icon_xc_xiala;
    /**
     * The values resume 78 above icon_xc_xiala's 2131231411.
     */
    public static final int material_cursor_drawable = 2131231489;
    public static final int material_ic_calendar_black_24dp = 2131231490;
    public static final int material_ic_clear_black_24dp = 2131231491;
    public static final int material_ic_edit_black_24dp = 2131231492;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231493;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231494;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231495;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231496;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231497;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231498;
    /**
     * From mtrl_dialog_background to notify_panel_notification_icon_bg, the 23 values run from
     * 2131231503 to 2131231525 without a break, across the mtrl_, navigation_, notification_ and
     * notify_ names.
     */
    public static final int mtrl_dialog_background = 2131231503;
    public static final int mtrl_dropdown_arrow = 2131231504;
    public static final int mtrl_ic_arrow_drop_down = 2131231505;
    public static final int mtrl_ic_arrow_drop_up = 2131231506;
    public static final int mtrl_ic_cancel = 2131231507;
    public static final int mtrl_ic_error = 2131231508;
    public static final int mtrl_navigation_bar_item_background = 2131231509;
    public static final int mtrl_popupmenu_background = 2131231510;
    public static final int mtrl_popupmenu_background_dark = 2131231511;
    public static final int mtrl_tabs_default_indicator = 2131231512;
    public static final int navigation_empty_icon = 2131231513;
    public static final int notification_action_background = 2131231514;
    public static final int notification_bg = 2131231515;
    public static final int notification_bg_low = 2131231516;
    public static final int notification_bg_low_normal = 2131231517;
    public static final int notification_bg_low_pressed = 2131231518;
    public static final int notification_bg_normal = 2131231519;
    public static final int notification_bg_normal_pressed = 2131231520;
    public static final int notification_icon_background = 2131231521;
    public static final int notification_template_icon_bg = 2131231522;
    public static final int notification_template_icon_low_bg = 2131231523;
    public static final int notification_tile_bg = 2131231524;
    public static final int notify_panel_notification_icon_bg = 2131231525;
    /**
     * After a jump of 101 from 2131231525, the last fields are spaced unevenly: 2131231626,
     * 2131231627, then 2131231629 and 2131231631, with steps of two.
     */
    public static final int test_custom_background = 2131231626;
    public static final int text_indicator = 2131231627;
    public static final int title_back = 2131231629;
    public static final int tooltip_frame_dark = 2131231631;
    public static final int tooltip_frame_light = 2131231632;

    // Assigned at class init so these are not compile-time constants
    static {
        // The block runs once, at class initialization, which the first run-time read of any of
        // these nine fields brings about. Reads of the literal-initialized fields are compiled
        // into the reader and do not start it. Each value keeps the ascending order by name:
        // 2131231095 and 2131231096 for the btn_ pair, then 2131231302 upward for the icon_
        // fields.
        btn_foreground_selector = 2131231095;
        btn_foreground_selector_theme_purple = 2131231096;
        icon_check_checked = 2131231302;
        icon_check_checked_theme_purple = 2131231303;
        icon_check_uncheck = 2131231304;
        icon_image_select = 2131231330;
        icon_image_un_select = 2131231331;
        // These are the largest values set in this block, 2131231410 and 2131231411, which keeps
        // the icon_xc_ fields last among the icon_ names both by spelling and by number.
        icon_xc_shouqi = 2131231410;
        icon_xc_xiala = 2131231411;
    }
}
