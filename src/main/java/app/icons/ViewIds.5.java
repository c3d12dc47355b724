package app.icons;

// A run of public constant declarations that hold resource identifiers for Material icon views,
// menu items, media controls and navigation widgets.
public final class ViewIds {
  /**
   * Each initialized field here is a compile-time constant, so the compiler copies its number into
   * every class that reads it. A changed value reaches only the classes that are compiled again.
   */
  public static final int md_pie_chart_outlined = 2131363739;
  
  public static final int md_pin_drop = 2131363740;
  
  public static final int md_place = 2131363741;
  
  public static final int md_play_arrow = 2131363742;
  
  public static final int md_play_circle_filled = 2131363743;
  
  public static final int md_play_circle_outline = 2131363744;
  
  public static final int md_play_for_work = 2131363745;
  
  public static final int md_playlist_add = 2131363746;
  
  public static final int md_playlist_add_check = 2131363747;
  
  public static final int md_playlist_play = 2131363748;
  
  public static final int md_plus_one = 2131363749;
  
  public static final int md_poll = 2131363750;
  
  public static final int md_polymer = 2131363751;
  
  public static final int md_pool = 2131363752;
  
  public static final int md_portable_wifi_off = 2131363753;
  
  public static final int md_portrait = 2131363754;
  
  public static final int md_power = 2131363755;
  
  public static final int md_power_input = 2131363756;
  
  public static final int md_power_settings_new = 2131363757;
  
  public static final int md_pregnant_woman = 2131363758;
  
  public static final int md_present_to_all = 2131363759;
  
  public static final int md_print = 2131363760;
  
  public static final int md_priority_high = 2131363761;
  
  public static final int md_public = 2131363762;
  
  public static final int md_publish = 2131363763;
  
  public static final int md_query_builder = 2131363764;
  
  public static final int md_question_answer = 2131363765;
  
  public static final int md_queue = 2131363766;
  
  public static final int md_queue_music = 2131363767;
  
  public static final int md_queue_play_next = 2131363768;
  
  public static final int md_radio = 2131363769;
  
  public static final int md_radio_button_checked = 2131363770;
  
  public static final int md_radio_button_unchecked = 2131363771;
  
  public static final int md_rate_review = 2131363772;
  
  public static final int md_receipt = 2131363773;
  
  public static final int md_recent_actors = 2131363774;
  
  public static final int md_record_voice_over = 2131363775;
  
  public static final int md_redeem = 2131363776;
  
  public static final int md_redo = 2131363777;
  
  public static final int md_refresh = 2131363778;
  
  public static final int md_remove = 2131363779;
  
  public static final int md_remove_circle = 2131363780;
  
  public static final int md_remove_circle_outline = 2131363781;
  
  public static final int md_remove_from_queue = 2131363782;
  
  public static final int md_remove_red_eye = 2131363783;
  
  public static final int md_remove_shopping_cart = 2131363784;
  
  public static final int md_reorder = 2131363785;
  
  public static final int md_repeat = 2131363786;
  
  public static final int md_repeat_one = 2131363787;
  
  public static final int md_replay = 2131363788;
  
  /**
   * Names sort as text, not as numbers. md_replay_10 (2131363789) comes before md_replay_30
   * (2131363790) and md_replay_5 (2131363791), because '1' < '3' < '5'.
   */
  public static final int md_replay_10 = 2131363789;
  
  public static final int md_replay_30 = 2131363790;
  
  public static final int md_replay_5 = 2131363791;
  
  public static final int md_reply = 2131363792;
  
  public static final int md_reply_all = 2131363793;
  
  public static final int md_report = 2131363794;
  
  public static final int md_report_problem = 2131363795;
  
  public static final int md_restaurant = 2131363796;
  
  public static final int md_restaurant_menu = 2131363797;
  
  public static final int md_restore = 2131363798;
  
  public static final int md_restore_page = 2131363799;
  
  public static final int md_ring_volume = 2131363800;
  
  public static final int md_room = 2131363801;
  
  public static final int md_room_service = 2131363802;
  
  /**
   * The digits belong to the name only. The value 2131363803 carries no angle and must not be
   * parsed for one.
   */
  public static final int md_rotate_90_degrees_ccw = 2131363803;
  
