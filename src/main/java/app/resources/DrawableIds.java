/*
 * Holds one int constant per named drawable, so other code can refer to a drawable by field name
 * instead of by a raw number. The class has no methods and no mutable state. Its only work is
 * assigning values, and each value is fixed once class initialization finishes. Names appear in
 * alphabetical order and values rise strictly in that same order, so no two fields share a value
 * and a lookup by value finds at most one name. Numbered families such as smile01 to smile20 take
 * consecutive values, while gaps separate many other neighbours, so the distance between unrelated
 * fields carries no meaning.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. Nearly every
 * field is a compile-time constant. A class that reads one gets the literal copied into its own
 * compiled code, so that read does not load or initialize DrawableIds. Changing a value here also
 * has no effect on such a class until it is recompiled too.
 */
public final class DrawableIds {
    /**
     * Opens a run of 79 fields whose values step by exactly one, from 2131230727 to 2131230805.
     * Each entry in this block therefore sits at the first value plus its position minus one;
     * abc_btn_check_material is fourth, at 2131230727 + 3 = 2131230730.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The suffixes 000 and 015 belong to the names only. The two values are adjacent, 2131230732
     * and 2131230733, so a suffix gives no offset from any base.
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
    /**
     * Follows a jump of 88 from abc_vector_test (2131230805 to 2131230893), so no arithmetic may
     * cross from the block above into this one. animal01 to animal20 then run consecutively, so
     * animal01 + n - 1 gives the entry numbered n: animal01 + 9 = 2131230902 = animal10.
     */
    public static final int animal01 = 2131230893;
    public static final int animal02 = 2131230894;
    public static final int animal03 = 2131230895;
    public static final int animal04 = 2131230896;
    public static final int animal05 = 2131230897;
    public static final int animal06 = 2131230898;
    public static final int animal07 = 2131230899;
    public static final int animal08 = 2131230900;
    public static final int animal09 = 2131230901;
    public static final int animal10 = 2131230902;
    public static final int animal11 = 2131230903;
    public static final int animal12 = 2131230904;
    public static final int animal13 = 2131230905;
    public static final int animal14 = 2131230906;
    public static final int animal15 = 2131230907;
    public static final int animal16 = 2131230908;
    public static final int animal17 = 2131230909;
    public static final int animal18 = 2131230910;
    public static final int animal19 = 2131230911;
    public static final int animal20 = 2131230912;
    public static final int avd_hide_password = 2131230913;
    public static final int avd_show_password = 2131230914;
    /**
     * back and back_vector sit one apart, at 2131230915 and 2131230916. The same
     * plain-then-_vector pairing recurs for close, forward and more, and each of those pairs is
     * also one apart.
     */
    public static final int back = 2131230915;
    public static final int back_vector = 2131230916;
    /**
     * Gaps between neighbours vary from here on. bg_code_input is 19 above back_vector,
     * bg_input_phones is 23 above that, and bg_msg_input is 68 above that. A field's value can be
     * derived from another's only where every value between them is shown to be consecutive.
     */
    public static final int bg_code_input = 2131230935;
    public static final int bg_input_phones = 2131230958;
    public static final int bg_msg_input = 2131231026;
    public static final int bg_red_dot = 2131231040;
    public static final int bg_tz = 2131231061;
    public static final int bg_white_big_corner = 2131231069;
    public static final int brvah_sample_footer_loading = 2131231088;
    public static final int brvah_sample_footer_loading_progress = 2131231089;
    public static final int btn_back_selector = 2131231090;
    public static final int btn_checkbox_checked_mtrl = 2131231091;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231092;
    public static final int btn_checkbox_unchecked_mtrl = 2131231093;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231094;
    public static final int btn_foreground_selector = 2131231095;
    public static final int btn_foreground_selector_theme_purple = 2131231096;
    public static final int btn_green_shape = 2131231097;
    public static final int btn_lw_cz = 2131231098;
    public static final int btn_me_jiantou = 2131231099;
    /**
     * Sits two above btn_me_jiantou (2131231099 to 2131231101), so even names that sort next to
     * each other need not have adjacent values.
     */
    public static final int btn_radio_off_mtrl = 2131231101;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231102;
    public static final int btn_radio_on_mtrl = 2131231103;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231104;
    public static final int btn_video_image_activiy = 2131231110;
    public static final int btn_xiangce_guanbi = 2131231111;
    public static final int button_start_login = 2131231117;
    public static final int close = 2131231120;
    public static final int close_vector = 2131231121;
    public static final int common_bottom_dialog_bg = 2131231122;
    public static final int common_button_bg = 2131231123;
    public static final int common_button_bg_sel = 2131231124;
    public static final int common_dialog_bg = 2131231125;
    public static final int common_horizontal_progressbar_line = 2131231126;
    public static final int common_horizontal_progressbar_line_background = 2131231127;
    public static final int common_horizontal_progressbar_line_disable = 2131231128;
    public static final int common_horizontal_progressbar_line_progress = 2131231129;
    /**
     * cry01 to cry20 run from 2131231130 to 2131231149, and day01 to day20 continue straight on
     * from 2131231150. The two series therefore form one run of 40 consecutive values, and cry20 +
     * 1 equals day01, which is where the cry range ends.
     */
    public static final int cry01 = 2131231130;
    public static final int cry02 = 2131231131;
    public static final int cry03 = 2131231132;
    public static final int cry04 = 2131231133;
    public static final int cry05 = 2131231134;
    public static final int cry06 = 2131231135;
    public static final int cry07 = 2131231136;
    public static final int cry08 = 2131231137;
    public static final int cry09 = 2131231138;
    public static final int cry10 = 2131231139;
    public static final int cry11 = 2131231140;
    public static final int cry12 = 2131231141;
    public static final int cry13 = 2131231142;
    public static final int cry14 = 2131231143;
    public static final int cry15 = 2131231144;
    public static final int cry16 = 2131231145;
    public static final int cry17 = 2131231146;
    public static final int cry18 = 2131231147;
    public static final int cry19 = 2131231148;
    public static final int cry20 = 2131231149;
    public static final int day01 = 2131231150;
    public static final int day02 = 2131231151;
    public static final int day03 = 2131231152;
    public static final int day04 = 2131231153;
    public static final int day05 = 2131231154;
    public static final int day06 = 2131231155;
    public static final int day07 = 2131231156;
    public static final int day08 = 2131231157;
    public static final int day09 = 2131231158;
    public static final int day10 = 2131231159;
    public static final int day11 = 2131231160;
    public static final int day12 = 2131231161;
    public static final int day13 = 2131231162;
    public static final int day14 = 2131231163;
    public static final int day15 = 2131231164;
    public static final int day16 = 2131231165;
    public static final int day17 = 2131231166;
    public static final int day18 = 2131231167;
    public static final int day19 = 2131231168;
    /**
     * day20 is the last of its series. The next value, 2131231170, belongs to default_edit_bg, so
     * a value one past day20 is not another day entry even though no gap separates them.
     */
    public static final int day20 = 2131231169;
    public static final int default_edit_bg = 2131231170;
    public static final int default_scroll_handle_bottom = 2131231171;
    public static final int default_scroll_handle_left = 2131231172;
    public static final int default_scroll_handle_right = 2131231173;
    public static final int default_scroll_handle_top = 2131231174;
    public static final int design_fab_background = 2131231175;
    public static final int design_ic_visibility = 2131231176;
    public static final int design_ic_visibility_off = 2131231177;
    public static final int design_password_eye = 2131231178;
    public static final int design_snackbar_background = 2131231179;
    public static final int dialog_button_negative = 2131231180;
    public static final int dialog_button_negative_2 = 2131231181;
    public static final int dialog_button_positive = 2131231182;
    public static final int dialog_close = 2131231183;
    public static final int divider = 2131231184;
    /**
     * Breaks the run with a gap of four after divider (2131231184 to 2131231188). et01 then
     * follows after another gap of four, at 2131231192.
     */
    public static final int drawable_null = 2131231188;
    /**
     * et01 to et20 span 2131231192 to 2131231211, so et01 + 19 = et20.
     */
    public static final int et01 = 2131231192;
    public static final int et02 = 2131231193;
    public static final int et03 = 2131231194;
    public static final int et04 = 2131231195;
    public static final int et05 = 2131231196;
    public static final int et06 = 2131231197;
    public static final int et07 = 2131231198;
    public static final int et08 = 2131231199;
    public static final int et09 = 2131231200;
    public static final int et10 = 2131231201;
    public static final int et11 = 2131231202;
    public static final int et12 = 2131231203;
    public static final int et13 = 2131231204;
    public static final int et14 = 2131231205;
    public static final int et15 = 2131231206;
    public static final int et16 = 2131231207;
    public static final int et17 = 2131231208;
    public static final int et18 = 2131231209;
    public static final int et19 = 2131231210;
    public static final int et20 = 2131231211;
    public static final int fill_drawable = 2131231213;
    /**
     * flower01 to flower20 (2131231214 to 2131231233) and food01 to food20 (2131231235 to
     * 2131231254) are each consecutive. folder_bg at 2131231234 lies between the two series, so
     * flower20 + 1 is folder_bg, not food01.
     */
    public static final int flower01 = 2131231214;
    public static final int flower02 = 2131231215;
    public static final int flower03 = 2131231216;
    public static final int flower04 = 2131231217;
    public static final int flower05 = 2131231218;
    public static final int flower06 = 2131231219;
    public static final int flower07 = 2131231220;
    public static final int flower08 = 2131231221;
    public static final int flower09 = 2131231222;
    public static final int flower10 = 2131231223;
    public static final int flower11 = 2131231224;
    public static final int flower12 = 2131231225;
    public static final int flower13 = 2131231226;
    public static final int flower14 = 2131231227;
    public static final int flower15 = 2131231228;
    public static final int flower16 = 2131231229;
    public static final int flower17 = 2131231230;
    public static final int flower18 = 2131231231;
    public static final int flower19 = 2131231232;
    public static final int flower20 = 2131231233;
    public static final int folder_bg = 2131231234;
    public static final int food01 = 2131231235;
    public static final int food02 = 2131231236;
    public static final int food03 = 2131231237;
    public static final int food04 = 2131231238;
    public static final int food05 = 2131231239;
    public static final int food06 = 2131231240;
    public static final int food07 = 2131231241;
    public static final int food08 = 2131231242;
    public static final int food09 = 2131231243;
    public static final int food10 = 2131231244;
    public static final int food11 = 2131231245;
    public static final int food12 = 2131231246;
    public static final int food13 = 2131231247;
    public static final int food14 = 2131231248;
    public static final int food15 = 2131231249;
    public static final int food16 = 2131231250;
    public static final int food17 = 2131231251;
    public static final int food18 = 2131231252;
    public static final int food19 = 2131231253;
    public static final int food20 = 2131231254;
    public static final int forward = 2131231255;
    public static final int forward_vector = 2131231256;
    /**
     * hand01 opens at 2131231258, two past forward_vector, so hand20 = hand01 + 19 = 2131231277.
     */
    public static final int hand01 = 2131231258;
    public static final int hand02 = 2131231259;
    public static final int hand03 = 2131231260;
    public static final int hand04 = 2131231261;
    public static final int hand05 = 2131231262;
    public static final int hand06 = 2131231263;
    public static final int hand07 = 2131231264;
    public static final int hand08 = 2131231265;
    public static final int hand09 = 2131231266;
    public static final int hand10 = 2131231267;
    public static final int hand11 = 2131231268;
    public static final int hand12 = 2131231269;
    public static final int hand13 = 2131231270;
    public static final int hand14 = 2131231271;
    public static final int hand15 = 2131231272;
    public static final int hand16 = 2131231273;
    public static final int hand17 = 2131231274;
    public static final int hand18 = 2131231275;
    public static final int hand19 = 2131231276;
    public static final int hand20 = 2131231277;
    /**
     * Starts two past hand20, at 2131231279. Within the ic_ group, 2131231281 is skipped between
     * ic_clock_black_24dp and ic_gif. Values then step by one from ic_gif at 2131231282 to
     * ic_pulltorefresh_arrow at 2131231292, eleven fields in all.
     */
    public static final int ic_camera_solid = 2131231279;
    public static final int ic_clock_black_24dp = 2131231280;
    public static final int ic_gif = 2131231282;
    public static final int ic_keyboard_black_24dp = 2131231283;
    public static final int ic_launcher_background = 2131231284;
    public static final int ic_launcher_foreground = 2131231285;
    public static final int ic_loading_rotate = 2131231286;
    public static final int ic_mtrl_checked_circle = 2131231287;
    public static final int ic_mtrl_chip_checked_black = 2131231288;
    public static final int ic_mtrl_chip_checked_circle = 2131231289;
    public static final int ic_mtrl_chip_close_circle = 2131231290;
    public static final int ic_photo_camera = 2131231291;
    public static final int ic_pulltorefresh_arrow = 2131231292;
    /**
     * Has no initializer, so this field and icon_agree_xuanzhong are blank finals. Each must be
     * assigned exactly once in the static block at the end of the class; removing or repeating
     * that assignment fails compilation. Any read of either field goes through DrawableIds at run
     * time and triggers its initialization. Neither field can be used as a switch case label or as
     * an annotation value.
     */
    public static final int icon_agree_weixuanzhong;
    /**
     * Gets 2131231299 in the static block, one above its sibling. That keeps both name order and
     * value order intact between ic_pulltorefresh_arrow at 2131231292 and icon_back at 2131231300.
     */
    public static final int icon_agree_xuanzhong;
    /**
     * icon_back is the next value after the two statically assigned fields. The stretch from
     * 2131231298 to 2131231300 is therefore consecutive, even though two of its three values
     * appear only in the static block.
     */
    public static final int icon_back = 2131231300;
    public static final int icon_check_checked = 2131231302;
    public static final int icon_check_checked_theme_purple = 2131231303;
    public static final int icon_check_uncheck = 2131231304;
    public static final int icon_fanhui = 2131231313;
    public static final int icon_fanhuibai = 2131231315;
    /**
     * The three icon_fukuan_xuanzhong fields take 2131231320 to 2131231322 consecutively, while
     * this one sits two below them, at 2131231318.
     */
    public static final int icon_fukuan_weixuanzhong = 2131231318;
    public static final int icon_fukuan_xuanzhong = 2131231320;
    public static final int icon_fukuan_xuanzhong_blue = 2131231321;
    public static final int icon_fukuan_xuanzhong_orange = 2131231322;
    public static final int icon_gray_back = 2131231329;
    public static final int icon_image_select = 2131231330;
    public static final int icon_image_un_select = 2131231331;
    public static final int icon_pinglun_kongyemian = 2131231366;
    public static final int icon_remind_red_bg = 2131231368;
    /**
     * The four icon_share_ fields run consecutively from 2131231373 to 2131231376.
     */
    public static final int icon_share_moments = 2131231373;
    public static final int icon_share_qq = 2131231374;
    public static final int icon_share_qzone = 2131231375;
    public static final int icon_share_wechat = 2131231376;
    public static final int icon_sx_gb = 2131231391;
    public static final int icon_sy_jx_sp = 2131231395;
    public static final int icon_tiezi_kongyemian = 2131231396;
    public static final int icon_tuisong = 2131231398;
    public static final int icon_web_share = 2131231399;
    public static final int icon_xc_shouqi = 2131231410;
    public static final int icon_xc_xiala = 2131231411;
    public static final int icon_xiaoxi_kongyemian = 2131231415;
    public static final int icon_xuanze = 2131231433;
    public static final int iconfont_downgrey = 2131231442;
    public static final int img_sq_qj = 2131231445;
    /**
     * life01 to life20 run from 2131231451 to 2131231470, so life01 + 19 = life20.
     */
    public static final int life01 = 2131231451;
    public static final int life02 = 2131231452;
    public static final int life03 = 2131231453;
    public static final int life04 = 2131231454;
    public static final int life05 = 2131231455;
    public static final int life06 = 2131231456;
    public static final int life07 = 2131231457;
    public static final int life08 = 2131231458;
    public static final int life09 = 2131231459;
    public static final int life10 = 2131231460;
    public static final int life11 = 2131231461;
    public static final int life12 = 2131231462;
    public static final int life13 = 2131231463;
    public static final int life14 = 2131231464;
    public static final int life15 = 2131231465;
    public static final int life16 = 2131231466;
    public static final int life17 = 2131231467;
    public static final int life18 = 2131231468;
    public static final int life19 = 2131231469;
    public static final int life20 = 2131231470;
    /**
     * loading (2131231472) sits one below loading_01 (2131231473), and the twelve numbered entries
     * follow without gaps. So loading + n is the entry numbered n for n from 1 to 12: loading + 12
     * = 2131231484 = loading_12.
     */
    public static final int loading = 2131231472;
    public static final int loading_01 = 2131231473;
    public static final int loading_02 = 2131231474;
    public static final int loading_03 = 2131231475;
    public static final int loading_04 = 2131231476;
    public static final int loading_05 = 2131231477;
    public static final int loading_06 = 2131231478;
    public static final int loading_07 = 2131231479;
    public static final int loading_08 = 2131231480;
    public static final int loading_09 = 2131231481;
    public static final int loading_10 = 2131231482;
    public static final int loading_11 = 2131231483;
    public static final int loading_12 = 2131231484;
    /**
     * Jumps 5 past loading_12 (2131231484 to 2131231489). The nine material_ic_ fields then follow
     * consecutively up to 2131231498.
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
    public static final int mn_dialog_view_bg = 2131231499;
    public static final int more = 2131231500;
    public static final int more_vector = 2131231501;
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
     * others01 to others20 span 2131231527 to 2131231546, starting two past
     * notify_panel_notification_icon_bg. The entry after others20, permissionx_default_dialog_bg,
     * is eight higher.
     */
    public static final int others01 = 2131231527;
    public static final int others02 = 2131231528;
    public static final int others03 = 2131231529;
    public static final int others04 = 2131231530;
    public static final int others05 = 2131231531;
    public static final int others06 = 2131231532;
    public static final int others07 = 2131231533;
    public static final int others08 = 2131231534;
    public static final int others09 = 2131231535;
    public static final int others10 = 2131231536;
    public static final int others11 = 2131231537;
    public static final int others12 = 2131231538;
    public static final int others13 = 2131231539;
    public static final int others14 = 2131231540;
    public static final int others15 = 2131231541;
    public static final int others16 = 2131231542;
    public static final int others17 = 2131231543;
    public static final int others18 = 2131231544;
    public static final int others19 = 2131231545;
    public static final int others20 = 2131231546;
    /**
     * The six permissionx_ fields are consecutive, from 2131231554 to 2131231559, and
     * progress_drawable continues the run at 2131231560.
     */
    public static final int permissionx_default_dialog_bg = 2131231554;
    public static final int permissionx_ic_alert = 2131231555;
    public static final int permissionx_ic_install = 2131231556;
    public static final int permissionx_ic_location = 2131231557;
    public static final int permissionx_ic_setting = 2131231558;
    public static final int permissionx_ic_storage = 2131231559;
    public static final int progress_drawable = 2131231560;
    public static final int progressbar = 2131231562;
    public static final int progressloading = 2131231563;
    public static final int rect_white_corner_11 = 2131231568;
    public static final int rect_white_corner_8 = 2131231569;
    public static final int retry_btn_default = 2131231571;
    public static final int retry_btn_press = 2131231572;
    public static final int retry_btn_selector = 2131231573;
    /**
     * round_rect_ values first skip every other number (2131231578, 2131231580, 2131231582) and
     * then step by one to 2131231584. The numbers in these names are not offsets either.
     */
    public static final int round_rect_f2f2f2_20 = 2131231578;
    public static final int round_rect_stroke_999 = 2131231580;
    public static final int round_rect_white_10 = 2131231582;
    public static final int round_rect_white_20 = 2131231583;
    public static final int round_rect_white_30 = 2131231584;
    public static final int selector_common_horizontal_progressbar_line = 2131231586;
    public static final int selector_dark_theme = 2131231587;
    public static final int selector_dark_theme_holo = 2131231588;
    public static final int selector_light_theme = 2131231591;
    public static final int selector_light_theme_holo = 2131231592;
    public static final int selector_pickerview_btn = 2131231593;
    /**
     * smile01 to smile20 run from 2131231605 to 2131231624, so smile01 + 6 = 2131231611 = smile07.
     */
    public static final int smile01 = 2131231605;
    public static final int smile02 = 2131231606;
    public static final int smile03 = 2131231607;
    public static final int smile04 = 2131231608;
    public static final int smile05 = 2131231609;
    public static final int smile06 = 2131231610;
    public static final int smile07 = 2131231611;
    public static final int smile08 = 2131231612;
    public static final int smile09 = 2131231613;
    public static final int smile10 = 2131231614;
    public static final int smile11 = 2131231615;
    public static final int smile12 = 2131231616;
    public static final int smile13 = 2131231617;
    public static final int smile14 = 2131231618;
    public static final int smile15 = 2131231619;
    public static final int smile16 = 2131231620;
    public static final int smile17 = 2131231621;
    public static final int smile18 = 2131231622;
    public static final int smile19 = 2131231623;
    public static final int smile20 = 2131231624;
    public static final int test_custom_background = 2131231626;
    public static final int text_indicator = 2131231627;
    public static final int thumb_seekbar = 2131231628;
    public static final int title_back = 2131231629;
    public static final int titlebar_bg = 2131231630;
    public static final int tooltip_frame_dark = 2131231631;
    public static final int tooltip_frame_light = 2131231632;
    public static final int weibosdk_common_shadow_top = 2131231634;
    /**
     * Holds the highest value in the class, 2131231635. Integer.MAX_VALUE is 2147483647, so this
     * value can take another 16252012 before reaching the int limit, and offset arithmetic inside
     * any series here cannot overflow.
     */
    public static final int weibosdk_empty_failed = 2131231635;

    // Assigned at class initialization, so these two are not compile-time constants.
    static {
        // Runs once, when DrawableIds is first initialized, and is the only place the two blank
        // finals get their values. A read that happens before this block completes, as in a
        // circular static initialization, sees the int default of 0.
        icon_agree_weixuanzhong = 2131231298;
        // Must stay one above icon_agree_weixuanzhong to keep the strict ascending order.
        // 2131231298 and 2131231299 are the only values used between 2131231292 and 2131231300.
        icon_agree_xuanzhong = 2131231299;
    }
}
