/*
 * Holds a flat table of named integer drawable identifiers for the app.resources2 package, with no
 * methods and no state beyond the constants. Every field is a static final int set from a literal,
 * so each one is a compile-time constant that the Java compiler copies into any class that reads
 * it. Changing a value here therefore only reaches callers once they are recompiled too. Values
 * rise strictly from the first entry to the last, so no two names share an id, and names appear in
 * name order.
 */
package app.resources2;

/**
 * Declared final so it cannot be subclassed; it has no declared constructor and no instance
 * fields, so callers only ever read its static constants. Because each constant is a constant
 * expression and all values are distinct, any set of them can serve as case labels in one switch
 * statement without a duplicate-label compile error.
 */
public final class DrawableIds {
   /**
    * The abc_ names form one unbroken run of 79 ids, each exactly one above the previous: this
    * first entry is 2131230727 and abc_vector_test ends the run at 2131230727 + 78 = 2131230805.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
   public static final int abc_action_bar_item_background_material = 2131230728;
   public static final int abc_btn_borderless_material = 2131230729;
   public static final int abc_btn_check_material = 2131230730;
   public static final int abc_btn_check_material_anim = 2131230731;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
   public static final int abc_btn_colored_material = 2131230734;
   public static final int abc_btn_default_mtrl_shape = 2131230735;
   public static final int abc_btn_radio_material = 2131230736;
   public static final int abc_btn_radio_material_anim = 2131230737;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
   /**
    * The two switch frames keep their own suffixes as they stand, 00001 and 00012, and still take
    * consecutive ids 2131230740 and 2131230741; the suffix digits do not feed into the value.
    */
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
   /**
    * Long names like these add nothing to the value: both selector transitions sit in the same
    * consecutive run as their neighbours, 2131230769 and 2131230770.
    */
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
   /**
    * Last abc_ entry; the next name, alivc_bar_bg, takes 2131230806, exactly one higher, so the
    * abc_ and alivc_ groups share a single contiguous range.
    */
   public static final int abc_vector_test = 2131230805;
   /**
    * The 87 alivc_ names run unbroken from 2131230806 to 2131230892, since 2131230806 + 86 =
    * 2131230892, keeping the step of one that began with the abc_ group.
    */
   public static final int alivc_bar_bg = 2131230806;
   public static final int alivc_barrage = 2131230807;
   public static final int alivc_brightness = 2131230808;
   public static final int alivc_checkbox_selector = 2131230809;
   public static final int alivc_dialog_bg = 2131230810;
   public static final int alivc_dialog_bg_translucent = 2131230811;
   public static final int alivc_dialog_error_bg = 2131230812;
   public static final int alivc_dialog_gesture_bg = 2131230813;
   public static final int alivc_dialog_seek_thumb = 2131230814;
   public static final int alivc_dialog_voice_down = 2131230815;
   public static final int alivc_dialog_voice_up = 2131230816;
   public static final int alivc_download_dialog_close = 2131230817;
   public static final int alivc_download_downloading = 2131230818;
   public static final int alivc_download_new_task = 2131230819;
   public static final int alivc_download_pause = 2131230820;
   public static final int alivc_fillet_bg_shape = 2131230821;
   public static final int alivc_guide_center = 2131230822;
   public static final int alivc_guide_left = 2131230823;
   public static final int alivc_guide_right = 2131230824;
   public static final int alivc_icon_share_wb = 2131230825;
   public static final int alivc_icon_share_wx = 2131230826;
   public static final int alivc_img_empty_donwload_manager = 2131230827;
   /**
    * The four colour variants of the seekbar background, and the matching thumb, refresh, rr_bg
    * and speed_dot sets further down, follow blue, green, orange, red order with consecutive ids,
    * so sorting by name keeps each colour set together.
    */
   public static final int alivc_info_seekbar_bg_blue = 2131230828;
   public static final int alivc_info_seekbar_bg_green = 2131230829;
   public static final int alivc_info_seekbar_bg_orange = 2131230830;
   public static final int alivc_info_seekbar_bg_red = 2131230831;
   public static final int alivc_info_seekbar_thumb_blue = 2131230832;
   public static final int alivc_info_seekbar_thumb_green = 2131230833;
   public static final int alivc_info_seekbar_thumb_orange = 2131230834;
   public static final int alivc_info_seekbar_thumb_red = 2131230835;
   public static final int alivc_infobar_dr = 2131230836;
   public static final int alivc_input_danmaku_icon = 2131230837;
   public static final int alivc_input_danmu_bg = 2131230838;
   public static final int alivc_input_et_danmu_bg = 2131230839;
   public static final int alivc_light_down = 2131230840;
   public static final int alivc_light_up = 2131230841;
   public static final int alivc_loading_10 = 2131230842;
   public static final int alivc_more = 2131230843;
   public static final int alivc_player_adv_picture = 2131230844;
   public static final int alivc_player_bg_trailer_play_tips = 2131230845;
   public static final int alivc_player_cachevideo_selected = 2131230846;
   public static final int alivc_player_cachevideo_un_selected = 2131230847;
   public static final int alivc_player_download_video = 2131230848;
   public static final int alivc_player_icon_right_back_arrow = 2131230849;
   public static final int alivc_player_icon_trailer_play_again = 2131230850;
   public static final int alivc_player_icon_trailer_vip_tips = 2131230851;
   public static final int alivc_player_item_selector_ripple = 2131230852;
   public static final int alivc_player_left_back_arrow_black = 2131230853;
   public static final int alivc_player_red_rectangle_bg_trailer_shape = 2131230854;
   public static final int alivc_playstate_pause = 2131230855;
   public static final int alivc_playstate_play = 2131230856;
   public static final int alivc_rate_btn_nomal = 2131230857;
   public static final int alivc_recorder = 2131230858;
   public static final int alivc_refresh_blue = 2131230859;
   public static final int alivc_refresh_green = 2131230860;
   public static final int alivc_refresh_orange = 2131230861;
   public static final int alivc_refresh_red = 2131230862;
   public static final int alivc_rr_bg_blue = 2131230863;
   public static final int alivc_rr_bg_green = 2131230864;
   public static final int alivc_rr_bg_orange = 2131230865;
   public static final int alivc_rr_bg_red = 2131230866;
   public static final int alivc_rr_bg_white = 2131230867;
   public static final int alivc_screen_cast = 2131230868;
   public static final int alivc_screen_cost_pointer_red_shape = 2131230869;
   public static final int alivc_screen_costing_background = 2131230870;
   public static final int alivc_screen_lock = 2131230871;
   public static final int alivc_screen_mode_large = 2131230872;
   public static final int alivc_screen_mode_small = 2131230873;
   public static final int alivc_screen_shot = 2131230874;
   public static final int alivc_screen_unlock = 2131230875;
   public static final int alivc_seek_forward = 2131230876;
   public static final int alivc_seek_rewind = 2131230877;
   public static final int alivc_seekbar_thumb_blue = 2131230878;
   public static final int alivc_solution_tab_item_selector = 2131230879;
   public static final int alivc_speed_btn = 2131230880;
   public static final int alivc_speed_dot_blue = 2131230881;
   public static final int alivc_speed_dot_green = 2131230882;
   public static final int alivc_speed_dot_orange = 2131230883;
   public static final int alivc_speed_dot_red = 2131230884;
   public static final int alivc_svideo_icon_version = 2131230885;
   public static final int alivc_titlebar_back_nomal = 2131230886;
   public static final int alivc_titlebar_back_pressed = 2131230887;
   public static final int alivc_titlebar_bg = 2131230888;
   public static final int alivc_volume_img = 2131230889;
   public static final int alivc_volume_mute = 2131230890;
   public static final int alivc_volume_unmute = 2131230891;
   /**
    * Closes the long contiguous block: 166 names from 2131230727 through 2131230892 with no
    * skipped values.
    */
   public static final int alivc_watermark_icon = 2131230892;
   /**
    * After alivc_watermark_icon at 2131230892 the next value is 2131230913, a step of 21, so code
    * must never derive one of these ids from another by adding a fixed offset or assume the table
    * is dense.
    */
   public static final int avd_hide_password = 2131230913;
   public static final int avd_show_password = 2131230914;
   /**
    * The btn_ group is split into short runs: the checkbox ids are 2131231091 to 2131231094, the
    * radio ids 2131231101 to 2131231104, and btn_round_bkg is 2131231107. Steps of 7 and 3 between
    * them mean position in the list does not map to a value.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231091;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231092;
   public static final int btn_checkbox_unchecked_mtrl = 2131231093;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231094;
   public static final int btn_radio_off_mtrl = 2131231101;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231102;
   public static final int btn_radio_on_mtrl = 2131231103;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231104;
   public static final int btn_round_bkg = 2131231107;
   /**
    * The five design_ names are one run from 2131231175 to 2131231179; edit_round_bkg then jumps
    * to 2131231189, a step of 10.
    */
   public static final int design_fab_background = 2131231175;
   public static final int design_ic_visibility = 2131231176;
   public static final int design_ic_visibility_off = 2131231177;
   public static final int design_password_eye = 2131231178;
   public static final int design_snackbar_background = 2131231179;
   public static final int edit_round_bkg = 2131231189;
   public static final int edit_round_rect_focused = 2131231190;
   public static final int edit_round_rect_unfocused = 2131231191;
   /**
    * The ic_ names do not step evenly: 2131231278, then 2131231280, 2131231281, 2131231283, a run
    * of four from 2131231287 to 2131231290, and 2131231293. Any lookup has to go through the named
    * constant rather than arithmetic on the value.
    */
   public static final int ic_back = 2131231278;
   public static final int ic_clock_black_24dp = 2131231280;
   public static final int ic_delete = 2131231281;
   public static final int ic_keyboard_black_24dp = 2131231283;
   public static final int ic_mtrl_checked_circle = 2131231287;
   public static final int ic_mtrl_chip_checked_black = 2131231288;
   public static final int ic_mtrl_chip_checked_circle = 2131231289;
   public static final int ic_mtrl_chip_close_circle = 2131231290;
   public static final int ic_qrcode = 2131231293;
   /**
    * The first four icon_ names are consecutive from 2131231309 to 2131231312, but
    * icon_longvideo_refresh follows at 2131231359, a step of 47.
    */
   public static final int icon_delete_tips = 2131231309;
   public static final int icon_donwload = 2131231310;
   public static final int icon_download_checkbox_checked = 2131231311;
   public static final int icon_download_checkbox_uncheck = 2131231312;
   public static final int icon_longvideo_refresh = 2131231359;
   /**
    * loading_rotate and logo are adjacent values, 2131231485 and 2131231486, despite the step of
    * 126 from the entry before them.
    */
   public static final int loading_rotate = 2131231485;
   public static final int logo = 2131231486;
   /**
    * The ten material_ names form an unbroken run from 2131231489 to 2131231498, since 2131231489
    * + 9 = 2131231498.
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
    * From mtrl_dialog_background through notify_panel_notification_icon_bg the values run unbroken
    * across four name prefixes: 23 entries from 2131231503 to 2131231525, because 2131231503 + 22
    * = 2131231525.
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
   /**
    * The eleven notification_ entries continue the same run, 2131231514 to 2131231524, so the
    * prefix change from navigation_ to notification_ does not cause a break in the values.
    */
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
    * progress_horizontal at 2131231561 follows notify_panel_notification_icon_bg at 2131231525, a
    * step of 36, and rate_dialog_bkg comes three later at 2131231564.
    */
   public static final int progress_horizontal = 2131231561;
   public static final int rate_dialog_bkg = 2131231564;
   /**
    * round_bkg_s, round_bkg_selector and round_bkg_us are consecutive, 2131231574 to 2131231576,
    * while the two round_rect entries at 2131231579 and 2131231581 are spaced by steps of 3 and 2.
    */
   public static final int round_bkg_s = 2131231574;
   public static final int round_bkg_selector = 2131231575;
   public static final int round_bkg_us = 2131231576;
   public static final int round_rect_pressed = 2131231579;
   public static final int round_rect_unpressed = 2131231581;
   /**
    * The last three values, 2131231626, 2131231631 and 2131231632, end the table. Across all 244
    * constants the values span 2131231632 − 2131230727 = 905, far more than the count, which again
    * shows the ids are sparse and unordered by any index.
    */
   public static final int test_custom_background = 2131231626;
   public static final int tooltip_frame_dark = 2131231631;
   /**
    * tooltip_frame_light holds the largest value, 2131231632, which is still below
    * Integer.MAX_VALUE of 2147483647, so every id here is a positive int with no overflow in
    * storage or comparison.
    */
   public static final int tooltip_frame_light = 2131231632;
}