  public static final int md_rotate_left = 2131363804;
  
  public static final int md_rotate_right = 2131363805;
  
  public static final int md_rounded_corner = 2131363806;
  
  public static final int md_router = 2131363807;
  
  public static final int md_rowing = 2131363808;
  
  public static final int md_rss_feed = 2131363809;
  
  public static final int md_rv_hookup = 2131363810;
  
  public static final int md_satellite = 2131363811;
  
  public static final int md_save = 2131363812;
  
  public static final int md_scanner = 2131363813;
  
  public static final int md_schedule = 2131363814;
  
  public static final int md_school = 2131363815;
  
  public static final int md_screen_lock_landscape = 2131363816;
  
  public static final int md_screen_lock_portrait = 2131363817;
  
  public static final int md_screen_lock_rotation = 2131363818;
  
  public static final int md_screen_rotation = 2131363819;
  
  public static final int md_screen_share = 2131363820;
  
  public static final int md_sd_card = 2131363821;
  
  public static final int md_sd_storage = 2131363822;
  
  public static final int md_search = 2131363823;
  
  public static final int md_security = 2131363824;
  
  public static final int md_select_all = 2131363825;
  
  public static final int md_send = 2131363826;
  
  public static final int md_sentiment_dissatisfied = 2131363827;
  
  public static final int md_sentiment_neutral = 2131363828;
  
  public static final int md_sentiment_satisfied = 2131363829;
  
  public static final int md_sentiment_very_dissatisfied = 2131363830;
  
  public static final int md_sentiment_very_satisfied = 2131363831;
  
  public static final int md_settings = 2131363832;
  
  public static final int md_settings_applications = 2131363833;
  
  public static final int md_settings_backup_restore = 2131363834;
  
  public static final int md_settings_bluetooth = 2131363835;
  
  public static final int md_settings_brightness = 2131363836;
  
  public static final int md_settings_cell = 2131363837;
  
  public static final int md_settings_ethernet = 2131363838;
  
  public static final int md_settings_input_antenna = 2131363839;
  
  public static final int md_settings_input_component = 2131363840;
  
  public static final int md_settings_input_composite = 2131363841;
  
  public static final int md_settings_input_hdmi = 2131363842;
  
  public static final int md_settings_input_svideo = 2131363843;
  
  public static final int md_settings_overscan = 2131363844;
  
  public static final int md_settings_phone = 2131363845;
  
  public static final int md_settings_power = 2131363846;
  
  public static final int md_settings_remote = 2131363847;
  
  public static final int md_settings_system_daydream = 2131363848;
  
  public static final int md_settings_voice = 2131363849;
  
  public static final int md_share = 2131363850;
  
  public static final int md_shop = 2131363851;
  
  public static final int md_shop_two = 2131363852;
  
  public static final int md_shopping_basket = 2131363853;
  
  public static final int md_shopping_cart = 2131363854;
  
  public static final int md_short_text = 2131363855;
  
  public static final int md_show_chart = 2131363856;
  
  public static final int md_shuffle = 2131363857;
  
  /**
   * The trailing digit is part of the name. Sibling ids such as md_signal_wifi_4_bar (2131363863)
   * are separate constants, not a base plus an offset.
   */
  public static final int md_signal_cellular_4_bar = 2131363858;
  
  public static final int md_signal_cellular_connected_no_internet_4_bar = 2131363859;
  
  public static final int md_signal_cellular_no_sim = 2131363860;
  
  /**
   * Only the name contains "null". The field is an ordinary nonzero int (2131363861) and never
   * represents a missing value.
   */
  public static final int md_signal_cellular_null = 2131363861;
  
  public static final int md_signal_cellular_off = 2131363862;
  
  public static final int md_signal_wifi_4_bar = 2131363863;
  
  public static final int md_signal_wifi_4_bar_lock = 2131363864;
  
  public static final int md_signal_wifi_off = 2131363865;
  
  public static final int md_sim_card = 2131363866;
  
  public static final int md_sim_card_alert = 2131363867;
  
  public static final int md_skip_next = 2131363868;
  
