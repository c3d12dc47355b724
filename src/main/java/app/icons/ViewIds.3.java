package app.icons;

// Resource ids for icon glyphs and views, from fa_shirtsinbulk through md_check_box.
public final class ViewIds {
  /**
   * Every initialized field here is a compile-time constant, so Java copies its value into each
   * class that reads it. Editing a number here does not reach already-compiled callers until they
   * are rebuilt. Being constants, these values can also serve as switch case labels.
   */
  public static final int fa_shirtsinbulk = 2131362763;

  public static final int fa_shopping_bag = 2131362764;

  public static final int fa_shopping_basket = 2131362765;

  public static final int fa_shopping_cart = 2131362766;

  public static final int fa_sign_in = 2131362767;

  public static final int fa_sign_out = 2131362768;

  public static final int fa_signal = 2131362769;

  public static final int fa_simplybuilt = 2131362770;

  public static final int fa_sitemap = 2131362771;

  public static final int fa_skyatlas = 2131362772;

  public static final int fa_skype = 2131362773;

  public static final int fa_slack = 2131362774;

  public static final int fa_sliders = 2131362775;

  public static final int fa_slideshare = 2131362776;

  public static final int fa_smile_o = 2131362777;

  public static final int fa_soccer_ball_o = 2131362778;

  /**
   * The sort-related fields take the consecutive values 2131362779 through 2131362789, starting
   * with fa_sort and ending with fa_sort_up. Each of these names a different id.
   */
  public static final int fa_sort = 2131362779;

  public static final int fa_sort_alpha_asc = 2131362780;

  public static final int fa_sort_alpha_desc = 2131362781;

  public static final int fa_sort_amount_asc = 2131362782;

  public static final int fa_sort_amount_desc = 2131362783;

  public static final int fa_sort_asc = 2131362784;

  public static final int fa_sort_desc = 2131362785;

  public static final int fa_sort_down = 2131362786;

  public static final int fa_sort_numeric_asc = 2131362787;

  public static final int fa_sort_numeric_desc = 2131362788;

  public static final int fa_sort_up = 2131362789;

  public static final int fa_soundcloud = 2131362790;

  public static final int fa_space_shuttle = 2131362791;

  public static final int fa_spinner = 2131362792;

  public static final int fa_spoon = 2131362793;

  public static final int fa_spotify = 2131362794;

  public static final int fa_square = 2131362795;

  public static final int fa_square_o = 2131362796;

  public static final int fa_stack_exchange = 2131362797;

  public static final int fa_stack_overflow = 2131362798;

  public static final int fa_star = 2131362799;

  public static final int fa_star_half = 2131362800;

  /**
   * fa_star_half (2131362800), fa_star_half_empty (2131362801), fa_star_half_full (2131362802) and
   * fa_star_half_o (2131362803) each carry their own value. A test against one of them is false
   * for the other three.
   */
  public static final int fa_star_half_empty = 2131362801;

  public static final int fa_star_half_full = 2131362802;

  public static final int fa_star_half_o = 2131362803;

  public static final int fa_star_o = 2131362804;

  public static final int fa_steam = 2131362805;

  public static final int fa_steam_square = 2131362806;

  public static final int fa_step_backward = 2131362807;

  public static final int fa_step_forward = 2131362808;

  public static final int fa_stethoscope = 2131362809;

  public static final int fa_sticky_note = 2131362810;

  public static final int fa_sticky_note_o = 2131362811;

  public static final int fa_stop = 2131362812;

  public static final int fa_stop_circle = 2131362813;

  public static final int fa_stop_circle_o = 2131362814;

  public static final int fa_street_view = 2131362815;

  public static final int fa_strikethrough = 2131362816;

  public static final int fa_stumbleupon = 2131362817;

  public static final int fa_stumbleupon_circle = 2131362818;

  public static final int fa_subscript = 2131362819;

  public static final int fa_subway = 2131362820;

  public static final int fa_suitcase = 2131362821;

