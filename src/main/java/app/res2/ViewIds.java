/*
 * Holds a flat table of named int identifiers as public static final fields, with no methods, no
 * mutable state and no call order to follow. Most fields are given their value where they are
 * declared, which makes them compile-time constants that callers copy into their own compiled
 * code. The blank fields receive their value in the static initializer at the end, so each read of
 * one goes to this class at run time and first runs that initializer once. Values rise almost
 * everywhere in step with the names sorted by character code, capitals before lowercase. Some
 * numbers in the covered range belong to no name here.
 */
package app.res2;

/**
 * 资源索引列表
 */
public final class ViewIds {
    /**
     * The capitalised names come first because values follow the names in character-code order,
     * and capitals (65 to 90) sort before lowercase letters (97 to 122). BLOCK holds 2131296258,
     * the smallest value in the class. BLOCK through BOTTOM_START take the five consecutive values
     * 2131296258 to 2131296262, each a compile-time constant.
     */
    public static final int BLOCK = 2131296258;
    public static final int BOTH = 2131296259;
    public static final int BOTTOM = 2131296260;
    public static final int BOTTOM_END = 2131296261;
    public static final int BOTTOM_START = 2131296262;
    /**
     * BaseQuickAdapter_databinding_support sorts after BOTTOM_START because at the second
     * character 'O' (79) comes before 'a' (97). Its value, 2131296281, is 19 above BOTTOM_START's
     * 2131296262, and no field here holds a number in between. So neighbouring declarations cannot
     * be assumed to differ by one, and one field's value cannot be worked out from another's.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296281;
    public static final int BaseQuickAdapter_dragging_support = 2131296282;
    public static final int BaseQuickAdapter_swiping_support = 2131296283;
    public static final int BaseQuickAdapter_viewholder_support = 2131296284;
    /**
     * FixedBehind (2131296288) and FixedFront (2131296289) are adjacent in value because "Behind"
     * sorts before "Front" at 'B' against 'F'. The 2131296285 to 2131296287 gap that separates
     * them from the BaseQuickAdapter_ names belongs to no field here.
     */
    public static final int FixedBehind = 2131296288;
    public static final int FixedFront = 2131296289;
    public static final int MatchLayout = 2131296296;
    public static final int NONE = 2131296297;
    /**
     * NORMAL (2131296298) and normal (2131296818) are another pair that differ only in case. Each
     * is a compile-time constant, so both could appear as case labels in one switch without
     * clashing, because their values differ.
     */
    public static final int NORMAL = 2131296298;
    public static final int NO_DEBUG = 2131296299;
    public static final int SELECT = 2131296301;
    public static final int SHOW_ALL = 2131296303;
    public static final int SHOW_PATH = 2131296304;
    public static final int SHOW_PROGRESS = 2131296305;
    public static final int Scale = 2131296307;
    /**
     * TOP, TOP_END and TOP_START run 2131296310 to 2131296312, separate from top at 2131297093.
     * TOP sorts before TOP_END because a shorter name that is a prefix of a longer one comes
     * first, the same rule that puts BOTTOM before BOTTOM_END.
     */
    public static final int TOP = 2131296310;
    public static final int TOP_END = 2131296311;
    public static final int TOP_START = 2131296312;
    public static final int Translate = 2131296313;
    /**
     * accelerate is the first lowercase name. Its value, 2131296315, sits two above Translate's
     * 2131296313, which marks where the capitalised names stop and the lowercase run begins.
     */
    public static final int accelerate = 2131296315;
    public static final int accessibility_action_clickable_span = 2131296316;
    /**
     * The 32 accessibility_custom_action_ fields fill 2131296317 to 2131296348 with no number
     * skipped, but in string order of their suffixes rather than numeric order. _0 is 2131296317,
     * _1 is 2131296318 and _10 is 2131296319, so the value for suffix n is not the value for _0
     * plus n. For example, _2 is 2131296329, not 2131296319.
     */
    public static final int accessibility_custom_action_0 = 2131296317;
    public static final int accessibility_custom_action_1 = 2131296318;
    public static final int accessibility_custom_action_10 = 2131296319;
    public static final int accessibility_custom_action_11 = 2131296320;
    public static final int accessibility_custom_action_12 = 2131296321;
    public static final int accessibility_custom_action_13 = 2131296322;
    public static final int accessibility_custom_action_14 = 2131296323;
    public static final int accessibility_custom_action_15 = 2131296324;
    public static final int accessibility_custom_action_16 = 2131296325;
    public static final int accessibility_custom_action_17 = 2131296326;
    public static final int accessibility_custom_action_18 = 2131296327;
    public static final int accessibility_custom_action_19 = 2131296328;
    /**
     * _2 follows _19 because the character '2' sorts after '1' regardless of name length. That
     * puts _2 at 2131296329, directly after _19 at 2131296328, and _20 through _29 then take
     * 2131296330 to 2131296339.
     */
    public static final int accessibility_custom_action_2 = 2131296329;
    public static final int accessibility_custom_action_20 = 2131296330;
    public static final int accessibility_custom_action_21 = 2131296331;
    public static final int accessibility_custom_action_22 = 2131296332;
    public static final int accessibility_custom_action_23 = 2131296333;
    public static final int accessibility_custom_action_24 = 2131296334;
    public static final int accessibility_custom_action_25 = 2131296335;
    public static final int accessibility_custom_action_26 = 2131296336;
    public static final int accessibility_custom_action_27 = 2131296337;
    public static final int accessibility_custom_action_28 = 2131296338;
    public static final int accessibility_custom_action_29 = 2131296339;
    public static final int accessibility_custom_action_3 = 2131296340;
    /**
     * After _3 (2131296340) come _30 (2131296341) and _31 (2131296342), and only then _4 at
     * 2131296343. Code that needs these in suffix order has to list the fields by name rather than
     * walk the range 2131296317 to 2131296348 by value.
     */
    public static final int accessibility_custom_action_30 = 2131296341;
    public static final int accessibility_custom_action_31 = 2131296342;
    public static final int accessibility_custom_action_4 = 2131296343;
    public static final int accessibility_custom_action_5 = 2131296344;
    public static final int accessibility_custom_action_6 = 2131296345;
    public static final int accessibility_custom_action_7 = 2131296346;
    public static final int accessibility_custom_action_8 = 2131296347;
    public static final int accessibility_custom_action_9 = 2131296348;
    /**
     * action0, actionDown, actionDownUp and actionUp (2131296349 to 2131296352) come before the
     * action_ names. This follows character codes: the digit '0' (48), then 'D' (68) and 'U' (85),
     * then the underscore (95), so action_bar lands at 2131296353.
     */
    public static final int action0 = 2131296349;
    public static final int actionDown = 2131296350;
    public static final int actionDownUp = 2131296351;
    public static final int actionUp = 2131296352;
    public static final int action_bar = 2131296353;
    public static final int action_bar_activity_content = 2131296354;
    public static final int action_bar_container = 2131296355;
    public static final int action_bar_root = 2131296356;
    public static final int action_bar_spinner = 2131296357;
    public static final int action_bar_subtitle = 2131296358;
    public static final int action_bar_title = 2131296359;
    public static final int action_container = 2131296360;
    public static final int action_context_bar = 2131296361;
    public static final int action_divider = 2131296362;
    public static final int action_image = 2131296363;
    public static final int action_menu_divider = 2131296364;
    public static final int action_menu_presenter = 2131296365;
    public static final int action_mode_bar = 2131296366;
    public static final int action_mode_bar_stub = 2131296367;
    public static final int action_mode_close_button = 2131296368;
    /**
     * action_record_content is blank here and receives 2131296369 in the static block. That number
     * lies between action_mode_close_button (2131296368) and action_text (2131296370), so it keeps
     * its sorted place even though the assignment comes later in the source. Because the field is
     * not a constant variable, it cannot serve as a case label or an annotation element value.
     */
    public static final int action_record_content;
    public static final int action_text = 2131296370;
    public static final int actions = 2131296371;
    public static final int activity_chooser_view_content = 2131296372;
    public static final int add = 2131296373;
    public static final int alertTitle = 2131296374;
    public static final int aligned = 2131296375;
    /**
     * alivc_back through alivc_title_title take the 22 consecutive values 2131296376 to 2131296397
     * in full-name order. So the alivc_info_large_ names (2131296377 to 2131296382) come before
     * the alivc_info_small_ names (2131296383 to 2131296387), and adding a name inside the group
     * would not renumber the existing constants by itself.
     */
    public static final int alivc_back = 2131296376;
    public static final int alivc_info_large_bar = 2131296377;
    public static final int alivc_info_large_duration = 2131296378;
    public static final int alivc_info_large_mutiseekbar = 2131296379;
    public static final int alivc_info_large_position = 2131296380;
    public static final int alivc_info_large_rate_btn = 2131296381;
    public static final int alivc_info_large_seekbar = 2131296382;
    public static final int alivc_info_small_bar = 2131296383;
    public static final int alivc_info_small_duration = 2131296384;
    public static final int alivc_info_small_mutiseekbar = 2131296385;
    public static final int alivc_info_small_position = 2131296386;
    public static final int alivc_info_small_seekbar = 2131296387;
    public static final int alivc_player_state = 2131296388;
    public static final int alivc_player_subtitle = 2131296389;
    public static final int alivc_rg_loop = 2131296390;
    public static final int alivc_rg_scale_model = 2131296391;
    public static final int alivc_rg_speed = 2131296392;
    public static final int alivc_screen_lock = 2131296393;
    public static final int alivc_screen_mode = 2131296394;
    public static final int alivc_title_back = 2131296395;
    public static final int alivc_title_more = 2131296396;
    public static final int alivc_title_title = 2131296397;
    public static final int all = 2131296398;
    public static final int allStates = 2131296399;
    public static final int always = 2131296400;
    public static final int animateToEnd = 2131296401;
    public static final int animateToStart = 2131296402;
    public static final int antiClockwise = 2131296403;
    public static final int anticipate = 2131296404;
    /**
     * appBar is blank and receives 2131296405 from the static block, between anticipate
     * (2131296404) and arc (2131296406). Capital 'B' (66) sorts before 'r' (114), so appBar
     * precedes arc.
     */
    public static final int appBar;
    public static final int arc = 2131296406;
    public static final int arrow = 2131296407;
    public static final int asConfigured = 2131296408;
    public static final int async = 2131296409;
    public static final int auto = 2131296410;
    public static final int autoComplete = 2131296411;
    public static final int autoCompleteToEnd = 2131296412;
    public static final int autoCompleteToStart = 2131296413;
    public static final int auto_bitrate = 2131296414;
    public static final int back = 2131296415;
    /**
     * back_layout is blank and is set to 2131296416, directly after back (2131296415) and before
     * barrier (2131296417). A shorter name that is a prefix sorts first, so back precedes
     * back_layout.
     */
    public static final int back_layout;
    public static final int barrier = 2131296417;
    public static final int baseline = 2131296418;
    /**
     * beginning holds 2131296420 while baseline holds 2131296418, and 2131296419 belongs to no
     * field here. The same holds for many small gaps through the table, so no value is guaranteed
     * to be unused elsewhere just because this class skips it.
     */
    public static final int beginning = 2131296420;
    public static final int bestChoice = 2131296421;
    /**
     * The field named blank has no initializer and receives 2131296424 in the static block.
     * bestChoice (2131296421) and blocking (2131296425) surround it, and 2131296422 and 2131296423
     * belong to no field here.
     */
    public static final int blank;
    public static final int blocking = 2131296425;
    public static final int bottom = 2131296426;
    public static final int bounce = 2131296427;
    public static final int bright_text = 2131296431;
    public static final int btnCancel = 2131296432;
    public static final int btnSubmit = 2131296433;
    public static final int btn_back = 2131296434;
    public static final int btn_confirm = 2131296435;
    public static final int btn_folder = 2131296436;
    public static final int btn_preview = 2131296437;
    /**
     * button through button9 take 2131296438 to 2131296446, one apart in suffix order, because
     * single digits sort the same as strings and as numbers. buttonPanel follows at 2131296447
     * since 'P' (80) sorts after the digit '9' (57).
     */
    public static final int button = 2131296438;
    public static final int button2 = 2131296439;
    public static final int button3 = 2131296440;
    public static final int button4 = 2131296441;
    public static final int button5 = 2131296442;
    public static final int button6 = 2131296443;
    public static final int button7 = 2131296444;
    public static final int button8 = 2131296445;
    public static final int button9 = 2131296446;
    public static final int buttonPanel = 2131296447;
    /**
     * callMeasure jumps to 2131296456 from buttonPanel's 2131296447, nine apart. This is another
     * stretch where the numbers between neighbours belong to no name here.
     */
    public static final int callMeasure = 2131296456;
    public static final int cancel = 2131296457;
    public static final int cancel_action = 2131296458;
    public static final int cancel_button = 2131296459;
    public static final int carryVelocity = 2131296460;
    public static final int cell_container = 2131296461;
    public static final int cell_data = 2131296462;
    public static final int center = 2131296463;
    public static final int centerLayout = 2131296464;
    public static final int center_horizontal = 2131296465;
    public static final int center_vertical = 2131296466;
    public static final int chain = 2131296467;
    public static final int chain2 = 2131296468;
    /**
     * chart is blank and receives 2131296470. chain2 (2131296468) comes before it and checkbox
     * (2131296473) after it, so chart's value sits between them with unused numbers on both sides.
     */
    public static final int chart;
    public static final int checkbox = 2131296473;
    public static final int checked = 2131296474;
    public static final int chip = 2131296475;
    /**
     * chip1 to chip3 (2131296476 to 2131296478) directly follow chip (2131296475), and chip_group
     * (2131296479) comes after them. The digits sort before the underscore.
     */
    public static final int chip1 = 2131296476;
    public static final int chip2 = 2131296477;
    public static final int chip3 = 2131296478;
    public static final int chip_group = 2131296479;
    public static final int chronometer = 2131296480;
    public static final int circle_center = 2131296482;
    public static final int circularProgressBar = 2131296483;
    public static final int clamp = 2131296484;
    public static final int clear_text = 2131296485;
    public static final int clip_horizontal = 2131296486;
    public static final int clip_vertical = 2131296487;
    public static final int clockwise = 2131296488;
    /**
     * close is blank (2131296489) while the next name, closest (2131296490), is a constant. Where
     * code switches over values, close has to be compared with if/else while closest can be a case
     * label.
     */
    public static final int close;
    public static final int closest = 2131296490;
    public static final int code = 2131296491;
    public static final int collapseActionView = 2131296492;
    public static final int column_header_textView = 2131296493;
    /**
     * complete is blank and is set to 2131296495. No field holds 2131296496, and confirm_button
     * follows at 2131296497.
     */
    public static final int complete;
    public static final int confirm_button = 2131296497;
    public static final int constraint = 2131296498;
    /**
     * container (2131296499) and content (2131296500) are both blank and set in the static block.
     * The adjacent contentPanel (2131296501) is a constant, so of these three only contentPanel is
     * copied into callers at compile time.
     */
    public static final int container;
    public static final int content;
    public static final int contentPanel = 2131296501;
    public static final int contentWrap = 2131296502;
    /**
     * content_container is blank (2131296503) and comes after contentWrap (2131296502), because
     * capital 'W' (87) sorts before the underscore (95). contiguous follows at 2131296505.
     */
    public static final int content_container;
    public static final int contiguous = 2131296505;
    public static final int continue_play = 2131296506;
    public static final int continuousVelocity = 2131296507;
    public static final int controlbar = 2131296508;
    public static final int coordinator = 2131296509;
    public static final int coordinatorLayout = 2131296510;
    /**
     * copy_btn is blank and is set to 2131296512, one below the constant copy_text_container at
     * 2131296513.
     */
    public static final int copy_btn;
    public static final int copy_text_container = 2131296513;
    public static final int cos = 2131296514;
    public static final int counterclockwise = 2131296516;
    public static final int course_list = 2131296519;
    public static final int currentState = 2131296521;
    public static final int custom = 2131296522;
    public static final int customPanel = 2131296523;
    public static final int custom_id_min = 2131296524;
    public static final int cut = 2131296525;
    public static final int dataBinding = 2131296526;
    public static final int date_picker_actions = 2131296527;
    public static final int day = 2131296528;
    public static final int decelerate = 2131296529;
    public static final int decelerateAndComplete = 2131296530;
    public static final int decor_content_parent = 2131296531;
    public static final int default_activity_button = 2131296532;
    public static final int delete = 2131296533;
    public static final int deltaRelative = 2131296534;
    public static final int desc_v = 2131296537;
    public static final int design_bottom_sheet = 2131296538;
    public static final int design_menu_item_action_area = 2131296539;
    public static final int design_menu_item_action_area_stub = 2131296540;
    public static final int design_menu_item_text = 2131296541;
    public static final int design_navigation_view = 2131296542;
    public static final int dialog_button = 2131296543;
    public static final int dialog_view_bg = 2131296544;
    public static final int dialog_view_bg_toast = 2131296545;
    public static final int dialog_window_background = 2131296546;
    public static final int disableHome = 2131296549;
    public static final int disjoint = 2131296553;
    public static final int divider = 2131296554;
    public static final int dot_view_msg_root = 2131296555;
    public static final int dot_view_root = 2131296556;
    public static final int dragAnticlockwise = 2131296557;
    public static final int dragClockwise = 2131296558;
    public static final int dragDown = 2131296559;
    public static final int dragEnd = 2131296560;
    public static final int dragLeft = 2131296561;
    public static final int dragRight = 2131296562;
    public static final int dragStart = 2131296563;
    public static final int dragUp = 2131296564;
    public static final int dropdown_menu = 2131296565;
    public static final int duration = 2131296566;
    public static final int easeIn = 2131296567;
    public static final int easeInOut = 2131296568;
    public static final int easeOut = 2131296569;
    public static final int east = 2131296570;
    /**
     * edit is blank (2131296571) and precedes the constants editText (2131296572) and edit_query
     * (2131296573). Capital 'T' sorts before the underscore, which puts editText ahead of
     * edit_query.
     */
    public static final int edit;
    public static final int editText = 2131296572;
    public static final int edit_query = 2131296573;
    public static final int elastic = 2131296574;
    public static final int end = 2131296575;
    public static final int endToStart = 2131296576;
    public static final int end_padder = 2131296577;
    public static final int enterAlways = 2131296578;
    public static final int enterAlwaysCollapsed = 2131296579;
    public static final int exitUntilCollapsed = 2131296580;
    public static final int expand_activities_button = 2131296581;
    public static final int expand_more = 2131296582;
    public static final int expanded_menu = 2131296583;
    public static final int fade = 2131296584;
    /**
     * filled is declared before fill, but its value, 2131296592, comes after fill_vertical's
     * 2131296591. In sorted order "fill_" precedes "filled" because '_' (95) sorts before 'e'
     * (101). Declaration order within a class has no effect on these values.
     */
    public static final int filled = 2131296592;
    public static final int fill = 2131296587;
    public static final int fill_container = 2131296588;
    /**
     * fill_content is blank and is set to 2131296589, between fill_container (2131296588) and
     * fill_horizontal (2131296590) in the run that starts at fill's 2131296587.
     */
    public static final int fill_content;
    public static final int fill_horizontal = 2131296590;
    public static final int fill_vertical = 2131296591;
    public static final int fixed = 2131296594;
    public static final int fl = 2131296595;
    public static final int fl_folder = 2131296596;
    public static final int flip = 2131296597;
    public static final int floating = 2131296598;
    /**
     * focus_view is blank and receives 2131296599. It sits between floating (2131296598) and
     * folder_num (2131296600).
     */
    public static final int focus_view;
    public static final int folder_num = 2131296600;
    public static final int folders = 2131296601;
    public static final int forever = 2131296602;
    public static final int forward = 2131296603;
    public static final int fragment_container_view_tag = 2131296604;
    public static final int frost = 2131296605;
    public static final int gesture_image = 2131296606;
    public static final int gesture_text = 2131296607;
    public static final int ghost_view = 2131296608;
    public static final int ghost_view_holder = 2131296609;
    public static final int glide_custom_view_target_tag = 2131296610;
    public static final int gone = 2131296611;
    public static final int gradient = 2131296612;
    public static final int group_divider = 2131296615;
    public static final int guideline = 2131296618;
    public static final int head_arrowImageView = 2131296622;
    public static final int head_contentLayout = 2131296623;
    public static final int head_lastUpdatedTextView = 2131296624;
    public static final int head_progressBar = 2131296625;
    public static final int head_tipsTextView = 2131296626;
    /**
     * header_container (2131296627) and header_text (2131296628) are blank, while header_title
     * (2131296629) right after them is a constant. Consecutive values can therefore mix the two
     * kinds of field, and only the declaration shows which kind a given name is.
     */
    public static final int header_container;
    public static final int header_text;
    public static final int header_title = 2131296629;
    public static final int home = 2131296631;
    public static final int homeAsUp = 2131296632;
    public static final int honorRequest = 2131296633;
    public static final int horizontalProgressBar = 2131296634;
    public static final int horizontal_only = 2131296635;
    public static final int hour = 2131296636;
    /**
     * hour_wheel is blank and is set to 2131296637, directly after the constant hour (2131296636).
     * icon, the next field, is also blank, at 2131296638.
     */
    public static final int hour_wheel;
    /**
     * icon is blank (2131296638), followed by the constant icon_group (2131296639). Both read as
     * int, but only icon_group is a compile-time constant.
     */
    public static final int icon;
    public static final int icon_group = 2131296639;
    public static final int ifRoom = 2131296640;
    public static final int ignore = 2131296641;
    public static final int ignoreRequest = 2131296642;
    public static final int image = 2131296643;
    public static final int imageStatus = 2131296644;
    public static final int immediateStop = 2131296646;
    public static final int immersion_fits_layout_overlap = 2131296647;
    public static final int immersion_navigation_bar_view = 2131296648;
    public static final int immersion_status_bar_view = 2131296649;
    public static final int included = 2131296650;
    public static final int info = 2131296651;
    /**
     * input (2131296652) and input_layout (2131296655) are blank. The values 2131296653 and
     * 2131296654 between them belong to no field here.
     */
    public static final int input;
    public static final int input_layout;
    public static final int invisible = 2131296656;
    public static final int inward = 2131296657;
    public static final int italic = 2131296658;
    public static final int item_touch_helper_previous_elevation = 2131296659;
    public static final int ivLeftShow = 2131296660;
    public static final int iv_adv = 2131296661;
    public static final int iv_back = 2131296662;
    public static final int iv_background = 2131296663;
    public static final int iv_camera = 2131296664;
    public static final int iv_gif = 2131296665;
    public static final int iv_image = 2131296666;
    public static final int iv_masking = 2131296667;
    public static final int iv_select = 2131296668;
    public static final int iv_speed = 2131296669;
    public static final int iv_thumbnail = 2131296670;
    public static final int jumpToEnd = 2131296671;
    public static final int jumpToStart = 2131296672;
    public static final int labeled = 2131296673;
    public static final int last_refresh_time = 2131296674;
    public static final int layout = 2131296675;
    public static final int left = 2131296676;
    public static final int leftToRight = 2131296677;
    /**
     * line1 (2131296681) and line3 (2131296682) are consecutive even though their suffixes skip a
     * digit. The values follow the order of the declared names, not the numbers written in them.
     */
    public static final int line1 = 2131296681;
    public static final int line3 = 2131296682;
    public static final int line_bottom = 2131296683;
    public static final int line_top = 2131296684;
    public static final int linear = 2131296685;
    public static final int list = 2131296686;
    public static final int listMode = 2131296687;
    public static final int list_item = 2131296688;
    /**
     * list_wrapper is blank and is set to 2131296689, between list_item (2131296688) and
     * listview_foot_more (2131296690). The underscore (95) sorts before 'v' (118).
     */
    public static final int list_wrapper;
    public static final int listview_foot_more = 2131296690;
    public static final int listview_foot_progress = 2131296691;
    public static final int listview_header_arrow = 2131296692;
    public static final int listview_header_content = 2131296693;
    public static final int listview_header_progressbar = 2131296694;
    public static final int listview_header_text = 2131296695;
    public static final int ll_track = 2131296696;
    public static final int load_more_load_complete_view = 2131296697;
    public static final int load_more_load_end_view = 2131296698;
    public static final int load_more_load_fail_view = 2131296699;
    public static final int load_more_loading_view = 2131296700;
    public static final int loading_layout = 2131296701;
    public static final int loading_pbar = 2131296702;
    public static final int loading_progress = 2131296703;
    public static final int loading_text = 2131296704;
    public static final int lockHeadView = 2131296705;
    public static final int lockHeadView_ScrollView = 2131296706;
    public static final int lockHeadView_Text = 2131296707;
    public static final int lockScrollView_parent = 2131296708;
    public static final int lock_line = 2131296709;
    public static final int lock_linearlayout = 2131296710;
    public static final int lock_recyclerview = 2131296711;
    public static final int lock_text = 2131296712;
    public static final int main_recyclerview = 2131296714;
    public static final int marquee_root = 2131296716;
    public static final int masked = 2131296717;
    public static final int masking = 2131296718;
    public static final int match_constraint = 2131296719;
    public static final int match_parent = 2131296720;
    public static final int material_clock_display = 2131296721;
    public static final int material_clock_face = 2131296722;
    public static final int material_clock_hand = 2131296723;
    public static final int material_clock_period_am_button = 2131296724;
    public static final int material_clock_period_pm_button = 2131296725;
    public static final int material_clock_period_toggle = 2131296726;
    public static final int material_hour_text_input = 2131296727;
    public static final int material_hour_tv = 2131296728;
    public static final int material_label = 2131296729;
    public static final int material_minute_text_input = 2131296730;
    public static final int material_minute_tv = 2131296731;
    public static final int material_textinput_timepicker = 2131296732;
    public static final int material_timepicker_cancel_button = 2131296733;
    public static final int material_timepicker_container = 2131296734;
    public static final int material_timepicker_edit_text = 2131296735;
    public static final int material_timepicker_mode_button = 2131296736;
    public static final int material_timepicker_ok_button = 2131296737;
    public static final int material_timepicker_view = 2131296738;
    public static final int material_value_index = 2131296739;
    public static final int media_actions = 2131296740;
    public static final int menuBackground = 2131296741;
    public static final int menuCopyLink = 2131296742;
    public static final int menuCopyLinkTv = 2131296743;
    public static final int menuFind = 2131296744;
    public static final int menuFindTv = 2131296745;
    public static final int menuLayout = 2131296746;
    public static final int menuOpenWith = 2131296747;
    public static final int menuOpenWithTv = 2131296748;
    public static final int menuRefresh = 2131296749;
    public static final int menuRefreshTv = 2131296750;
    public static final int menuShareVia = 2131296751;
    public static final int menuShareViaTv = 2131296752;
    public static final int message = 2131296753;
    public static final int messageText = 2131296754;
    public static final int middle = 2131296755;
    public static final int min = 2131296756;
    public static final int mini = 2131296757;
    /**
     * minute_wheel is blank and receives 2131296758, placed between the constants mini
     * (2131296757) and mirror (2131296759).
     */
    public static final int minute_wheel;
    public static final int mirror = 2131296759;
    public static final int month = 2131296760;
    public static final int month_grid = 2131296761;
    public static final int month_navigation_bar = 2131296762;
    public static final int month_navigation_fragment_toggle = 2131296763;
    public static final int month_navigation_next = 2131296764;
    public static final int month_navigation_previous = 2131296765;
    public static final int month_title = 2131296766;
    public static final int mood_layout = 2131296767;
    /**
     * more is blank and is set to 2131296768, between mood_layout (2131296767) and motion_base
     * (2131296769).
     */
    public static final int more;
    public static final int motion_base = 2131296769;
    public static final int msg = 2131296771;
    public static final int mtrl_anchor_parent = 2131296776;
    public static final int mtrl_calendar_day_selector_frame = 2131296777;
    public static final int mtrl_calendar_days_of_week = 2131296778;
    public static final int mtrl_calendar_frame = 2131296779;
    public static final int mtrl_calendar_main_pane = 2131296780;
    public static final int mtrl_calendar_months = 2131296781;
    public static final int mtrl_calendar_selection_frame = 2131296782;
    public static final int mtrl_calendar_text_input_frame = 2131296783;
    public static final int mtrl_calendar_year_selector_frame = 2131296784;
    public static final int mtrl_card_checked_layer_id = 2131296785;
    public static final int mtrl_child_content_container = 2131296786;
    public static final int mtrl_internal_children_alpha_tag = 2131296787;
    public static final int mtrl_motion_snapshot_view = 2131296788;
    public static final int mtrl_picker_fullscreen = 2131296789;
    public static final int mtrl_picker_header = 2131296790;
    public static final int mtrl_picker_header_selection_text = 2131296791;
    public static final int mtrl_picker_header_title_and_selection = 2131296792;
    public static final int mtrl_picker_header_toggle = 2131296793;
    public static final int mtrl_picker_text_input_date = 2131296794;
    public static final int mtrl_picker_text_input_range_end = 2131296795;
    public static final int mtrl_picker_text_input_range_start = 2131296796;
    public static final int mtrl_picker_title_text = 2131296797;
    public static final int mtrl_view_tag_bottom_padding = 2131296798;
    public static final int multi_form_container = 2131296799;
    public static final int multiply = 2131296800;
    public static final int navigation_bar_item_icon_view = 2131296802;
    public static final int navigation_bar_item_labels_group = 2131296803;
    public static final int navigation_bar_item_large_label_view = 2131296804;
    public static final int navigation_bar_item_small_label_view = 2131296805;
    public static final int navigation_header_container = 2131296806;
    public static final int negativeBtn = 2131296807;
    public static final int negativeLayout = 2131296808;
    public static final int net_speed = 2131296809;
    public static final int never = 2131296810;
    public static final int neverCompleteToEnd = 2131296811;
    public static final int neverCompleteToStart = 2131296812;
    public static final int next = 2131296813;
    public static final int noState = 2131296816;
    /**
     * none holds 2131296817, which is far from NONE's 2131296297 because every capitalised name
     * sorts before every lowercase one.
     */
    public static final int none = 2131296817;
    public static final int normal = 2131296818;
    public static final int north = 2131296820;
    public static final int notification_background = 2131296821;
    public static final int notification_main_column = 2131296822;
    public static final int notification_main_column_container = 2131296823;
    public static final int off = 2131296825;
    public static final int ok = 2131296826;
    public static final int on = 2131296827;
    public static final int onAttachStateChangeListener = 2131296828;
    public static final int onDateChanged = 2131296829;
    public static final int one_half = 2131296831;
    public static final int one_quartern = 2131296832;
    public static final int options = 2131296834;
    /**
     * options1 to options3 (2131296835 to 2131296837) follow options (2131296834), and
     * optionspicker (2131296838) comes after them since digits sort before letters.
     */
    public static final int options1 = 2131296835;
    public static final int options2 = 2131296836;
    public static final int options3 = 2131296837;
    public static final int optionspicker = 2131296838;
    public static final int outline = 2131296839;
    public static final int outmost_container = 2131296840;
    public static final int outward = 2131296841;
    public static final int overshoot = 2131296842;
    public static final int packed = 2131296843;
    public static final int parallax = 2131296844;
    public static final int parent = 2131296845;
    public static final int parentPanel = 2131296846;
    public static final int parentRelative = 2131296847;
    public static final int parent_matrix = 2131296848;
    public static final int password_toggle = 2131296849;
    public static final int path = 2131296850;
    public static final int pathRelative = 2131296851;
    public static final int pdfView = 2131296852;
    public static final int percent = 2131296854;
    public static final int permissionIcon = 2131296855;
    public static final int permissionText = 2131296856;
    public static final int permissionsLayout = 2131296857;
    public static final int photo_view = 2131296860;
    public static final int pin = 2131296861;
    /**
     * player is blank and is set to 2131296863. pin (2131296861) and position (2131296865) are its
     * constant neighbours, and 2131296862 and 2131296864 belong to no field here.
     */
    public static final int player;
    public static final int position = 2131296865;
    public static final int positiveBtn = 2131296866;
    public static final int positiveLayout = 2131296867;
    public static final int postLayout = 2131296869;
    public static final int preview_image = 2131296871;
    public static final int process_img = 2131296873;
    public static final int progressBar = 2131296875;
    public static final int progress_circular = 2131296876;
    public static final int progress_horizontal = 2131296877;
    public static final int progress_text = 2131296878;
    public static final int progress_wheel = 2131296879;
    public static final int quality_view = 2131296882;
    /**
     * radio and radio_0 to radio_2 are all blank and receive the consecutive values 2131296884 to
     * 2131296887 in the static block. No field holds 2131296888, and rb_loop_close follows at
     * 2131296889.
     */
    public static final int radio;
    public static final int radio_0;
    public static final int radio_1;
    public static final int radio_2;
    public static final int rb_loop_close = 2131296889;
    public static final int rb_loop_open = 2131296890;
    public static final int rb_scale_aspect_fill = 2131296892;
    public static final int rb_scale_aspect_fit = 2131296893;
    public static final int rb_scale_to_fill = 2131296894;
    public static final int rb_speed_normal = 2131296895;
    public static final int rb_speed_onehalf = 2131296896;
    public static final int rb_speed_onequartern = 2131296897;
    public static final int rb_speed_twice = 2131296898;
    public static final int re_edit = 2131296899;
    public static final int rectangles = 2131296901;
    /**
     * recycler_view is blank and is set to 2131296902. It is separated from rectangles
     * (2131296901) by one and from reduce (2131296905) by three.
     */
    public static final int recycler_view;
    public static final int reduce = 2131296905;
    public static final int refresh_status_textview = 2131296906;
    public static final int remind = 2131296908;
    public static final int repeat = 2131296909;
    public static final int replay = 2131296910;
    public static final int retry = 2131296913;
    public static final int retry_btn = 2131296914;
    public static final int reverseSawtooth = 2131296915;
    /**
     * rich_tip_container is blank and is set to 2131296916, between reverseSawtooth (2131296915)
     * and right (2131296917).
     */
    public static final int rich_tip_container;
    public static final int right = 2131296917;
    public static final int rightToLeft = 2131296918;
    public static final int right_icon = 2131296919;
    public static final int right_side = 2131296920;
    public static final int rl_adv_picture_root = 2131296921;
    public static final int rl_bottom_bar = 2131296922;
    public static final int rl_top_bar = 2131296923;
    public static final int rounded = 2131296924;
    public static final int row_header_textview = 2131296925;
    public static final int row_index_key = 2131296926;
    public static final int rv_folder = 2131296927;
    public static final int rv_image = 2131296928;
    public static final int rv_topbar = 2131296929;
    /**
     * save is blank (2131296930), followed by the constants save_non_transition_alpha (2131296931)
     * and save_overlay_view (2131296932).
     */
    public static final int save;
    public static final int save_non_transition_alpha = 2131296931;
    public static final int save_overlay_view = 2131296932;
    public static final int sawtooth = 2131296933;
    public static final int scale = 2131296934;
    public static final int screen = 2131296936;
    public static final int screen_cost_ll = 2131296937;
    public static final int scroll = 2131296938;
    public static final int scrollIndicatorDown = 2131296939;
    public static final int scrollIndicatorUp = 2131296940;
    public static final int scrollView = 2131296941;
    /**
     * scroll_view (blank, 2131296942) and scrollView (constant, 2131296941) are two different
     * fields with adjacent values. scrollView sorts first because 'V' (86) precedes '_' (95), and
     * scrollable follows at 2131296943 because 'a' (97) comes after both.
     */
    public static final int scroll_view;
    public static final int scrollable = 2131296943;
    public static final int search_badge = 2131296944;
    public static final int search_bar = 2131296945;
    public static final int search_button = 2131296946;
    public static final int search_close_btn = 2131296947;
    public static final int search_edit_frame = 2131296948;
    public static final int search_go_btn = 2131296949;
    public static final int search_mag_icon = 2131296950;
    public static final int search_plate = 2131296951;
    public static final int search_src_text = 2131296952;
    public static final int search_voice_btn = 2131296953;
    public static final int second = 2131296954;
    public static final int seek_alpha = 2131296955;
    /**
     * seek_bar is blank and is set to 2131296956, between seek_alpha (2131296955) and seek_light
     * (2131296957).
     */
    public static final int seek_bar;
    public static final int seek_light = 2131296957;
    public static final int seek_region = 2131296958;
    public static final int seek_speed = 2131296959;
    public static final int seek_voice = 2131296960;
    public static final int select_dialog_listview = 2131296961;
    public static final int select_icon = 2131296962;
    public static final int selected = 2131296963;
    public static final int selection_type = 2131296964;
    /**
     * send is blank (2131296965). Between it and shadowLayout (2131296969), the values 2131296966
     * to 2131296968 belong to no field here.
     */
    public static final int send;
    public static final int shadowLayout = 2131296969;
    public static final int share_dialog_line_1 = 2131296971;
    public static final int share_qq_friend_view = 2131296972;
    public static final int share_qzone_view = 2131296973;
    public static final int share_to = 2131296974;
    public static final int share_weixin_friend_view = 2131296975;
    public static final int share_weixin_view = 2131296976;
    public static final int sharedValueSet = 2131296977;
    public static final int sharedValueUnset = 2131296978;
    public static final int shortcut = 2131296979;
    public static final int showCustom = 2131296980;
    public static final int showHome = 2131296981;
    public static final int showTitle = 2131296982;
    public static final int sin = 2131296983;
    public static final int skipped = 2131296985;
    public static final int slide = 2131296986;
    public static final int snackbar_action = 2131296987;
    public static final int snackbar_text = 2131296988;
    public static final int snap = 2131296989;
    public static final int south = 2131296991;
    public static final int spacer = 2131296992;
    public static final int special_effects_controller_view_tag = 2131296993;
    public static final int speed_group = 2131296994;
    public static final int speed_tip = 2131296995;
    public static final int speed_view = 2131296996;
    public static final int spline = 2131296997;
    public static final int split_action_bar = 2131296998;
    public static final int spread = 2131296999;
    public static final int spread_inside = 2131297000;
    public static final int spring = 2131297001;
    public static final int square = 2131297002;
    public static final int src_atop = 2131297003;
    public static final int src_in = 2131297004;
    public static final int src_over = 2131297005;
    public static final int srl_tag = 2131297006;
    public static final int standard = 2131297007;
    public static final int start = 2131297008;
    public static final int startHorizontal = 2131297009;
    public static final int startToEnd = 2131297010;
    public static final int startVertical = 2131297011;
    public static final int staticLayout = 2131297013;
    public static final int staticPostLayout = 2131297014;
    public static final int status_bar_latest_event_content = 2131297015;
    public static final int stop = 2131297016;
    public static final int stop_play = 2131297017;
    public static final int stretch = 2131297018;
    /**
     * study_again is blank and receives 2131297020. It sits just before sub_fill_container
     * (2131297021).
     */
    public static final int study_again;
    public static final int sub_fill_container = 2131297021;
    public static final int submenuarrow = 2131297022;
    /**
     * submit is blank (2131297023) while submit_area right after it is a constant (2131297024).
     */
    public static final int submit;
    public static final int submit_area = 2131297024;
    public static final int swipeRefreshLayout = 2131297026;
    public static final int tabMode = 2131297028;
    /**
     * tab_layout is blank and is set to 2131297029. It follows tabMode (2131297028) because 'M'
     * (77) sorts before '_' (95).
     */
    public static final int tab_layout;
    public static final int table = 2131297030;
    public static final int table_scrollView = 2131297031;
    /**
     * table_view (2131297032) and tableview (2131297033) are both blank, are separate fields, and
     * differ by one. The underscore sorts before 'v', so table_view comes first, after table
     * (2131297030) and table_scrollView (2131297031).
     */
    public static final int table_view;
    public static final int tableview;
    public static final int tag_accessibility_actions = 2131297034;
    public static final int tag_accessibility_clickable_spans = 2131297035;
    public static final int tag_accessibility_heading = 2131297036;
    public static final int tag_accessibility_pane_title = 2131297037;
    /**
     * tag_holder is blank (2131297038) and sits among the tag_ constants that run from 2131297034
     * to 2131297047.
     */
    public static final int tag_holder;
    public static final int tag_on_apply_window_listener = 2131297039;
    public static final int tag_on_receive_content_listener = 2131297040;
    public static final int tag_on_receive_content_mime_types = 2131297041;
    public static final int tag_screen_reader_focusable = 2131297042;
    public static final int tag_state_description = 2131297043;
    public static final int tag_transition_group = 2131297044;
    public static final int tag_unhandled_key_event_manager = 2131297045;
    public static final int tag_unhandled_key_listeners = 2131297046;
    public static final int tag_window_insets_animation_callback = 2131297047;
    public static final int test_checkbox_android_button_tint = 2131297048;
    public static final int test_checkbox_app_button_tint = 2131297049;
    public static final int test_radiobutton_android_button_tint = 2131297050;
    public static final int test_radiobutton_app_button_tint = 2131297051;
    /**
     * text is blank (2131297052), and text2 right after it is a constant (2131297053).
     * textSpacerNoButtons starts again at 2131297055, after one number that belongs to no field
     * here.
     */
    public static final int text;
    public static final int text2 = 2131297053;
    public static final int textSpacerNoButtons = 2131297055;
    public static final int textSpacerNoTitle = 2131297056;
    public static final int textWatcher = 2131297059;
    public static final int text_input_end_icon = 2131297060;
    public static final int text_input_error_icon = 2131297061;
    public static final int text_input_start_icon = 2131297062;
    public static final int text_view = 2131297063;
    public static final int textinput_counter = 2131297064;
    public static final int textinput_error = 2131297065;
    public static final int textinput_helper_text = 2131297066;
    public static final int textinput_placeholder = 2131297067;
    public static final int textinput_prefix_text = 2131297068;
    public static final int textinput_suffix_text = 2131297069;
    public static final int textview_link_added = 2131297071;
    public static final int textview_suffix_added = 2131297072;
    public static final int textview_text_watcher = 2131297073;
    public static final int time = 2131297074;
    /**
     * time_picker (blank, 2131297075) and timepicker (constant, 2131297076) differ only by an
     * underscore. The underscore sorts before 'p', so time_picker comes first.
     */
    public static final int time_picker;
    public static final int timepicker = 2131297076;
    public static final int tip_dot = 2131297077;
    public static final int tip_num = 2131297078;
    /**
     * title is blank and is set to 2131297079, between tip_num (2131297078) and
     * titleDividerNoCustom (2131297080).
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131297080;
    public static final int titleView = 2131297081;
    public static final int title_layout = 2131297082;
    public static final int title_template = 2131297084;
    public static final int title_v = 2131297085;
    public static final int titlebar = 2131297087;
    public static final int toastBackgroundView = 2131297088;
    public static final int toolbar = 2131297090;
    public static final int toolbarLayout = 2131297091;
    public static final int top = 2131297093;
    public static final int topPanel = 2131297094;
    public static final int touch_outside = 2131297095;
    public static final int transition_current_scene = 2131297098;
    public static final int transition_layout_save = 2131297099;
    public static final int transition_position = 2131297100;
    public static final int transition_scene_layoutid_cache = 2131297101;
    public static final int transition_transform = 2131297102;
    public static final int triangle = 2131297103;
    public static final int tvShow = 2131297104;
    public static final int tvShowToast = 2131297105;
    public static final int tvTitle = 2131297106;
    public static final int tv_action_title = 2131297107;
    public static final int tv_alivc_commit_id = 2131297108;
    public static final int tv_alpha = 2131297109;
    public static final int tv_alpha_value = 2131297110;
    public static final int tv_android_commit_id = 2131297111;
    public static final int tv_audio = 2131297112;
    public static final int tv_barrage = 2131297113;
    public static final int tv_bitrate = 2131297114;
    public static final int tv_build_id = 2131297115;
    public static final int tv_cast_screen = 2131297116;
    public static final int tv_confirm = 2131297117;
    public static final int tv_content = 2131297118;
    public static final int tv_count_down = 2131297119;
    public static final int tv_default = 2131297120;
    public static final int tv_definition = 2131297121;
    public static final int tv_dot_msg = 2131297122;
    public static final int tv_download = 2131297123;
    public static final int tv_exit = 2131297124;
    public static final int tv_folder_name = 2131297125;
    public static final int tv_folder_size = 2131297126;
    public static final int tv_indicator = 2131297127;
    public static final int tv_module = 2131297128;
    public static final int tv_position = 2131297129;
    public static final int tv_preview = 2131297130;
    public static final int tv_prompt = 2131297131;
    public static final int tv_region = 2131297132;
    public static final int tv_region_value = 2131297133;
    public static final int tv_scale_model_title = 2131297134;
    public static final int tv_screen_cost_state = 2131297135;
    public static final int tv_select = 2131297136;
    public static final int tv_show = 2131297137;
    public static final int tv_speed = 2131297138;
    public static final int tv_speed_value = 2131297139;
    public static final int tv_src_commit_id = 2131297140;
    public static final int tv_subtitle = 2131297141;
    public static final int tv_tab_title = 2131297142;
    public static final int tv_time = 2131297143;
    public static final int tv_version = 2131297144;
    public static final int two = 2131297145;
    public static final int unLockHeadView = 2131297146;
    public static final int unchecked = 2131297147;
    public static final int uniform = 2131297148;
    public static final int unlabeled = 2131297149;
    public static final int unlockHeadView_ScrollView = 2131297150;
    public static final int unlock_linearlayout = 2131297151;
    public static final int up = 2131297153;
    public static final int url = 2131297154;
    public static final int useLogo = 2131297155;
    public static final int vertical_only = 2131297160;
    /**
     * video_container is blank and receives 2131297161, one above vertical_only's 2131297160. It
     * follows vertical_only because 'i' sorts after 'e'.
     */
    public static final int video_container;
    public static final int view_dot = 2131297162;
    public static final int view_offset_helper = 2131297163;
    /**
     * view_pager is blank and is set to 2131297164, between view_offset_helper (2131297163) and
     * view_transition (2131297165).
     */
    public static final int view_pager;
    public static final int view_transition = 2131297165;
    public static final int view_tree_lifecycle_owner = 2131297166;
    public static final int view_tree_saved_state_registry_owner = 2131297167;
    public static final int view_tree_view_model_store_owner = 2131297168;
    public static final int visible = 2131297169;
    public static final int visible_removing_fragment_view_tag = 2131297170;
    public static final int volume_text = 2131297171;
    public static final int webLayout = 2131297172;
    public static final int web_share = 2131297173;
    public static final int west = 2131297175;
    public static final int wheel_date_picker_day = 2131297177;
    public static final int wheel_date_picker_day_tv = 2131297178;
    public static final int wheel_date_picker_month = 2131297179;
    public static final int wheel_date_picker_month_tv = 2131297180;
    public static final int wheel_date_picker_year = 2131297181;
    public static final int wheel_date_picker_year_tv = 2131297182;
    public static final int withText = 2131297184;
    public static final int withinBounds = 2131297185;
    public static final int wrap = 2131297186;
    public static final int wrap_content = 2131297187;
    public static final int wrap_content_constrained = 2131297188;
    public static final int x_left = 2131297189;
    public static final int x_right = 2131297190;
    public static final int year = 2131297191;
    /**
     * zero_corner_chip holds 2131297192, the largest value in the class, so every value lies
     * between 2131296258 and 2131297192, a span of 935 integers that this class does not fully
     * use. The largest value is 16186455 below Integer.MAX_VALUE (2147483647), so adding a larger
     * value would overflow an int.
     */
    public static final int zero_corner_chip = 2131297192;