  public static final int md_skip_previous = 2131363869;
  
  public static final int md_slideshow = 2131363870;
  
  public static final int md_slow_motion_video = 2131363871;
  
  public static final int md_smartphone = 2131363872;
  
  public static final int md_smoke_free = 2131363873;
  
  public static final int md_smoking_rooms = 2131363874;
  
  public static final int md_sms = 2131363875;
  
  public static final int md_sms_failed = 2131363876;
  
  public static final int md_snooze = 2131363877;
  
  public static final int md_sort = 2131363878;
  
  public static final int md_sort_by_alpha = 2131363879;
  
  public static final int md_spa = 2131363880;
  
  public static final int md_space_bar = 2131363881;
  
  public static final int md_speaker = 2131363882;
  
  public static final int md_speaker_group = 2131363883;
  
  public static final int md_speaker_notes = 2131363884;
  
  public static final int md_speaker_notes_off = 2131363885;
  
  public static final int md_speaker_phone = 2131363886;
  
  public static final int md_spellcheck = 2131363887;
  
  public static final int md_star = 2131363888;
  
  public static final int md_star_border = 2131363889;
  
  public static final int md_star_half = 2131363890;
  
  public static final int md_stars = 2131363891;
  
  public static final int md_stay_current_landscape = 2131363892;
  
  public static final int md_stay_current_portrait = 2131363893;
  
  public static final int md_stay_primary_landscape = 2131363894;
  
  public static final int md_stay_primary_portrait = 2131363895;
  
  public static final int md_stop = 2131363896;
  
  public static final int md_stop_screen_share = 2131363897;
  
  public static final int md_storage = 2131363898;
  
  public static final int md_store = 2131363899;
  
  public static final int md_store_mall_directory = 2131363900;
  
  public static final int md_straighten = 2131363901;
  
  public static final int md_streetview = 2131363902;
  
  public static final int md_strikethrough_s = 2131363903;
  
  public static final int md_style = 2131363904;
  
  public static final int md_subdirectory_arrow_left = 2131363905;
  
  public static final int md_subdirectory_arrow_right = 2131363906;
  
  public static final int md_subject = 2131363907;
  
  public static final int md_subscriptions = 2131363908;
  
  public static final int md_subtitles = 2131363909;
  
  public static final int md_subway = 2131363910;
  
  public static final int md_supervisor_account = 2131363911;
  
  public static final int md_surround_sound = 2131363912;
  
  public static final int md_swap_calls = 2131363913;
  
  public static final int md_swap_horiz = 2131363914;
  
  public static final int md_swap_vert = 2131363915;
  
  public static final int md_swap_vertical_circle = 2131363916;
  
  public static final int md_switch_camera = 2131363917;
  
  public static final int md_switch_video = 2131363918;
  
  public static final int md_sync = 2131363919;
  
  public static final int md_sync_disabled = 2131363920;
  
  public static final int md_sync_problem = 2131363921;
  
  public static final int md_system_update = 2131363922;
  
  public static final int md_system_update_alt = 2131363923;
  
  public static final int md_tab = 2131363924;
  
  public static final int md_tab_unselected = 2131363925;
  
  public static final int md_tablet = 2131363926;
  
  public static final int md_tablet_android = 2131363927;
  
  public static final int md_tablet_mac = 2131363928;
  
  public static final int md_tag_faces = 2131363929;
  
  public static final int md_tap_and_play = 2131363930;
  
  public static final int md_terrain = 2131363931;
  
  public static final int md_text_fields = 2131363932;
  
  public static final int md_text_format = 2131363933;
  
  public static final int md_textsms = 2131363934;
  
  public static final int md_texture = 2131363935;
  
  public static final int md_theaters = 2131363936;
  
  public static final int md_thumb_down = 2131363937;
  
  public static final int md_thumb_up = 2131363938;
  
  public static final int md_thumbs_up_down = 2131363939;
  
  public static final int md_time_to_leave = 2131363940;
  
  public static final int md_timelapse = 2131363941;
  
  public static final int md_timeline = 2131363942;
  
  public static final int md_timer = 2131363943;
  