  public static final int fa_sun_o = 2131362822;

  public static final int fa_superscript = 2131362823;

  /**
   * fa_support (2131362824) has a value of its own and does not share one with any other field
   * shown here.
   */
  public static final int fa_support = 2131362824;

  public static final int fa_table = 2131362825;

  public static final int fa_tablet = 2131362826;

  public static final int fa_tachometer = 2131362827;

  public static final int fa_tag = 2131362828;

  public static final int fa_tags = 2131362829;

  public static final int fa_tasks = 2131362830;

  public static final int fa_taxi = 2131362831;

  public static final int fa_television = 2131362832;

  public static final int fa_tencent_weibo = 2131362833;

  public static final int fa_terminal = 2131362834;

  public static final int fa_text_height = 2131362835;

  public static final int fa_text_width = 2131362836;

  public static final int fa_th = 2131362837;

  public static final int fa_th_large = 2131362838;

  public static final int fa_th_list = 2131362839;

  public static final int fa_thumb_tack = 2131362840;

  /**
   * fa_thumbs_down (2131362841) and fa_thumbs_o_down (2131362842) differ by one. The same holds
   * for fa_thumbs_o_up (2131362843) and fa_thumbs_up (2131362844).
   */
  public static final int fa_thumbs_down = 2131362841;

  public static final int fa_thumbs_o_down = 2131362842;

  public static final int fa_thumbs_o_up = 2131362843;

  public static final int fa_thumbs_up = 2131362844;

  public static final int fa_ticket = 2131362845;

  /**
   * fa_times (2131362846), fa_times_circle (2131362847) and fa_times_circle_o (2131362848) are
   * three separate ids.
   */
  public static final int fa_times = 2131362846;

  public static final int fa_times_circle = 2131362847;

  public static final int fa_times_circle_o = 2131362848;

  public static final int fa_tint = 2131362849;

  /**
   * The six fa_toggle_ fields run from 2131362850 to 2131362855 in the order down, left, off, on,
   * right, up. Each is distinct, so on and off never compare equal.
   */
  public static final int fa_toggle_down = 2131362850;

  public static final int fa_toggle_left = 2131362851;

  public static final int fa_toggle_off = 2131362852;

  public static final int fa_toggle_on = 2131362853;

  public static final int fa_toggle_right = 2131362854;

  public static final int fa_toggle_up = 2131362855;

  public static final int fa_trademark = 2131362856;

  public static final int fa_train = 2131362857;

  public static final int fa_transgender = 2131362858;

  public static final int fa_transgender_alt = 2131362859;

  public static final int fa_trash = 2131362860;

  public static final int fa_trash_o = 2131362861;

  public static final int fa_tree = 2131362862;

  public static final int fa_trello = 2131362863;

  public static final int fa_tripadvisor = 2131362864;

  public static final int fa_trophy = 2131362865;

  public static final int fa_truck = 2131362866;

  public static final int fa_try = 2131362867;

  public static final int fa_tty = 2131362868;

  public static final int fa_tumblr = 2131362869;

  public static final int fa_tumblr_square = 2131362870;

  public static final int fa_turkish_lira = 2131362871;

  /**
   * fa_tv is 2131362872 and fa_television is 2131362832, so the two names are not interchangeable
   * in comparisons or switch labels.
   */
  public static final int fa_tv = 2131362872;

  public static final int fa_twitch = 2131362873;

  public static final int fa_twitter = 2131362874;

  public static final int fa_twitter_square = 2131362875;

  public static final int fa_umbrella = 2131362876;

  public static final int fa_underline = 2131362877;

  public static final int fa_undo = 2131362878;

  public static final int fa_university = 2131362879;

  public static final int fa_unlink = 2131362880;

  public static final int fa_unlock = 2131362881;

  public static final int fa_unlock_alt = 2131362882;

  /**
   * fa_unsorted (2131362883) is unrelated in value to fa_sort (2131362779), so code that branches
   * on fa_sort does not see it.
   */
  public static final int fa_unsorted = 2131362883;