    // These ids are assigned at class initialisation, so they are not compile-time constants.
    static {
        // Each statement here stores a literal and calls no other code, so the initializer cannot
        // fail or observe other classes. The JVM runs it once and blocks other threads until it
        // finishes, so no reader sees these fields as 0. Every blank final must be assigned
        // exactly once here or the class does not compile. Unlike the constants above, a changed
        // value here reaches callers without recompiling them.
        action_record_content = 2131296369;
        appBar = 2131296405;
        back_layout = 2131296416;
        blank = 2131296424;
        chart = 2131296470;
        close = 2131296489;
        complete = 2131296495;
        container = 2131296499;
        content = 2131296500;
        content_container = 2131296503;
        copy_btn = 2131296512;
        edit = 2131296571;
        fill_content = 2131296589;
        focus_view = 2131296599;
        header_container = 2131296627;
        header_text = 2131296628;
        hour_wheel = 2131296637;
        icon = 2131296638;
        input = 2131296652;
        input_layout = 2131296655;
        list_wrapper = 2131296689;
        minute_wheel = 2131296758;
        more = 2131296768;
        player = 2131296863;
        radio = 2131296884;
        radio_0 = 2131296885;
        radio_1 = 2131296886;
        radio_2 = 2131296887;
        recycler_view = 2131296902;
        rich_tip_container = 2131296916;
        save = 2131296930;
        scroll_view = 2131296942;
        seek_bar = 2131296956;
        send = 2131296965;
        study_again = 2131297020;
        submit = 2131297023;
        tab_layout = 2131297029;
        table_view = 2131297032;
        tableview = 2131297033;
        tag_holder = 2131297038;
        text = 2131297052;
        time_picker = 2131297075;
        title = 2131297079;
        video_container = 2131297161;
        view_pager = 2131297164;
    }
}