  /**
   * As with the replay ids, md_timer_10 (2131363944) sorts before md_timer_3 (2131363945), which
   * is character order of the names.
   */
  public static final int md_timer_10 = 2131363944;
  
  public static final int md_timer_3 = 2131363945;
  
  public static final int md_timer_off = 2131363946;
  
  public static final int md_title = 2131363947;
  
  public static final int md_toc = 2131363948;
  
  public static final int md_today = 2131363949;
  
  public static final int md_toll = 2131363950;
  
  public static final int md_tonality = 2131363951;
  
  public static final int md_touch_app = 2131363952;
  
  public static final int md_toys = 2131363953;
  
  public static final int md_track_changes = 2131363954;
  
  public static final int md_traffic = 2131363955;
  
  public static final int md_train = 2131363956;
  
  public static final int md_tram = 2131363957;
  
  public static final int md_transfer_within_a_station = 2131363958;
  
  public static final int md_transform = 2131363959;
  
  public static final int md_translate = 2131363960;
  
  public static final int md_trending_down = 2131363961;
  
  public static final int md_trending_flat = 2131363962;
  
  public static final int md_trending_up = 2131363963;
  
  public static final int md_tune = 2131363964;
  
  public static final int md_turned_in = 2131363965;
  
  public static final int md_turned_in_not = 2131363966;
  
  public static final int md_tv = 2131363967;
  
  public static final int md_unarchive = 2131363968;
  
  public static final int md_undo = 2131363969;
  
  public static final int md_unfold_less = 2131363970;
  
  public static final int md_unfold_more = 2131363971;
  
  public static final int md_update = 2131363972;
  
  public static final int md_usb = 2131363973;
  
  public static final int md_verified_user = 2131363974;
  
  public static final int md_vertical_align_bottom = 2131363975;
  
  public static final int md_vertical_align_center = 2131363976;
  
  public static final int md_vertical_align_top = 2131363977;
  
  public static final int md_vibration = 2131363978;
  
  public static final int md_video_call = 2131363979;
  
  public static final int md_video_label = 2131363980;
  
  public static final int md_video_library = 2131363981;
  
  public static final int md_videocam = 2131363982;
  
  public static final int md_videocam_off = 2131363983;
  
  public static final int md_videogame_asset = 2131363984;
  
  public static final int md_view_agenda = 2131363985;
  
  public static final int md_view_array = 2131363986;
  
  public static final int md_view_carousel = 2131363987;
  
  public static final int md_view_column = 2131363988;
  
  public static final int md_view_comfy = 2131363989;
  
  public static final int md_view_compact = 2131363990;
  
  public static final int md_view_day = 2131363991;
  
  public static final int md_view_headline = 2131363992;
  
  public static final int md_view_list = 2131363993;
  
  public static final int md_view_module = 2131363994;
  
  public static final int md_view_quilt = 2131363995;
  
  public static final int md_view_stream = 2131363996;
  
  public static final int md_view_week = 2131363997;
  
  public static final int md_vignette = 2131363998;
  
  public static final int md_visibility = 2131363999;
  
  public static final int md_visibility_off = 2131364000;
  
  public static final int md_voice_chat = 2131364001;
  
  public static final int md_voicemail = 2131364002;
  
  public static final int md_volume_down = 2131364003;
  
  public static final int md_volume_mute = 2131364004;
  
  public static final int md_volume_off = 2131364005;
  
  public static final int md_volume_up = 2131364006;
  
  public static final int md_vpn_key = 2131364007;
  
  public static final int md_vpn_lock = 2131364008;
  
  public static final int md_wallpaper = 2131364009;
  
  public static final int md_warning = 2131364010;
  
  public static final int md_watch = 2131364011;
  
  public static final int md_watch_later = 2131364012;
  
  public static final int md_wb_auto = 2131364013;
  
  public static final int md_wb_cloudy = 2131364014;
  
  public static final int md_wb_incandescent = 2131364015;
  
  public static final int md_wb_iridescent = 2131364016;
  
  public static final int md_wb_sunny = 2131364017;
  
  public static final int md_wc = 2131364018;
  
  public static final int md_web = 2131364019;
  
  public static final int md_web_asset = 2131364020;
  