  public static final int fa_upload = 2131362884;

  public static final int fa_usb = 2131362885;

  public static final int fa_usd = 2131362886;

  public static final int fa_user = 2131362887;

  public static final int fa_user_md = 2131362888;

  public static final int fa_user_plus = 2131362889;

  public static final int fa_user_secret = 2131362890;

  public static final int fa_user_times = 2131362891;

  public static final int fa_users = 2131362892;

  public static final int fa_venus = 2131362893;

  public static final int fa_venus_double = 2131362894;

  public static final int fa_venus_mars = 2131362895;

  public static final int fa_viacoin = 2131362896;

  public static final int fa_video_camera = 2131362897;

  public static final int fa_vimeo = 2131362898;

  public static final int fa_vimeo_square = 2131362899;

  public static final int fa_vine = 2131362900;

  public static final int fa_vk = 2131362901;

  public static final int fa_volume_down = 2131362902;

  public static final int fa_volume_off = 2131362903;

  public static final int fa_volume_up = 2131362904;

  /**
   * fa_warning (2131362905) stands alone in value; no other field here shares it.
   */
  public static final int fa_warning = 2131362905;

  public static final int fa_wechat = 2131362906;

  public static final int fa_weibo = 2131362907;

  /**
   * fa_weixin (2131362908) and fa_wechat (2131362906) are separate ids; an equality check written
   * for one does not accept the other.
   */
  public static final int fa_weixin = 2131362908;

  public static final int fa_whatsapp = 2131362909;

  public static final int fa_wheelchair = 2131362910;

  public static final int fa_wifi = 2131362911;

  public static final int fa_wikipedia_w = 2131362912;

  public static final int fa_windows = 2131362913;

  public static final int fa_won = 2131362914;

  public static final int fa_wordpress = 2131362915;

  public static final int fa_wrench = 2131362916;

  public static final int fa_xing = 2131362917;

  public static final int fa_xing_square = 2131362918;

  public static final int fa_y_combinator = 2131362919;

  public static final int fa_y_combinator_square = 2131362920;

  public static final int fa_yahoo = 2131362921;

  /**
   * fa_yc (2131362922) and fa_y_combinator (2131362919) hold different values, as do fa_yc_square
   * (2131362923) and fa_y_combinator_square (2131362920). Comparing one against the other fails.
   */
  public static final int fa_yc = 2131362922;

  public static final int fa_yc_square = 2131362923;

  public static final int fa_yelp = 2131362924;

  public static final int fa_yen = 2131362925;

  public static final int fa_youtube = 2131362926;

  public static final int fa_youtube_play = 2131362927;

  public static final int fa_youtube_square = 2131362928;

  public static final int fade = 2131362929;

  public static final int file_manager = 2131362930;

  public static final int fill = 2131362931;

  public static final int fill_horizontal = 2131362932;

  public static final int fill_vertical = 2131362933;

  public static final int filled = 2131362934;

  /**
   * firstDigitMinute (2131362935) and firstDigitSecond (2131362936) are adjacent but distinct, so
   * swapping them sends a lookup to the other id.
   */
  public static final int firstDigitMinute = 2131362935;

  public static final int firstDigitSecond = 2131362936;

  public static final int fit = 2131362937;

  public static final int fitCenter = 2131362938;

  public static final int fitEnd = 2131362939;

  public static final int fitStart = 2131362940;

  public static final int fitToContents = 2131362941;

  public static final int fitXY = 2131362942;

  public static final int fixed = 2131362943;

  public static final int fixed_height = 2131362944;

  public static final int fixed_width = 2131362945;

  public static final int flip = 2131362946;

  public static final int floating = 2131362947;

  public static final int flug_head = 2131362948;

  public static final int font_metrics = 2131362949;

  public static final int forever = 2131362950;

  public static final int fragment_container_view_tag = 2131362951;

