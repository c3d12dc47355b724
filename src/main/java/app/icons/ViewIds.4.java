package app.icons;

/**
 * Holds 481 int constants whose values run without gaps from 2131363258 to 2131363738, one apart,
 * in the order the names sort as plain character strings. Since no two values are equal, any
 * switch or map keyed on them can tell every name apart.
 */
public final class ViewIds {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies such values into every class that reads them, so changing a number here has no
     * effect on a class that was compiled earlier until that class is compiled again.
     */
    public static final int md_check_box_outline_blank = 2131363258;
    public static final int md_check_circle = 2131363259;
    public static final int md_chevron_left = 2131363260;
    public static final int md_chevron_right = 2131363261;
    public static final int md_child_care = 2131363262;
    public static final int md_child_friendly = 2131363263;
    public static final int md_chrome_reader_mode = 2131363264;
    public static final int md_class = 2131363265;
    public static final int md_clear = 2131363266;
    public static final int md_clear_all = 2131363267;
    public static final int md_close = 2131363268;
    public static final int md_closed_caption = 2131363269;
    public static final int md_cloud = 2131363270;
    public static final int md_cloud_circle = 2131363271;
    public static final int md_cloud_done = 2131363272;
    public static final int md_cloud_download = 2131363273;
    public static final int md_cloud_off = 2131363274;
    public static final int md_cloud_queue = 2131363275;
    public static final int md_cloud_upload = 2131363276;
    public static final int md_code = 2131363277;
    public static final int md_collections = 2131363278;
    public static final int md_collections_bookmark = 2131363279;
    public static final int md_color_lens = 2131363280;
    public static final int md_colorize = 2131363281;
    public static final int md_comment = 2131363282;
    public static final int md_compare = 2131363283;
    public static final int md_compare_arrows = 2131363284;
    public static final int md_computer = 2131363285;
    public static final int md_confirmation_number = 2131363286;
    public static final int md_contact_mail = 2131363287;
    public static final int md_contact_phone = 2131363288;
    public static final int md_contacts = 2131363289;
    public static final int md_content_copy = 2131363290;
    public static final int md_content_cut = 2131363291;
    public static final int md_content_paste = 2131363292;
    public static final int md_control_point = 2131363293;
    public static final int md_control_point_duplicate = 2131363294;
    public static final int md_copyright = 2131363295;
    public static final int md_create = 2131363296;
    public static final int md_create_new_folder = 2131363297;
    public static final int md_credit_card = 2131363298;
    public static final int md_crop = 2131363299;
    /**
     * The digit suffixes sort as text, so 16_9 comes before 3_2. The value 2131363300 is one more
     * than md_crop (2131363299), and each later crop ratio adds one more, up to md_crop_7_5 =
     * 2131363303.
     */
    public static final int md_crop_16_9 = 2131363300;
    public static final int md_crop_3_2 = 2131363301;
    public static final int md_crop_5_4 = 2131363302;
    public static final int md_crop_7_5 = 2131363303;
    public static final int md_crop_din = 2131363304;
    public static final int md_crop_free = 2131363305;
    public static final int md_crop_landscape = 2131363306;
    public static final int md_crop_original = 2131363307;
    public static final int md_crop_portrait = 2131363308;
    public static final int md_crop_rotate = 2131363309;
    public static final int md_crop_square = 2131363310;
    public static final int md_dashboard = 2131363311;
    public static final int md_data_usage = 2131363312;
    public static final int md_date_range = 2131363313;
    public static final int md_dehaze = 2131363314;
    /**
     * Adding a name in the middle of the list and keeping the one-step pattern means moving every
     * later value up by one. Those shifted values reach every class that reads them only after
     * that class is compiled again.
     */
    public static final int md_delete = 2131363315;
    public static final int md_delete_forever = 2131363316;
    public static final int md_delete_sweep = 2131363317;
    public static final int md_description = 2131363318;
    public static final int md_desktop_mac = 2131363319;
    public static final int md_desktop_windows = 2131363320;
    public static final int md_details = 2131363321;
    public static final int md_developer_board = 2131363322;
    public static final int md_developer_mode = 2131363323;
    public static final int md_device_hub = 2131363324;
    public static final int md_devices = 2131363325;
    public static final int md_devices_other = 2131363326;
    public static final int md_dialer_sip = 2131363327;
    public static final int md_dialpad = 2131363328;
    public static final int md_directions = 2131363329;
    public static final int md_directions_bike = 2131363330;
    public static final int md_directions_boat = 2131363331;
    public static final int md_directions_bus = 2131363332;
    public static final int md_directions_car = 2131363333;
    public static final int md_directions_railway = 2131363334;
    public static final int md_directions_run = 2131363335;
    public static final int md_directions_subway = 2131363336;
    public static final int md_directions_transit = 2131363337;
    public static final int md_directions_walk = 2131363338;
    public static final int md_disc_full = 2131363339;
    public static final int md_dns = 2131363340;
    public static final int md_do_not_disturb = 2131363341;
    public static final int md_do_not_disturb_alt = 2131363342;
    public static final int md_do_not_disturb_off = 2131363343;
    public static final int md_do_not_disturb_on = 2131363344;
    /**
     * An underscore sorts before a lowercase letter. That is why the whole md_do_not_disturb group
     * (2131363341 to 2131363344) comes before md_dock, which is one above the last of that group.
     */
    public static final int md_dock = 2131363345;
    public static final int md_domain = 2131363346;
    public static final int md_done = 2131363347;
    public static final int md_done_all = 2131363348;
    public static final int md_donut_large = 2131363349;
    public static final int md_donut_small = 2131363350;
    public static final int md_drafts = 2131363351;
    public static final int md_drag_handle = 2131363352;
    public static final int md_drive_eta = 2131363353;
    public static final int md_dvr = 2131363354;
    public static final int md_edit = 2131363355;
    public static final int md_edit_location = 2131363356;
    public static final int md_eject = 2131363357;
    public static final int md_email = 2131363358;
    public static final int md_enhanced_encryption = 2131363359;
    public static final int md_equalizer = 2131363360;
    public static final int md_error = 2131363361;
    public static final int md_error_outline = 2131363362;
    public static final int md_euro_symbol = 2131363363;
    public static final int md_ev_station = 2131363364;
    public static final int md_event = 2131363365;
    public static final int md_event_available = 2131363366;
    public static final int md_event_busy = 2131363367;
    public static final int md_event_note = 2131363368;
    public static final int md_event_seat = 2131363369;
    public static final int md_exit_to_app = 2131363370;
    /**
     * md_expand_less and md_expand_more are neighbours, 2131363371 and 2131363372. A check for one
     * of them must compare against the exact value, not a range.
     */
    public static final int md_expand_less = 2131363371;
    public static final int md_expand_more = 2131363372;
    public static final int md_explicit = 2131363373;
    public static final int md_explore = 2131363374;
    public static final int md_exposure = 2131363375;
    public static final int md_exposure_neg_1 = 2131363376;
    public static final int md_exposure_neg_2 = 2131363377;
    public static final int md_exposure_plus_1 = 2131363378;
    public static final int md_exposure_plus_2 = 2131363379;
    public static final int md_exposure_zero = 2131363380;
    public static final int md_extension = 2131363381;
    public static final int md_face = 2131363382;
    public static final int md_fast_forward = 2131363383;
    public static final int md_fast_rewind = 2131363384;
    public static final int md_favorite = 2131363385;
    public static final int md_favorite_border = 2131363386;
    public static final int md_featured_play_list = 2131363387;
    public static final int md_featured_video = 2131363388;
    public static final int md_feedback = 2131363389;
    public static final int md_fiber_dvr = 2131363390;
    public static final int md_fiber_manual_record = 2131363391;
    public static final int md_fiber_new = 2131363392;
    public static final int md_fiber_pin = 2131363393;
    public static final int md_fiber_smart_record = 2131363394;
    public static final int md_file_download = 2131363395;
    public static final int md_file_upload = 2131363396;
    public static final int md_filter = 2131363397;
    /**
     * md_filter_1 through md_filter_9 hold consecutive values, 2131363398 to 2131363406.
     * md_filter_9_plus comes directly after them because it begins with the same characters and
     * then continues.
     */
    public static final int md_filter_1 = 2131363398;
    public static final int md_filter_2 = 2131363399;
    public static final int md_filter_3 = 2131363400;
    public static final int md_filter_4 = 2131363401;
    public static final int md_filter_5 = 2131363402;
    public static final int md_filter_6 = 2131363403;
    public static final int md_filter_7 = 2131363404;
    public static final int md_filter_8 = 2131363405;
    public static final int md_filter_9 = 2131363406;
    public static final int md_filter_9_plus = 2131363407;
    public static final int md_filter_b_and_w = 2131363408;
    public static final int md_filter_center_focus = 2131363409;
    public static final int md_filter_drama = 2131363410;
    public static final int md_filter_frames = 2131363411;
    public static final int md_filter_hdr = 2131363412;
    public static final int md_filter_list = 2131363413;
    public static final int md_filter_none = 2131363414;
    public static final int md_filter_tilt_shift = 2131363415;
    public static final int md_filter_vintage = 2131363416;
    public static final int md_find_in_page = 2131363417;
    public static final int md_find_replace = 2131363418;
    public static final int md_fingerprint = 2131363419;
    public static final int md_first_page = 2131363420;
    public static final int md_fitness_center = 2131363421;
    public static final int md_flag = 2131363422;
    public static final int md_flare = 2131363423;
    public static final int md_flash_auto = 2131363424;
    public static final int md_flash_off = 2131363425;
    public static final int md_flash_on = 2131363426;
    public static final int md_flight = 2131363427;
    public static final int md_flight_land = 2131363428;
    public static final int md_flight_takeoff = 2131363429;
    public static final int md_flip = 2131363430;
    public static final int md_flip_to_back = 2131363431;
    public static final int md_flip_to_front = 2131363432;
    public static final int md_folder = 2131363433;
    public static final int md_folder_open = 2131363434;
    public static final int md_folder_shared = 2131363435;
    public static final int md_folder_special = 2131363436;
    public static final int md_font_download = 2131363437;
    public static final int md_format_align_center = 2131363438;
    public static final int md_format_align_justify = 2131363439;
    public static final int md_format_align_left = 2131363440;
    public static final int md_format_align_right = 2131363441;
    public static final int md_format_bold = 2131363442;
    public static final int md_format_clear = 2131363443;
    public static final int md_format_color_fill = 2131363444;
    public static final int md_format_color_reset = 2131363445;
    public static final int md_format_color_text = 2131363446;
    public static final int md_format_indent_decrease = 2131363447;
    public static final int md_format_indent_increase = 2131363448;
    public static final int md_format_italic = 2131363449;
    public static final int md_format_line_spacing = 2131363450;
    public static final int md_format_list_bulleted = 2131363451;
    public static final int md_format_list_numbered = 2131363452;
    public static final int md_format_paint = 2131363453;
    public static final int md_format_quote = 2131363454;
    public static final int md_format_shapes = 2131363455;
    public static final int md_format_size = 2131363456;
    public static final int md_format_strikethrough = 2131363457;
    public static final int md_format_textdirection_l_to_r = 2131363458;
    public static final int md_format_textdirection_r_to_l = 2131363459;
    public static final int md_format_underlined = 2131363460;
    public static final int md_forum = 2131363461;
    public static final int md_forward = 2131363462;
    /**
     * Names are compared character by character, not as numbers. The suffix 10 sorts before 30,
     * which sorts before 5, so md_forward_5 gets the largest of the three values (2131363465) even
     * though its suffix is the smallest.
     */
    public static final int md_forward_10 = 2131363463;
    public static final int md_forward_30 = 2131363464;
    public static final int md_forward_5 = 2131363465;
    public static final int md_free_breakfast = 2131363466;
    public static final int md_fullscreen = 2131363467;
    public static final int md_fullscreen_exit = 2131363468;
    public static final int md_functions = 2131363469;
    public static final int md_g_translate = 2131363470;
    public static final int md_gamepad = 2131363471;
    public static final int md_games = 2131363472;
    public static final int md_gavel = 2131363473;
    public static final int md_gesture = 2131363474;
    public static final int md_get_app = 2131363475;
    public static final int md_gif = 2131363476;
    public static final int md_golf_course = 2131363477;
    public static final int md_gps_fixed = 2131363478;
    public static final int md_gps_not_fixed = 2131363479;
    public static final int md_gps_off = 2131363480;
    public static final int md_grade = 2131363481;
    public static final int md_gradient = 2131363482;
    public static final int md_grain = 2131363483;
    public static final int md_graphic_eq = 2131363484;
    public static final int md_grid_off = 2131363485;
    public static final int md_grid_on = 2131363486;
    public static final int md_group = 2131363487;
    public static final int md_group_add = 2131363488;
    public static final int md_group_work = 2131363489;
    public static final int md_hd = 2131363490;
    public static final int md_hdr_off = 2131363491;
    public static final int md_hdr_on = 2131363492;
    public static final int md_hdr_strong = 2131363493;
    public static final int md_hdr_weak = 2131363494;
    public static final int md_headset = 2131363495;
    public static final int md_headset_mic = 2131363496;
    public static final int md_healing = 2131363497;
    public static final int md_hearing = 2131363498;
    public static final int md_help = 2131363499;
    public static final int md_help_outline = 2131363500;
    public static final int md_high_quality = 2131363501;
    public static final int md_highlight = 2131363502;
    public static final int md_highlight_off = 2131363503;
    public static final int md_history = 2131363504;
    public static final int md_home = 2131363505;
    public static final int md_hot_tub = 2131363506;
    public static final int md_hotel = 2131363507;
    public static final int md_hourglass_empty = 2131363508;
    public static final int md_hourglass_full = 2131363509;
    public static final int md_http = 2131363510;
    /**
     * md_http sorts before md_https because a string that is a prefix of another sorts first. The
     * two values differ by one.
     */
    public static final int md_https = 2131363511;
    public static final int md_image = 2131363512;
    public static final int md_image_aspect_ratio = 2131363513;
    public static final int md_import_contacts = 2131363514;
    public static final int md_import_export = 2131363515;
    public static final int md_important_devices = 2131363516;
    public static final int md_inbox = 2131363517;
    public static final int md_indeterminate_check_box = 2131363518;
    public static final int md_info = 2131363519;
    public static final int md_info_outline = 2131363520;
    public static final int md_input = 2131363521;
    public static final int md_insert_chart = 2131363522;
    public static final int md_insert_comment = 2131363523;
    public static final int md_insert_drive_file = 2131363524;
    public static final int md_insert_emoticon = 2131363525;
    public static final int md_insert_invitation = 2131363526;
    public static final int md_insert_link = 2131363527;
    public static final int md_insert_photo = 2131363528;
    public static final int md_invert_colors = 2131363529;
    public static final int md_invert_colors_off = 2131363530;
    public static final int md_iso = 2131363531;
    public static final int md_keyboard = 2131363532;
    /**
     * The four keyboard arrows hold 2131363533 to 2131363536 in the order down, left, right, up.
     * This is alphabetical order, not any direction order.
     */
    public static final int md_keyboard_arrow_down = 2131363533;
    public static final int md_keyboard_arrow_left = 2131363534;
    public static final int md_keyboard_arrow_right = 2131363535;
    public static final int md_keyboard_arrow_up = 2131363536;
    public static final int md_keyboard_backspace = 2131363537;
    public static final int md_keyboard_capslock = 2131363538;
    public static final int md_keyboard_hide = 2131363539;
    public static final int md_keyboard_return = 2131363540;
    public static final int md_keyboard_tab = 2131363541;
    public static final int md_keyboard_voice = 2131363542;
    public static final int md_kitchen = 2131363543;
    public static final int md_label = 2131363544;
    public static final int md_label_outline = 2131363545;
    public static final int md_landscape = 2131363546;
    public static final int md_language = 2131363547;
    public static final int md_laptop = 2131363548;
    public static final int md_laptop_chromebook = 2131363549;
    public static final int md_laptop_mac = 2131363550;
    public static final int md_laptop_windows = 2131363551;
    public static final int md_last_page = 2131363552;
    public static final int md_launch = 2131363553;
    public static final int md_layers = 2131363554;
    public static final int md_layers_clear = 2131363555;
    public static final int md_leak_add = 2131363556;
    public static final int md_leak_remove = 2131363557;
    public static final int md_lens = 2131363558;
    public static final int md_library_add = 2131363559;
    public static final int md_library_books = 2131363560;
    public static final int md_library_music = 2131363561;
    public static final int md_lightbulb_outline = 2131363562;
    public static final int md_line_style = 2131363563;
    public static final int md_line_weight = 2131363564;
    public static final int md_linear_scale = 2131363565;
    public static final int md_link = 2131363566;
    public static final int md_linked_camera = 2131363567;
    public static final int md_list = 2131363568;
    public static final int md_live_help = 2131363569;
    public static final int md_live_tv = 2131363570;
    public static final int md_local_activity = 2131363571;
    public static final int md_local_airport = 2131363572;
    public static final int md_local_atm = 2131363573;
    public static final int md_local_bar = 2131363574;
    public static final int md_local_cafe = 2131363575;
    public static final int md_local_car_wash = 2131363576;
    public static final int md_local_convenience_store = 2131363577;
    public static final int md_local_dining = 2131363578;
    public static final int md_local_drink = 2131363579;
    public static final int md_local_florist = 2131363580;
    public static final int md_local_gas_station = 2131363581;
    public static final int md_local_grocery_store = 2131363582;
    public static final int md_local_hospital = 2131363583;
    public static final int md_local_hotel = 2131363584;
    public static final int md_local_laundry_service = 2131363585;
    public static final int md_local_library = 2131363586;
    public static final int md_local_mall = 2131363587;
    public static final int md_local_movies = 2131363588;
    public static final int md_local_offer = 2131363589;
    public static final int md_local_parking = 2131363590;
    public static final int md_local_pharmacy = 2131363591;
    public static final int md_local_phone = 2131363592;
    public static final int md_local_pizza = 2131363593;
    public static final int md_local_play = 2131363594;
    public static final int md_local_post_office = 2131363595;
    public static final int md_local_printshop = 2131363596;
    public static final int md_local_see = 2131363597;
    public static final int md_local_shipping = 2131363598;
    public static final int md_local_taxi = 2131363599;
    public static final int md_location_city = 2131363600;
    public static final int md_location_disabled = 2131363601;
    public static final int md_location_off = 2131363602;
    public static final int md_location_on = 2131363603;
    public static final int md_location_searching = 2131363604;
    public static final int md_lock = 2131363605;
    public static final int md_lock_open = 2131363606;
    public static final int md_lock_outline = 2131363607;
    public static final int md_looks = 2131363608;
    /**
     * Digits sort before letters, so md_looks_3 through md_looks_6 come before md_looks_one and
     * md_looks_two. This puts the two spelled-out names at 2131363613 and 2131363614.
     */
    public static final int md_looks_3 = 2131363609;
    public static final int md_looks_4 = 2131363610;
    public static final int md_looks_5 = 2131363611;
    public static final int md_looks_6 = 2131363612;
    public static final int md_looks_one = 2131363613;
    public static final int md_looks_two = 2131363614;
    public static final int md_loop = 2131363615;
    public static final int md_loupe = 2131363616;
    public static final int md_low_priority = 2131363617;
    public static final int md_loyalty = 2131363618;
    public static final int md_mail = 2131363619;
    public static final int md_mail_outline = 2131363620;
    public static final int md_map = 2131363621;
    public static final int md_markunread = 2131363622;
    public static final int md_markunread_mailbox = 2131363623;
    public static final int md_memory = 2131363624;
    public static final int md_menu = 2131363625;
    public static final int md_merge_type = 2131363626;
    public static final int md_message = 2131363627;
    public static final int md_mic = 2131363628;
    public static final int md_mic_none = 2131363629;
    public static final int md_mic_off = 2131363630;
    public static final int md_mms = 2131363631;
    public static final int md_mode_comment = 2131363632;
    public static final int md_mode_edit = 2131363633;
    public static final int md_monetization_on = 2131363634;
    public static final int md_money_off = 2131363635;
    public static final int md_monochrome_photos = 2131363636;
    public static final int md_mood = 2131363637;
    public static final int md_mood_bad = 2131363638;
    public static final int md_more = 2131363639;
    public static final int md_more_horiz = 2131363640;
    public static final int md_more_vert = 2131363641;
    public static final int md_motorcycle = 2131363642;
    public static final int md_mouse = 2131363643;
    public static final int md_move_to_inbox = 2131363644;
    public static final int md_movie = 2131363645;
    public static final int md_movie_creation = 2131363646;
    public static final int md_movie_filter = 2131363647;
    public static final int md_multiline_chart = 2131363648;
    public static final int md_music_note = 2131363649;
    public static final int md_music_video = 2131363650;
    public static final int md_my_location = 2131363651;
    public static final int md_nature = 2131363652;
    public static final int md_nature_people = 2131363653;
    /**
     * md_navigate_before and md_navigate_next are 2131363654 and 2131363655. Like every other
     * value in this class, they stay distinct from their neighbours by exactly one.
     */
    public static final int md_navigate_before = 2131363654;
    public static final int md_navigate_next = 2131363655;
    public static final int md_navigation = 2131363656;
    public static final int md_near_me = 2131363657;
    public static final int md_network_cell = 2131363658;
    public static final int md_network_check = 2131363659;
    public static final int md_network_locked = 2131363660;
    public static final int md_network_wifi = 2131363661;
    public static final int md_new_releases = 2131363662;
    public static final int md_next_week = 2131363663;
    public static final int md_nfc = 2131363664;
    public static final int md_no_encryption = 2131363665;
    public static final int md_no_sim = 2131363666;
    public static final int md_not_interested = 2131363667;
    public static final int md_note = 2131363668;
    public static final int md_note_add = 2131363669;
    public static final int md_notifications = 2131363670;
    public static final int md_notifications_active = 2131363671;
    public static final int md_notifications_none = 2131363672;
    public static final int md_notifications_off = 2131363673;
    public static final int md_notifications_paused = 2131363674;
    public static final int md_offline_pin = 2131363675;
    public static final int md_ondemand_video = 2131363676;
    public static final int md_opacity = 2131363677;
    public static final int md_open_in_browser = 2131363678;
    public static final int md_open_in_new = 2131363679;
    public static final int md_open_with = 2131363680;
    public static final int md_pages = 2131363681;
    public static final int md_pageview = 2131363682;
    public static final int md_palette = 2131363683;
    public static final int md_pan_tool = 2131363684;
    public static final int md_panorama = 2131363685;
    public static final int md_panorama_fish_eye = 2131363686;
    public static final int md_panorama_horizontal = 2131363687;
    public static final int md_panorama_vertical = 2131363688;
    public static final int md_panorama_wide_angle = 2131363689;
    public static final int md_party_mode = 2131363690;
    public static final int md_pause = 2131363691;
    public static final int md_pause_circle_filled = 2131363692;
    public static final int md_pause_circle_outline = 2131363693;
    public static final int md_payment = 2131363694;
    public static final int md_people = 2131363695;
    public static final int md_people_outline = 2131363696;
    public static final int md_perm_camera_mic = 2131363697;
    public static final int md_perm_contact_calendar = 2131363698;
    public static final int md_perm_data_setting = 2131363699;
    public static final int md_perm_device_information = 2131363700;
    public static final int md_perm_identity = 2131363701;
    public static final int md_perm_media = 2131363702;
    public static final int md_perm_phone_msg = 2131363703;
    public static final int md_perm_scan_wifi = 2131363704;
    public static final int md_person = 2131363705;
    public static final int md_person_add = 2131363706;
    public static final int md_person_outline = 2131363707;
    public static final int md_person_pin = 2131363708;
    public static final int md_person_pin_circle = 2131363709;
    public static final int md_personal_video = 2131363710;
    public static final int md_pets = 2131363711;
    public static final int md_phone = 2131363712;
    public static final int md_phone_android = 2131363713;
    public static final int md_phone_bluetooth_speaker = 2131363714;
    public static final int md_phone_forwarded = 2131363715;
    public static final int md_phone_in_talk = 2131363716;
    public static final int md_phone_iphone = 2131363717;
    public static final int md_phone_locked = 2131363718;
    public static final int md_phone_missed = 2131363719;
    public static final int md_phone_paused = 2131363720;
    /**
     * For the same underscore rule, every md_phone_ name sorts before md_phonelink. The
     * md_phonelink group therefore starts at 2131363721, one above md_phone_paused.
     */
    public static final int md_phonelink = 2131363721;
    public static final int md_phonelink_erase = 2131363722;
    public static final int md_phonelink_lock = 2131363723;
    public static final int md_phonelink_off = 2131363724;
    public static final int md_phonelink_ring = 2131363725;
    public static final int md_phonelink_setup = 2131363726;
    public static final int md_photo = 2131363727;
    public static final int md_photo_album = 2131363728;
    public static final int md_photo_camera = 2131363729;
    public static final int md_photo_filter = 2131363730;
    public static final int md_photo_library = 2131363731;
    public static final int md_photo_size_select_actual = 2131363732;
    public static final int md_photo_size_select_large = 2131363733;
    public static final int md_photo_size_select_small = 2131363734;
    public static final int md_picture_as_pdf = 2131363735;
    public static final int md_picture_in_picture = 2131363736;
    public static final int md_picture_in_picture_alt = 2131363737;
    /**
     * This is the highest value, and it fits in an int with 2147483647 - 2131363738 = 16119909 to
     * spare. A literal above 2147483647 would not compile, so the range cannot silently overflow.
     */
    public static final int md_pie_chart = 2131363738;
}