  public static final int md_weekend = 2131364021;
  
  public static final int md_whatshot = 2131364022;
  
  public static final int md_widgets = 2131364023;
  
  public static final int md_wifi = 2131364024;
  
  public static final int md_wifi_lock = 2131364025;
  
  public static final int md_wifi_tethering = 2131364026;
  
  public static final int md_work = 2131364027;
  
  public static final int md_wrap_text = 2131364028;
  
  public static final int md_youtube_searched_for = 2131364029;
  
  public static final int md_zoom_in = 2131364030;
  
  public static final int md_zoom_out = 2131364031;
  
  public static final int md_zoom_out_map = 2131364032;
  
  /**
   * The md_ prefix ends here. Since 'd' < 'e', md_zoom_out_map (2131364032) directly precedes
   * media_actions (2131364033).
   */
  public static final int media_actions = 2131364033;
  
  public static final int media_controller_compat_view_tag = 2131364034;
  
  public static final int media_view = 2131364035;
  
  /**
   * A capital letter sorts before '_'. All camelCase menu ids, from menuAddQueue (2131364036)
   * through menuTimeFormat (2131364060), therefore come before menu_crop (2131364061).
   */
  public static final int menuAddQueue = 2131364036;
  
  public static final int menuAddToHomeScreen = 2131364037;
  
  public static final int menuAddToPlaylist = 2131364038;
  
  public static final int menuAddToQueue = 2131364039;
  
  public static final int menuBackgroundLockScreen = 2131364040;
  
  public static final int menuBlockItem = 2131364041;
  
  public static final int menuDelete = 2131364042;
  
  public static final int menuEqualizer = 2131364043;
  
  public static final int menuGoAlbum = 2131364044;
  
  public static final int menuGoArtist = 2131364045;
  
  public static final int menuGoFolder = 2131364046;
  
  public static final int menuMore = 2131364047;
  
  public static final int menuOffLockScreen = 2131364048;
  
  public static final int menuPinItem = 2131364049;
  
  public static final int menuPlay = 2131364050;
  
  public static final int menuPlayNext = 2131364051;
  
  public static final int menuRename = 2131364052;
  
  public static final int menuSetRingtone = 2131364053;
  
  public static final int menuShare = 2131364054;
  
  public static final int menuShareSong = 2131364055;
  
  public static final int menuShowBlockArtist = 2131364056;
  
  public static final int menuShowBlockFolder = 2131364057;
  
  public static final int menuShuffle = 2131364058;
  
  public static final int menuSort = 2131364059;
  
  public static final int menuTimeFormat = 2131364060;
  
  /**
   * The underscore-named menu ids follow the camelCase ones because '_' (95) is higher than any
   * capital letter.
   */
  public static final int menu_crop = 2131364061;
  
  public static final int menu_loader = 2131364062;
  
  public static final int message = 2131364063;
  
  public static final int middle = 2131364064;
  
  public static final int mini = 2131364065;
  
  public static final int miter = 2131364066;
  
  public static final int month_grid = 2131364067;
  
  public static final int month_navigation_bar = 2131364068;
  
  public static final int month_navigation_fragment_toggle = 2131364069;
  
  public static final int month_navigation_next = 2131364070;
  
  public static final int month_navigation_previous = 2131364071;
  
  public static final int month_title = 2131364072;
  
  public static final int more = 2131364073;
  
  public static final int motionLayout;
  
  public static final int motion_base = 2131364075;
  
  public static final int mr_art = 2131364076;
  
  public static final int mr_cast_checkbox = 2131364077;
  
  public static final int mr_cast_close_button = 2131364078;
  
  public static final int mr_cast_divider = 2131364079;
  
  public static final int mr_cast_group_icon = 2131364080;
  
  public static final int mr_cast_group_name = 2131364081;
  
  public static final int mr_cast_group_progress_bar = 2131364082;
  
  public static final int mr_cast_header_name = 2131364083;
  
  public static final int mr_cast_list = 2131364084;
  
  public static final int mr_cast_meta_art = 2131364085;
  
  public static final int mr_cast_meta_background = 2131364086;
  
  public static final int mr_cast_meta_black_scrim = 2131364087;
  