  public static final int frameAds = 2131362952;

  public static final int frameBanner;

  public static final int frameBannerAds;

  public static final int frontLower;

  public static final int frontLowerText;

  public static final int frontUpper;

  public static final int frontUpperText;

  public static final int frost = 2131362959;

  public static final int fullscreen_header = 2131362960;

  public static final int ghost_view = 2131362961;

  public static final int ghost_view_holder = 2131362962;

  public static final int glide_custom_view_target_tag = 2131362963;

  public static final int gone = 2131362964;

  public static final int graph = 2131362965;

  public static final int graph_wrap = 2131362966;

  public static final int groupCheckbox;

  /**
   * groupFontSize through groupTheme take the consecutive values 2131362968 to 2131362972. None of
   * them equals the underscore-named group_ fields further down.
   */
  public static final int groupFontSize = 2131362968;

  public static final int groupFormatTime = 2131362969;

  public static final int groupOrder = 2131362970;

  public static final int groupSort = 2131362971;

  public static final int groupTheme = 2131362972;

  public static final int group_divider = 2131362973;

  /**
   * group_order (2131362974) and groupOrder (2131362970) are distinct ids even though the names
   * differ only in spelling. Code that looks up one will not find a view tagged with the other.
   */
  public static final int group_order = 2131362974;

  /**
   * group_sort is 2131362975 and groupSort is 2131362971; the same caution as for group_order
   * applies.
   */
  public static final int group_sort = 2131362975;

  public static final int grouping = 2131362976;

  public static final int groups = 2131362977;

  public static final int guideLine = 2131362978;

  /**
   * Java names are case-sensitive, so guideline (2131362979) and guideLine (2131362978) are two
   * separate constants with different values.
   */
  public static final int guideline = 2131362979;

  public static final int guideline1 = 2131362980;

  public static final int guideline2 = 2131362981;

  public static final int guideline3 = 2131362982;

  public static final int guideline4 = 2131362983;

  public static final int h1 = 2131362984;

  public static final int h2 = 2131362985;

  public static final int h3 = 2131362986;

  public static final int h4 = 2131362987;

  public static final int h5 = 2131362988;

  public static final int h6 = 2131362989;

  public static final int hardware = 2131362990;

  public static final int header_title = 2131362991;

  public static final int headphone = 2131362992;

  public static final int headphoneView;

  public static final int hidden = 2131362994;

  public static final int hideable = 2131362995;

  public static final int home = 2131362996;

  public static final int homeAsUp = 2131362997;

  public static final int honorRequest = 2131362998;

  public static final int horizontal = 2131362999;

  public static final int horizontal_only = 2131363000;

  public static final int icon = 2131363001;

  public static final int iconYoutube = 2131363002;

  public static final int icon_group = 2131363003;

  public static final int icon_only = 2131363004;

  public static final int icon_view = 2131363005;

  public static final int ifRoom = 2131363006;

  public static final int ignore = 2131363007;

  public static final int ignoreRequest = 2131363008;

  public static final int image = 2131363009;

  public static final int image_view_crop = 2131363010;

  public static final int image_view_logo = 2131363011;

  public static final int image_view_state_aspect_ratio = 2131363012;

  public static final int image_view_state_rotate = 2131363013;

  public static final int image_view_state_scale = 2131363014;

  public static final int imgAddLocal = 2131363015;

  public static final int imgAvt;

  public static final int imgBGLockScreen;

  public static final int imgBackground;

  public static final int imgChecker = 2131363019;

  public static final int imgFolder = 2131363020;

  public static final int imgLayerTest;

  public static final int imgPin = 2131363022;

  public static final int imgPreview;

  public static final int imgRight = 2131363024;

  public static final int imgTheme;

  public static final int imgThemeThumb = 2131363026;

  public static final int imgThumb;

  public static final int imgThumbLock;

  public static final int imgThumbVinyl;

  public static final int img_Header = 2131363030;

  public static final int img_bg = 2131363031;

  public static final int img_header;

  public static final int immediateStop = 2131363033;

  public static final int include = 2131363034;

  public static final int included = 2131363035;

  public static final int info = 2131363036;

  public static final int invisible = 2131363037;

  public static final int inward = 2131363038;

  public static final int italic = 2131363039;

  /**
   * item1 to item4 hold 2131363040 to 2131363043, one apart in numeric order, so each name maps to
   * exactly one value.
   */
  public static final int item1 = 2131363040;

  public static final int item2 = 2131363041;

  public static final int item3 = 2131363042;

  public static final int item4 = 2131363043;

  public static final int item_touch_helper_previous_elevation = 2131363044;

  public static final int jumpToEnd = 2131363045;

  public static final int jumpToStart = 2131363046;

  public static final int labeled = 2131363047;

  public static final int layout = 2131363048;

  public static final int layoutEmpty;

  public static final int layout_aspect_ratio = 2131363050;

  public static final int layout_rotate_wheel = 2131363051;

  public static final int layout_scale_wheel = 2131363052;

  public static final int left = 2131363053;

  public static final int leftToRight = 2131363054;

  /**
   * left_to_right (2131363055) and leftToRight (2131363054) differ by one but never compare equal,
   * so picking the wrong spelling targets a different id.
   */
  public static final int left_to_right = 2131363055;

  public static final int legacy = 2131363056;

  public static final int lg = 2131363057;

  public static final int light = 2131363058;

  /**
   * line1 is 2131363059 and line3 is 2131363060; the numbers in the names do not carry over into
   * the ids.
   */
  public static final int line1 = 2131363059;

  public static final int line3 = 2131363060;

  public static final int linear = 2131363061;

  public static final int listMode = 2131363062;

  public static final int list_item = 2131363063;

  public static final int live_indicator_dot = 2131363064;

  public static final int live_indicator_text = 2131363065;

  public static final int live_indicators = 2131363066;

  public static final int loading = 2131363067;

  public static final int loadingView;

  public static final int loading_indicator = 2131363069;

  public static final int logoPlash = 2131363070;

  public static final int garbeVikView;

  public static final int lottie_layer_name = 2131363072;

  public static final int lyricsSearchView;

  public static final int main = 2131363074;

  public static final int mark_end;

  public static final int mark_start;

  public static final int masked = 2131363077;

  public static final int match_constraint = 2131363078;

  public static final int match_parent = 2131363079;

  /**
   * The material_clock_ and material_timepicker_ fields fill 2131363080 through 2131363097 in
   * declaration order. Each is its own constant.
   */
  public static final int material_clock_display = 2131363080;

  public static final int material_clock_face = 2131363081;

  public static final int material_clock_hand = 2131363082;

  public static final int material_clock_period_am_button = 2131363083;

  public static final int material_clock_period_pm_button = 2131363084;

  public static final int material_clock_period_toggle = 2131363085;

  public static final int material_hour_text_input = 2131363086;

  public static final int material_hour_tv = 2131363087;

  public static final int material_label = 2131363088;

  public static final int material_minute_text_input = 2131363089;

  public static final int material_minute_tv = 2131363090;

  public static final int material_textinput_timepicker = 2131363091;

  public static final int material_timepicker_cancel_button = 2131363092;

  public static final int material_timepicker_container = 2131363093;

  public static final int material_timepicker_edit_text = 2131363094;

  public static final int material_timepicker_mode_button = 2131363095;

  public static final int material_timepicker_ok_button = 2131363096;

  public static final int material_timepicker_view = 2131363097;

  public static final int material_value_index = 2131363098;

  public static final int matrix = 2131363099;

  public static final int md = 2131363100;

  /**
   * md_3d_rotation (2131363101) comes directly after md (2131363100), yet the two are different
   * values and never compare equal.
   */
  public static final int md_3d_rotation = 2131363101;

  public static final int md_ac_unit = 2131363102;