  public static final int mr_cast_meta_subtitle = 2131364088;
  
  public static final int mr_cast_meta_title = 2131364089;
  
  public static final int mr_cast_mute_button = 2131364090;
  
  public static final int mr_cast_route_icon = 2131364091;
  
  public static final int mr_cast_route_name = 2131364092;
  
  public static final int mr_cast_route_progress_bar = 2131364093;
  
  public static final int mr_cast_stop_button = 2131364094;
  
  public static final int mr_cast_volume_layout = 2131364095;
  
  public static final int mr_cast_volume_slider = 2131364096;
  
  public static final int mr_chooser_list = 2131364097;
  
  public static final int mr_chooser_route_desc = 2131364098;
  
  public static final int mr_chooser_route_icon = 2131364099;
  
  public static final int mr_chooser_route_name = 2131364100;
  
  public static final int mr_chooser_route_progress_bar = 2131364101;
  
  public static final int mr_chooser_title = 2131364102;
  
  public static final int mr_close = 2131364103;
  
  public static final int mr_control_divider = 2131364104;
  
  public static final int mr_control_playback_ctrl = 2131364105;
  
  public static final int mr_control_subtitle = 2131364106;
  
  /**
   * mr_control_title (2131364107) and mr_control_title_container (2131364108) differ only by a
   * suffix. A shorter name always sorts before its longer extensions.
   */
  public static final int mr_control_title = 2131364107;
  
  public static final int mr_control_title_container = 2131364108;
  
  public static final int mr_custom_control = 2131364109;
  
  public static final int mr_default_control = 2131364110;
  
  public static final int mr_dialog_area = 2131364111;
  
  public static final int mr_expandable_area = 2131364112;
  
  public static final int mr_group_expand_collapse = 2131364113;
  
  public static final int mr_group_volume_route_name = 2131364114;
  
  public static final int mr_media_main_control = 2131364115;
  
  public static final int mr_name = 2131364116;
  
  public static final int mr_picker_close_button = 2131364117;
  
  public static final int mr_picker_header_name = 2131364118;
  
  public static final int mr_picker_list = 2131364119;
  
  public static final int mr_picker_route_icon = 2131364120;
  
  public static final int mr_picker_route_name = 2131364121;
  
  public static final int mr_picker_route_progress_bar = 2131364122;
  
  public static final int mr_playback_control = 2131364123;
  
  public static final int mr_title_bar = 2131364124;
  
  public static final int mr_volume_control = 2131364125;
  
  public static final int mr_volume_group_list = 2131364126;
  
  public static final int mr_volume_item_icon = 2131364127;
  
  public static final int mr_volume_slider = 2131364128;
  
  public static final int msg_rating = 2131364129;
  
  public static final int mtrl_anchor_parent = 2131364130;
  
  public static final int mtrl_calendar_day_selector_frame = 2131364131;
  
  public static final int mtrl_calendar_days_of_week = 2131364132;
  
  public static final int mtrl_calendar_frame = 2131364133;
  
  public static final int mtrl_calendar_main_pane = 2131364134;
  
  public static final int mtrl_calendar_months = 2131364135;
  
  public static final int mtrl_calendar_selection_frame = 2131364136;
  
  public static final int mtrl_calendar_text_input_frame = 2131364137;
  
  public static final int mtrl_calendar_year_selector_frame = 2131364138;
  
  public static final int mtrl_card_checked_layer_id = 2131364139;
  
  public static final int mtrl_child_content_container = 2131364140;
  
  public static final int mtrl_internal_children_alpha_tag = 2131364141;
  
  public static final int mtrl_motion_snapshot_view = 2131364142;
  
  public static final int mtrl_picker_fullscreen = 2131364143;
  
  public static final int mtrl_picker_header = 2131364144;
  
  public static final int mtrl_picker_header_selection_text = 2131364145;
  
  public static final int mtrl_picker_header_title_and_selection = 2131364146;
  
  public static final int mtrl_picker_header_toggle = 2131364147;
  
  public static final int mtrl_picker_text_input_date = 2131364148;
  
  public static final int mtrl_picker_text_input_range_end = 2131364149;
  