  public static final int md_access_alarm = 2131363103;

  public static final int md_access_alarms = 2131363104;

  public static final int md_access_time = 2131363105;

  public static final int md_accessibility = 2131363106;

  public static final int md_accessible = 2131363107;

  public static final int md_account_balance = 2131363108;

  public static final int md_account_balance_wallet = 2131363109;

  public static final int md_account_box = 2131363110;

  public static final int md_account_circle = 2131363111;

  public static final int md_adb = 2131363112;

  public static final int md_add = 2131363113;

  public static final int md_add_a_photo = 2131363114;

  public static final int md_add_alarm = 2131363115;

  public static final int md_add_alert = 2131363116;

  public static final int md_add_box = 2131363117;

  public static final int md_add_circle = 2131363118;

  public static final int md_add_circle_outline = 2131363119;

  public static final int md_add_location = 2131363120;

  public static final int md_add_shopping_cart = 2131363121;

  public static final int md_add_to_photos = 2131363122;

  public static final int md_add_to_queue = 2131363123;

  public static final int md_adjust = 2131363124;

  public static final int md_airline_seat_flat = 2131363125;

  public static final int md_airline_seat_flat_angled = 2131363126;

  public static final int md_airline_seat_individual_suite = 2131363127;

  public static final int md_airline_seat_legroom_extra = 2131363128;

  public static final int md_airline_seat_legroom_normal = 2131363129;

  public static final int md_airline_seat_legroom_reduced = 2131363130;

  public static final int md_airline_seat_recline_extra = 2131363131;

  public static final int md_airline_seat_recline_normal = 2131363132;

  public static final int md_airplanemode_active = 2131363133;

  public static final int md_airplanemode_inactive = 2131363134;

  public static final int md_airplay = 2131363135;

  public static final int md_airport_shuttle = 2131363136;

  public static final int md_alarm = 2131363137;

  public static final int md_alarm_add = 2131363138;

  public static final int md_alarm_off = 2131363139;

  public static final int md_alarm_on = 2131363140;

  public static final int md_album = 2131363141;

  public static final int md_all_inclusive = 2131363142;

  public static final int md_all_out = 2131363143;

  public static final int md_android = 2131363144;

  public static final int md_announcement = 2131363145;

  public static final int md_apps = 2131363146;

  public static final int md_archive = 2131363147;

  public static final int md_arrow_back = 2131363148;

  public static final int md_arrow_downward = 2131363149;

  public static final int md_arrow_drop_down = 2131363150;

  public static final int md_arrow_drop_down_circle = 2131363151;

  public static final int md_arrow_drop_up = 2131363152;

  public static final int md_arrow_forward = 2131363153;

  public static final int md_arrow_upward = 2131363154;

  public static final int md_art_track = 2131363155;

  public static final int md_aspect_ratio = 2131363156;

  public static final int md_assessment = 2131363157;

  public static final int md_assignment = 2131363158;

  public static final int md_assignment_ind = 2131363159;

  public static final int md_assignment_late = 2131363160;

  public static final int md_assignment_return = 2131363161;

  public static final int md_assignment_returned = 2131363162;

  public static final int md_assignment_turned_in = 2131363163;

  public static final int md_assistant = 2131363164;

  public static final int md_assistant_photo = 2131363165;

  public static final int md_attach_file = 2131363166;

  public static final int md_attach_money = 2131363167;

  public static final int md_attachment = 2131363168;

  public static final int md_audiotrack = 2131363169;

  public static final int md_autorenew = 2131363170;

  public static final int md_av_timer = 2131363171;

  public static final int md_backspace = 2131363172;

  public static final int md_backup = 2131363173;

  public static final int md_battery_alert = 2131363174;

  public static final int md_battery_charging_full = 2131363175;

  public static final int md_battery_full = 2131363176;

  public static final int md_battery_std = 2131363177;

  public static final int md_battery_unknown = 2131363178;

  public static final int md_beach_access = 2131363179;

  public static final int md_beenhere = 2131363180;

  public static final int md_block = 2131363181;

  public static final int md_bluetooth = 2131363182;

  public static final int md_bluetooth_audio = 2131363183;

  public static final int md_bluetooth_connected = 2131363184;

  public static final int md_bluetooth_disabled = 2131363185;

  public static final int md_bluetooth_searching = 2131363186;

  public static final int md_blur_circular = 2131363187;

  public static final int md_blur_linear = 2131363188;

  public static final int md_blur_off = 2131363189;

  public static final int md_blur_on = 2131363190;

  public static final int md_book = 2131363191;

  public static final int md_bookmark = 2131363192;

  public static final int md_bookmark_border = 2131363193;

  public static final int md_border_all = 2131363194;

  public static final int md_border_bottom = 2131363195;

  public static final int md_border_clear = 2131363196;

  public static final int md_border_color = 2131363197;

  public static final int md_border_horizontal = 2131363198;

  public static final int md_border_inner = 2131363199;

  public static final int md_border_left = 2131363200;

  public static final int md_border_outer = 2131363201;

  public static final int md_border_right = 2131363202;

  public static final int md_border_style = 2131363203;

  public static final int md_border_top = 2131363204;

  public static final int md_border_vertical = 2131363205;

  public static final int md_branding_watermark = 2131363206;

  public static final int md_brightness_1 = 2131363207;

  public static final int md_brightness_2 = 2131363208;

  public static final int md_brightness_3 = 2131363209;

  public static final int md_brightness_4 = 2131363210;

  public static final int md_brightness_5 = 2131363211;

  public static final int md_brightness_6 = 2131363212;

  public static final int md_brightness_7 = 2131363213;

  public static final int md_brightness_auto = 2131363214;

  public static final int md_brightness_high = 2131363215;

  public static final int md_brightness_low = 2131363216;

  public static final int md_brightness_medium = 2131363217;

  public static final int md_broken_image = 2131363218;

  public static final int md_brush = 2131363219;

  public static final int md_bubble_chart = 2131363220;

  public static final int md_bug_report = 2131363221;

  public static final int md_build = 2131363222;

  public static final int md_burst_mode = 2131363223;

  public static final int md_business = 2131363224;

  public static final int md_business_center = 2131363225;

  public static final int md_cached = 2131363226;

  public static final int md_cake = 2131363227;

  public static final int md_call = 2131363228;

  public static final int md_call_end = 2131363229;

  public static final int md_call_made = 2131363230;

  public static final int md_call_merge = 2131363231;

  public static final int md_call_missed = 2131363232;

  public static final int md_call_missed_outgoing = 2131363233;

  public static final int md_call_received = 2131363234;

  public static final int md_call_split = 2131363235;

  public static final int md_call_to_action = 2131363236;

  public static final int md_camera = 2131363237;

  public static final int md_camera_alt = 2131363238;

  public static final int md_camera_enhance = 2131363239;

  public static final int md_camera_front = 2131363240;

  public static final int md_camera_rear = 2131363241;

  public static final int md_camera_roll = 2131363242;

  public static final int md_cancel = 2131363243;

  public static final int md_card_giftcard = 2131363244;

  public static final int md_card_membership = 2131363245;

  public static final int md_card_travel = 2131363246;

  public static final int md_casino = 2131363247;

  public static final int md_cast = 2131363248;

  public static final int md_cast_connected = 2131363249;

  public static final int md_center_focus_strong = 2131363250;

  public static final int md_center_focus_weak = 2131363251;

  public static final int md_change_history = 2131363252;

  public static final int md_chat = 2131363253;

  public static final int md_chat_bubble = 2131363254;

  public static final int md_chat_bubble_outline = 2131363255;

  /**
   * md_check (2131363256) and md_check_box (2131363257) close the range, and both are distinct
   * from every fa_ field above.
   */
  public static final int md_check = 2131363256;

  public static final int md_check_box = 2131363257;
}