  public static final int mtrl_picker_text_input_range_start = 2131364150;
  
  public static final int mtrl_picker_title_text = 2131364151;
  
  public static final int mtrl_view_tag_bottom_padding = 2131364152;
  
  public static final int multiply = 2131364153;
  
  /**
   * For the same reason, nativeAdsBig (2131364154) sorts ahead of native_ad_view (2131364157): 'A'
   * comes before '_'.
   */
  public static final int nativeAdsBig = 2131364154;
  
  public static final int nativeAdsView;
  
  public static final int nativeSmallAds;
  
  public static final int native_ad_view = 2131364157;
  
  public static final int navControl;
  
  public static final int navigationMain;
  
  public static final int navigation_bar_item_active_indicator_view = 2131364160;
  
  public static final int navigation_bar_item_icon_container = 2131364161;
  
  public static final int navigation_bar_item_icon_view = 2131364162;
  
  public static final int navigation_bar_item_labels_group = 2131364163;
  
  public static final int navigation_bar_item_large_label_view = 2131364164;
  
  public static final int navigation_bar_item_small_label_view = 2131364165;
  
  public static final int navigation_header_container = 2131364166;
  
  /**
   * never, neverCompleteToEnd and neverCompleteToStart are three separate ids (2131364167 to
   * 2131364169). The longer names are not flags derived from never.
   */
  public static final int never = 2131364167;
  
  public static final int neverCompleteToEnd = 2131364168;
  
  public static final int neverCompleteToStart = 2131364169;
  
  public static final int noScroll = 2131364170;
  
  public static final int noState = 2131364171;
  
  /**
   * none is an ordinary id (2131364172), not zero and not a marker for "no id". Code must not test
   * it as if it meant absence.
   */
  public static final int none = 2131364172;
  
  public static final int normal = 2131364173;
  
  public static final int north = 2131364174;
  
  public static final int notification_background = 2131364175;
  
  public static final int notification_main_column = 2131364176;
  
  public static final int notification_main_column_container = 2131364177;
  
  public static final int nowPlayingView = 2131364178;
  
  public static final int number_progress_bar;
  
  /**
   * off (2131364180) and on (2131364181) are plain ids, not boolean states. Only equality with
   * these exact values is meaningful.
   */
  public static final int off = 2131364180;
  
  public static final int on = 2131364181;
  
  public static final int onInterceptTouchReturnSwipe = 2131364182;
  
  /**
   * one holds 2131364183, not the number 1. Arithmetic on it has no meaning.
   */
  public static final int one = 2131364183;
  
  public static final int optionView = 2131364184;
  
  public static final int orderAsc = 2131364185;
  
  public static final int orderDesc = 2131364186;
  
  public static final int outline = 2131364187;
  
  public static final int outward = 2131364188;
  
  public static final int overshoot = 2131364189;
  
  public static final int packed = 2131364190;
  
  public static final int pad = 2131364191;
  
  public static final int parallax = 2131364192;
  
  /**
   * parent, parentPanel, parentRelative and parent_matrix are four unrelated ids (2131364193 to
   * 2131364196). Their shared prefix implies no grouping in the values.
   */
  public static final int parent = 2131364193;
  
  public static final int parentPanel = 2131364194;
  
  public static final int parentRelative = 2131364195;
  
  public static final int parent_matrix = 2131364196;
  
  public static final int password_toggle = 2131364197;
  
  public static final int path = 2131364198;
  
  public static final int pathRelative = 2131364199;
  
  public static final int peekHeight = 2131364200;
  
  public static final int percent = 2131364201;
  
  public static final int pin = 2131364202;
  
  /**
   * playerView keeps its own value, 2131364203. Longer names that begin with it sort after it, as
   * the character-order rule requires.
   */
  public static final int playerView = 2131364203;
  
  public static final int playerViewBottom;
  
  public static final int playerViewMain;
  
  public static final int position = 2131364206;
  
  public static final int postLayout = 2131364207;
  
  /**
   * primary is the last constant here, with 2131364208 the highest value shown. Any field appended
   * below it by name order would take 2131364209 to keep the step of one.
   */
  public static final int primary = 2131364208;
}
