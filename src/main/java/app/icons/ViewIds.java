/*
 * Holds a large set of public static final int fields keyed by name, and nothing else. Each field
 * gets its value in one of three ways: an int literal in its declaration, a copy of the field with
 * the same name in R.id, or no initialiser plus an assignment in the static block at the end.
 * Fields initialised with a literal are constant variables, so their values are compiled into
 * every class that reads them. Fields assigned in the static block are not constant expressions,
 * so they cannot be used as switch case labels.
 */
package app.icons;

import com.lanbefen.mp3player.R;

// Resource ID constants for views and controls.
public final class ViewIds {
    /**
     * These first six fields belong to the btn range, which runs from btnAcceptTooltip
     * (2131361956) to btnUnBlock (2131362007). Values in that range are spread over this group, a
     * second group further down and the static block. For example, btnDelete is 2131361968,
     * btnDeleteRingtone gets 2131361969 in the static block, and btnDeleteSong here is 2131361970.
     * Check all three places before picking a value in this range.
     */
    public static final int btnDeleteSong = 2131361970;
    public static final int btnDrag = 2131361971;
    /**
     * btnEqualizer has no initialiser and gets 2131361972 in the static block. That is the value
     * between btnDeleteSong (2131361970, with btnDrag at 2131361971) and btnExit (2131361973).
     */
    public static final int btnExit = 2131361973;
    /**
     * btnGoAlbum, btnGoArtist and btnGoFolder are consecutive (2131361977 to 2131361979).
     * btnHideAds follows at 2131361980 through the static block, and it is separate from
     * menuGoAlbum, menuGoArtist and menuGoFolder further down.
     */
    public static final int btnGoAlbum = 2131361977;
    public static final int btnGoArtist = 2131361978;
    public static final int btnGoFolder = 2131361979;
    /**
     * ad_attribution and ad_notification_view are declared here, away from the other ad_ fields. A
     * literal initialiser does not depend on where it is declared, so moving these lines changes
     * no value. ad_attribution (2131361871) is one above ad_app_icon, which the static block sets
     * to 2131361870.
     */
    public static final int ad_attribution = 2131361871;
    public static final int ad_notification_view = 2131361882;
    /**
     * The album sort fields come in a consecutive run. albumOrderAsc and albumOrderDesc are
     * 2131361890 and 2131361891. The four albumSortBy fields continue to 2131361895 in the order
     * Album, Artist, Count, Year.
     */
    public static final int albumOrderAsc = 2131361890;
    public static final int albumOrderDesc = 2131361891;
    public static final int albumSortByAlbum = 2131361892;
    public static final int albumSortByArtist = 2131361893;
    public static final int albumSortByCount = 2131361894;
    public static final int albumSortByYear = 2131361895;
    /**
     * alertTitle (2131361896) directly follows albumSortByYear, and anchorPopup on the next line
     * jumps to 2131361901. The four values between go to aligned, all, allStates and always, which
     * are declared further down.
     */
    public static final int alertTitle = 2131361896;
    public static final int anchorPopup = 2131361901;
    /**
     * artistOrderAsc to artistSortByCountSong fill 2131361909 to 2131361913 with no gap. Just
     * below them, anticipate holds 2131361906, app_bar_layout gets 2131361907 in the static block,
     * and arc holds 2131361908.
     */
    public static final int artistOrderAsc = 2131361909;
    public static final int artistOrderDesc = 2131361910;
    public static final int artistSortAlbumCount = 2131361911;
    public static final int artistSortByArtist = 2131361912;
    public static final int artistSortByCountSong = 2131361913;
    /**
     * askSaveLyric (2131361915) is next in value to asConfigured (2131361914), although the two
     * are declared far apart. async and audio_list_view continue at 2131361916 and 2131361917.
     */
    public static final int askSaveLyric = 2131361915;
    public static final int audio_list_view = 2131361917;
    public static final int avi = 2131361923;
    /**
     * This second btn group fills more slots of the btn range. btnCancelSave is 2131361963, which
     * sits between btnCancelFindLyrics (2131361962) and btnChangeThumb (2131361964); both of those
     * are set in the static block.
     */
    public static final int btnCancelSave = 2131361963;
    public static final int btnContinue = 2131361966;
    public static final int btnDelete = 2131361968;
    /**
     * btnSaveLyric (2131361993) sits between btnReload (2131361992) and btnSaveTheme (2131361994),
     * both set in the static block. btnSend (2131361996) sits between btnSearch (2131361995) and
     * btnSetRingTone (2131361997).
     */
    public static final int btnSaveLyric = 2131361993;
    public static final int btnSend = 2131361996;
    /**
     * btnUnBlock (2131362007) is the highest of the camel-case btn values. btn_Create at
     * 2131362008 starts the underscore-named btn_ fields, and the static block shares that run
     * too: btn_NowPlaying is 2131362009, btn_checkPermision 2131362012 and btn_closeSearch
     * 2131362013.
     */
    public static final int btnUnBlock = 2131362007;
    public static final int btn_Create = 2131362008;
    public static final int btn_add_to_playlist = 2131362010;
    public static final int btn_cancel = 2131362011;
    /**
     * btn_delete (2131362014) and btnDelete (2131361968) are different constants with different
     * values. Java treats the two names as unrelated, so using one in place of the other compiles
     * but yields a different number.
     */
    public static final int btn_delete = 2131362014;
    public static final int btn_delete_playlist_song = 2131362015;
    public static final int btn_detail = 2131362016;
    public static final int btn_more_album = 2131362017;
    public static final int btn_more_playlist = 2131362018;
    /**
     * btn_next_track (2131362020) falls between btn_next (2131362019) and btn_play_pause
     * (2131362021), both assigned in the static block. btn_save_preset likewise takes 2131362023,
     * between btn_rating and btn_set_ringtone.
     */
    public static final int btn_next_track = 2131362020;
    public static final int btn_rating = 2131362022;
    public static final int btn_set_ringtone = 2131362024;
    public static final int btn_share = 2131362025;
    public static final int btn_update = 2131362026;
    /**
     * button is 2131362028, and buttonPanel, declared further down, is 2131362029. The numbered
     * button_0 to button_3 then run 2131362030 to 2131362033 in suffix order, and
     * button_play_pause_toggle ends the run at 2131362034.
     */
    public static final int button = 2131362028;
    public static final int button_0 = 2131362030;
    public static final int button_1 = 2131362031;
    public static final int button_2 = 2131362032;
    public static final int button_3 = 2131362033;
    public static final int button_play_pause_toggle = 2131362034;
    /**
     * ALT is 2131361792, the lowest value set by a literal or by the static block in this class.
     * zoom_out, set last in the static block to 2131364948, is the highest; the R.id copies are
     * not part of this comparison. The all-capital names run from here to TOP_START (2131361809)
     * and come before accelerate (2131361810), the first lowercase name.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int CW270 = 2131361796;
    /**
     * CW90 (2131361797) and FUNCTION (2131361799) leave 2131361798 open, and the static block
     * gives it to Editor_song_title. Reusing that value for a new literal would make the two names
     * compare equal.
     */
    public static final int CW90 = 2131361797;
    public static final int FUNCTION = 2131361799;
    public static final int META = 2131361800;
    /**
     * NO_DEBUG (2131361801) and SHIFT (2131361803) sit either side of 2131361802, which
     * Play_Pause_View gets through the static block.
     */
    public static final int NO_DEBUG = 2131361801;
    public static final int SHIFT = 2131361803;
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int SYM = 2131361807;
    public static final int TOP_END = 2131361808;
    public static final int TOP_START = 2131361809;
    public static final int accelerate = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The numbered accessibility_custom_action fields follow the text order of their names, not
     * the number in the suffix. _0 is 2131361812 and _1 is 2131361813, but _10 comes next at
     * 2131361814, and _2 is 2131361824, after _19. So adding n to the _0 value lands on the wrong
     * field for any n from 2 to 31; for example, 2131361812 + 2 is _10.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * action0 (2131361844) and actionDown, actionDownUp and actionUp (2131361845 to 2131361847)
     * all come before action_bar (2131361848). A digit and an uppercase letter both come before
     * the underscore in character order.
     */
    public static final int action0 = 2131361844;
    public static final int actionDown = 2131361845;
    public static final int actionDownUp = 2131361846;
    public static final int actionUp = 2131361847;
    /**
     * The action_bar, action_menu and action_mode fields form one unbroken run from 2131361848 to
     * 2131361864. actions (2131361865) and activity_chooser_view_content (2131361866) continue it.
     */
    public static final int action_bar = 2131361848;
    public static final int action_bar_activity_content = 2131361849;
    public static final int action_bar_container = 2131361850;
    public static final int action_bar_root = 2131361851;
    public static final int action_bar_spinner = 2131361852;
    public static final int action_bar_subtitle = 2131361853;
    public static final int action_bar_title = 2131361854;
    public static final int action_container = 2131361855;
    public static final int action_context_bar = 2131361856;
    public static final int action_divider = 2131361857;
    public static final int action_image = 2131361858;
    public static final int action_menu_divider = 2131361859;
    public static final int action_menu_presenter = 2131361860;
    public static final int action_mode_bar = 2131361861;
    public static final int action_mode_bar_stub = 2131361862;
    public static final int action_mode_close_button = 2131361863;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361865;
    public static final int activity_chooser_view_content = 2131361866;
    /**
     * adTextLayout is 2131361867, and adView gets 2131361868 in the static block. Across the ad
     * range from 2131361867 to 2131361885, the static block also supplies ad_app_icon, ad_body,
     * ad_call_to_action, ad_headline, ad_media and ad_stars. A maintainer who reads only the
     * literals will see gaps that are in fact taken.
     */
    public static final int adTextLayout = 2131361867;
    public static final int ad_advertiser = 2131361869;
    /**
     * ad_background_image_view (2131361872) is followed directly in this list by ad_container
     * (2131361875). The two values between, 2131361873 and 2131361874, go to ad_body and
     * ad_call_to_action in the static block.
     */
    public static final int ad_background_image_view = 2131361872;
    public static final int ad_container = 2131361875;
    /**
     * ad_icon (2131361877) is one above ad_headline, which the static block sets to 2131361876,
     * just after ad_container.
     */
    public static final int ad_icon = 2131361877;
    public static final int ad_image_view = 2131361878;
    public static final int ad_in_progress_label = 2131361879;
    /**
     * ad_label (2131361880) and ad_notification_view (2131361882, declared near the top) sit
     * either side of ad_media, which the static block sets to 2131361881.
     */
    public static final int ad_label = 2131361880;
    /**
     * ad_skip_button and ad_skip_text end the literal ad_ fields at 2131361884. ad_stars takes
     * 2131361885 in the static block, and add follows at 2131361886.
     */
    public static final int ad_skip_button = 2131361883;
    public static final int ad_skip_text = 2131361884;
    /**
     * add, adjacent, adjust_height and adjust_width are consecutive, from 2131361886 to
     * 2131361889. The album fields declared near the top pick up at 2131361890.
     */
    public static final int add = 2131361886;
    public static final int adjacent = 2131361887;
    public static final int adjust_height = 2131361888;
    public static final int adjust_width = 2131361889;
    /**
     * aligned, all, allStates and always fill 2131361897 to 2131361900. That is the gap between
     * alertTitle and anchorPopup in the top group.
     */
    public static final int aligned = 2131361897;
    public static final int all = 2131361898;
    public static final int allStates = 2131361899;
    public static final int always = 2131361900;
    public static final int anchored = 2131361902;
    public static final int animateToEnd = 2131361903;
    public static final int animateToStart = 2131361904;
    public static final int antiClockwise = 2131361905;
    /**
     * anticipate (2131361906) and arc (2131361908) sit either side of app_bar_layout, which the
     * static block sets to 2131361907.
     */
    public static final int anticipate = 2131361906;
    public static final int arc = 2131361908;
    public static final int asConfigured = 2131361914;
    public static final int async = 2131361916;
    public static final int auto = 2131361918;
    public static final int autoComplete = 2131361919;
    public static final int autoCompleteToEnd = 2131361920;
    public static final int autoCompleteToStart = 2131361921;
    public static final int automatic = 2131361922;
    /**
     * backLower is 2131361924 and backUpper is 2131361926. Their Text variants, backLowerText
     * (2131361925) and backUpperText (2131361927), are set in the static block, so each pair is
     * adjacent in value even though they are declared far apart.
     */
    public static final int backLower = 2131361924;
    public static final int backUpper = 2131361926;
    public static final int background_image_view = 2131361928;
    public static final int background_place_holder_image_view = 2131361929;
    public static final int barrier = 2131361930;
    /**
     * baseline (2131361931) and bassboster (2131361933) sit either side of bassSlider, which the
     * static block sets to 2131361932.
     */
    public static final int baseline = 2131361931;
    public static final int bassboster = 2131361933;
    public static final int beginOnFirstDraw = 2131361934;
    public static final int beginning = 2131361935;
    public static final int bestChoice = 2131361936;
    /**
     * bevel (2131361937) and blocking (2131361939) sit either side of blackTspView, which the
     * static block sets to 2131361938.
     */
    public static final int bevel = 2131361937;
    public static final int blocking = 2131361939;
    public static final int blurView = 2131361940;
    public static final int blurred_background_image_view = 2131361941;
    public static final int bold = 2131361942;
    public static final int bold_italic = 2131361943;
    public static final int bottom = 2131361944;
    public static final int bottomView = 2131361945;
    public static final int bottom_to_top = 2131361946;
    public static final int bounce = 2131361947;
    public static final int bounceBoth = 2131361948;
    public static final int bounceEnd = 2131361949;
    public static final int bounceStart = 2131361950;
    public static final int browser_actions_header_text = 2131361951;
    public static final int browser_actions_menu_item_icon = 2131361952;
    public static final int browser_actions_menu_item_text = 2131361953;
    public static final int browser_actions_menu_items = 2131361954;
    public static final int browser_actions_menu_view = 2131361955;
    /**
     * btnAcceptTooltip (2131361956) is the lowest btn value. Everything from btnAddAllToPlaylist
     * (2131361957) to btnUnBlock is split across the top group, the second group and the static
     * block. butt (2131362027) on the next line only follows after the btn_ run that ends with
     * btn_update (2131362026).
     */
    public static final int btnAcceptTooltip = 2131361956;
    public static final int butt = 2131362027;
    public static final int buttonPanel = 2131362029;
    /**
     * cache_measures (2131362035) and callMeasure (2131362037) sit either side of callEndView,
     * which the static block sets to 2131362036.
     */
    public static final int cache_measures = 2131362035;
    public static final int callMeasure = 2131362037;
    public static final int cancel_action = 2131362038;
    public static final int cancel_button = 2131362039;
    public static final int carryVelocity = 2131362040;
    /**
     * The cast_button_type fields run without a gap from 2131362041 to 2131362049. The
     * cast_featurehighlight fields, cast_notification_id and cast_seek_bar continue the run to
     * 2131362054.
     */
    public static final int cast_button_type_closed_caption = 2131362041;
    public static final int cast_button_type_custom = 2131362042;
    public static final int cast_button_type_empty = 2131362043;
    public static final int cast_button_type_forward_30_seconds = 2131362044;
    public static final int cast_button_type_mute_toggle = 2131362045;
    public static final int cast_button_type_play_pause_toggle = 2131362046;
    public static final int cast_button_type_rewind_30_seconds = 2131362047;
    public static final int cast_button_type_skip_next = 2131362048;
    public static final int cast_button_type_skip_previous = 2131362049;
    public static final int cast_featurehighlight_help_text_body_view = 2131362050;
    public static final int cast_featurehighlight_help_text_header_view = 2131362051;
    public static final int cast_featurehighlight_view = 2131362052;
    public static final int cast_notification_id = 2131362053;
    public static final int cast_seek_bar = 2131362054;
    public static final int center = 2131362055;
    public static final int centerCrop = 2131362056;
    public static final int centerInside = 2131362057;
    public static final int centerView = 2131362058;
    public static final int center_horizontal = 2131362059;
    public static final int center_vertical = 2131362060;
    /**
     * chain (2131362061), chain2 (2131362062) and chains (2131362063) are in this order because
     * the digit 2 sorts before the letter s.
     */
    public static final int chain = 2131362061;
    public static final int chain2 = 2131362062;
    public static final int chains = 2131362063;
    public static final int checkbox = 2131362064;
    public static final int checked = 2131362065;
    public static final int chip = 2131362066;
    /**
     * chip1 to chip3 take 2131362067 to 2131362069, right after chip (2131362066). chip_group
     * follows at 2131362070.
     */
    public static final int chip1 = 2131362067;
    public static final int chip2 = 2131362068;
    public static final int chip3 = 2131362069;
    public static final int chip_group = 2131362070;
    public static final int chronometer = 2131362071;
    public static final int circle_center = 2131362072;
    /**
     * The ckb fields run without a gap from 2131362073 to 2131362082. ckbOrderAsc (2131362074) is
     * a separate constant from orderAsc (2131364185) and albumOrderAsc (2131361890); these are
     * three different values.
     */
    public static final int ckbCustom = 2131362073;
    public static final int ckbOrderAsc = 2131362074;
    public static final int ckbOrderDesc = 2131362075;
    public static final int ckbSelectAll = 2131362076;
    public static final int ckbSelectSong = 2131362077;
    public static final int ckbSortByAlbum = 2131362078;
    public static final int ckbSortByArtist = 2131362079;
    public static final int ckbSortByDuration = 2131362080;
    public static final int ckbSortByName = 2131362081;
    public static final int ckbUnlock = 2131362082;
    public static final int clear_text = 2131362083;
    public static final int clip_horizontal = 2131362084;
    public static final int clip_vertical = 2131362085;
    public static final int clockwise = 2131362086;
    public static final int closest = 2131362087;
    public static final int collapseActionView = 2131362088;
    public static final int collapsed = 2131362089;
    public static final int collapsing_toolbar = 2131362090;
    public static final int color = 2131362091;
    public static final int compress = 2131362092;
    public static final int confirm_button = 2131362093;
    public static final int constraint = 2131362094;
    public static final int container = 2131362095;
    public static final int container_all = 2131362096;
    public static final int container_current = 2131362097;
    public static final int content = 2131362098;
    public static final int contentPanel = 2131362099;
    public static final int content_rating = 2131362100;
    public static final int contiguous = 2131362101;
    public static final int continuousVelocity = 2131362102;
    public static final int controlView = 2131362103;
    public static final int controllers = 2131362104;
    public static final int controls_shadow = 2131362105;
    /**
     * controls_wrapper (2131362106) and cos (2131362108) sit either side of coordinator, which the
     * static block sets to 2131362107.
     */
    public static final int controls_wrapper = 2131362106;
    public static final int cos = 2131362108;
    public static final int counterclockwise = 2131362109;
    public static final int cta = 2131362110;
    public static final int currentState = 2131362111;
    public static final int custom = 2131362112;
    public static final int customPanel = 2131362113;
    public static final int custom_toast_container = 2131362114;
    public static final int cut = 2131362115;
    public static final int danger = 2131362116;
    public static final int dark = 2131362117;
    public static final int date_picker_actions = 2131362118;
    public static final int decelerate = 2131362119;
    public static final int decelerateAndComplete = 2131362120;
    public static final int decor_content_parent = 2131362121;
    public static final int default_activity_button = 2131362122;
    public static final int deltaRelative = 2131362123;
    public static final int dependency_ordering = 2131362124;
    public static final int design_bottom_sheet = 2131362125;
    public static final int design_menu_item_action_area = 2131362126;
    public static final int design_menu_item_action_area_stub = 2131362127;
    public static final int design_menu_item_text = 2131362128;
    public static final int design_navigation_view = 2131362129;
    public static final int dialog_button = 2131362130;
    public static final int dialog_content = 2131362131;
    /**
     * digitDivider (2131362132) and dimensions (2131362134) sit either side of digitalClock, which
     * the static block sets to 2131362133.
     */
    public static final int digitDivider = 2131362132;
    public static final int dimensions = 2131362134;
    public static final int direct = 2131362135;
    public static final int disableHome = 2131362136;
    public static final int disableIntraAutoTransition = 2131362137;
    public static final int disablePostScroll = 2131362138;
    public static final int disableScroll = 2131362139;
    public static final int disjoint = 2131362140;
    public static final int divider = 2131362141;
    public static final int dividerTop = 2131362142;
    public static final int down = 2131362143;
    public static final int dragAnticlockwise = 2131362144;
    public static final int dragClockwise = 2131362145;
    public static final int dragDown = 2131362146;
    public static final int dragEnd = 2131362147;
    public static final int dragLeft = 2131362148;
    public static final int dragRight = 2131362149;
    public static final int dragStart = 2131362150;
    /**
     * dragUp (2131362151) and drop (2131362153) sit either side of drawer_layout, which the static
     * block sets to 2131362152.
     */
    public static final int dragUp = 2131362151;
    public static final int drop = 2131362153;
    public static final int dropdown_editable = 2131362154;
    public static final int dropdown_menu = 2131362155;
    public static final int dropdown_noneditable = 2131362156;
    public static final int easeIn = 2131362157;
    public static final int easeInOut = 2131362158;
    public static final int easeOut = 2131362159;
    public static final int east = 2131362160;
    public static final int edit_query = 2131362161;
    public static final int editor_container = 2131362162;
    public static final int edittext_dropdown_editable = 2131362163;
    public static final int edittext_dropdown_noneditable = 2131362164;
    /**
     * edtFeedBack is 2131362165 and edt_name is 2131362168. The two values between go to
     * edtNameSong (2131362166) and edtSearch (2131362167) through the static block.
     */
    public static final int edtFeedBack = 2131362165;
    public static final int edt_name = 2131362168;
    /**
     * elastic (2131362169) and end (2131362171) sit either side of emptyView, which the static
     * block sets to 2131362170.
     */
    public static final int elastic = 2131362169;
    public static final int end = 2131362171;
    public static final int endToStart = 2131362172;
    public static final int end_padder = 2131362173;
    public static final int end_text = 2131362174;
    public static final int end_text_container = 2131362175;
    public static final int endmarker = 2131362176;
    public static final int endtext = 2131362177;
    public static final int enterAlways = 2131362178;
    public static final int enterAlwaysCollapsed = 2131362179;
    /**
     * equalizer (2131362180) is a separate constant from btnEqualizer, menuEqualizer and
     * viewEqualizer. The static block gives errorView 2131362181, between this field and
     * exitUntilCollapsed.
     */
    public static final int equalizer = 2131362180;
    public static final int exitUntilCollapsed = 2131362182;
    /**
     * The exo_ fields run without a gap from exo_ad_overlay (2131362183) to exo_vr (2131362231),
     * in name order. For example, exo_ffwd is 2131362199 and exo_ffwd_with_amount is 2131362200.
     */
    public static final int exo_ad_overlay = 2131362183;
    public static final int exo_artwork = 2131362184;
    public static final int exo_audio_track = 2131362185;
    public static final int exo_basic_controls = 2131362186;
    public static final int exo_bottom_bar = 2131362187;
    public static final int exo_buffering = 2131362188;
    public static final int exo_center_controls = 2131362189;
    public static final int exo_check = 2131362190;
    public static final int exo_content_frame = 2131362191;
    public static final int exo_controller = 2131362192;
    public static final int exo_controller_placeholder = 2131362193;
    public static final int exo_controls_background = 2131362194;
    public static final int exo_duration = 2131362195;
    public static final int exo_error_message = 2131362196;
    public static final int exo_extra_controls = 2131362197;
    public static final int exo_extra_controls_scroll_view = 2131362198;
    public static final int exo_ffwd = 2131362199;
    public static final int exo_ffwd_with_amount = 2131362200;
    public static final int exo_fullscreen = 2131362201;
    public static final int exo_icon = 2131362202;
    public static final int exo_main_text = 2131362203;
    public static final int exo_minimal_controls = 2131362204;
    public static final int exo_minimal_fullscreen = 2131362205;
    public static final int exo_next = 2131362206;
    public static final int exo_overflow_hide = 2131362207;
    public static final int exo_overflow_show = 2131362208;
    public static final int exo_overlay = 2131362209;
    public static final int exo_pause = 2131362210;
    public static final int exo_play = 2131362211;
    public static final int exo_play_pause = 2131362212;
    public static final int exo_playback_speed = 2131362213;
    public static final int exo_position = 2131362214;
    public static final int exo_prev = 2131362215;
    public static final int exo_progress = 2131362216;
    public static final int exo_progress_placeholder = 2131362217;
    public static final int exo_repeat_toggle = 2131362218;
    public static final int exo_rew = 2131362219;
    public static final int exo_rew_with_amount = 2131362220;
    public static final int exo_settings = 2131362221;
    public static final int exo_settings_listview = 2131362222;
    public static final int exo_shuffle = 2131362223;
    public static final int exo_shutter = 2131362224;
    public static final int exo_sub_text = 2131362225;
    public static final int exo_subtitle = 2131362226;
    public static final int exo_subtitles = 2131362227;
    public static final int exo_text = 2131362228;
    public static final int exo_time = 2131362229;
    public static final int exo_track_selection_view = 2131362230;
    public static final int exo_vr = 2131362231;
    public static final int expand_activities_button = 2131362232;
    public static final int expanded = 2131362233;
    public static final int expanded_controller_layout = 2131362234;
    public static final int expanded_menu = 2131362235;
    /**
     * The fa_ fields run without a gap from fa_adjust (2131362236) to fa_youtube_square
     * (2131362928). Every name has its own value, even when two names are nearly the same. fa_eur
     * is 2131362442 and fa_euro is 2131362443, so a comparison against one will not match the
     * other.
     */
    public static final int fa_adjust = 2131362236;
    public static final int fa_adn = 2131362237;
    public static final int fa_align_center = 2131362238;
    public static final int fa_align_justify = 2131362239;
    public static final int fa_align_left = 2131362240;
    public static final int fa_align_right = 2131362241;
    public static final int fa_amazon = 2131362242;
    public static final int fa_ambulance = 2131362243;
    public static final int fa_anchor = 2131362244;
    public static final int fa_android = 2131362245;
    public static final int fa_angellist = 2131362246;
    public static final int fa_angle_double_down = 2131362247;
    public static final int fa_angle_double_left = 2131362248;
    public static final int fa_angle_double_right = 2131362249;
    public static final int fa_angle_double_up = 2131362250;
    public static final int fa_angle_down = 2131362251;
    public static final int fa_angle_left = 2131362252;
    public static final int fa_angle_right = 2131362253;
    public static final int fa_angle_up = 2131362254;
    public static final int fa_apple = 2131362255;
    public static final int fa_archive = 2131362256;
    public static final int fa_area_chart = 2131362257;
    public static final int fa_arrow_circle_down = 2131362258;
    public static final int fa_arrow_circle_left = 2131362259;
    public static final int fa_arrow_circle_o_down = 2131362260;
    public static final int fa_arrow_circle_o_left = 2131362261;
    public static final int fa_arrow_circle_o_right = 2131362262;
    public static final int fa_arrow_circle_o_up = 2131362263;
    public static final int fa_arrow_circle_right = 2131362264;
    public static final int fa_arrow_circle_up = 2131362265;
    public static final int fa_arrow_down = 2131362266;
    public static final int fa_arrow_left = 2131362267;
    public static final int fa_arrow_right = 2131362268;
    public static final int fa_arrow_up = 2131362269;
    public static final int fa_arrows = 2131362270;
    public static final int fa_arrows_alt = 2131362271;
    public static final int fa_arrows_h = 2131362272;
    public static final int fa_arrows_v = 2131362273;
    public static final int fa_asterisk = 2131362274;
    public static final int fa_at = 2131362275;
    public static final int fa_automobile = 2131362276;
    public static final int fa_backward = 2131362277;
    public static final int fa_balance_scale = 2131362278;
    public static final int fa_ban = 2131362279;
    public static final int fa_bank = 2131362280;
    public static final int fa_bar_chart = 2131362281;
    public static final int fa_bar_chart_o = 2131362282;
    public static final int fa_barcode = 2131362283;
    public static final int fa_bars = 2131362284;
    /**
     * fa_battery_0 to fa_battery_4 are consecutive (2131362285 to 2131362289). The named battery
     * fields continue right after, from fa_battery_empty at 2131362290.
     */
    public static final int fa_battery_0 = 2131362285;
    public static final int fa_battery_1 = 2131362286;
    public static final int fa_battery_2 = 2131362287;
    public static final int fa_battery_3 = 2131362288;
    public static final int fa_battery_4 = 2131362289;
    public static final int fa_battery_empty = 2131362290;
    public static final int fa_battery_full = 2131362291;
    public static final int fa_battery_half = 2131362292;
    public static final int fa_battery_quarter = 2131362293;
    public static final int fa_battery_three_quarters = 2131362294;
    public static final int fa_bed = 2131362295;
    public static final int fa_beer = 2131362296;
    public static final int fa_behance = 2131362297;
    public static final int fa_behance_square = 2131362298;
    public static final int fa_bell = 2131362299;
    public static final int fa_bell_o = 2131362300;
    public static final int fa_bell_slash = 2131362301;
    public static final int fa_bell_slash_o = 2131362302;
    public static final int fa_bicycle = 2131362303;
    public static final int fa_binoculars = 2131362304;
    public static final int fa_birthday_cake = 2131362305;
    public static final int fa_bitbucket = 2131362306;
    public static final int fa_bitbucket_square = 2131362307;
    public static final int fa_bitcoin = 2131362308;
    public static final int fa_black_tie = 2131362309;
    public static final int fa_bluetooth = 2131362310;
    public static final int fa_bluetooth_b = 2131362311;
    public static final int fa_bold = 2131362312;
    public static final int fa_bolt = 2131362313;
    public static final int fa_bomb = 2131362314;
    public static final int fa_book = 2131362315;
    public static final int fa_bookmark = 2131362316;
    public static final int fa_bookmark_o = 2131362317;
    public static final int fa_briefcase = 2131362318;
    public static final int fa_btc = 2131362319;
    public static final int fa_bug = 2131362320;
    public static final int fa_building = 2131362321;
    public static final int fa_building_o = 2131362322;
    public static final int fa_bullhorn = 2131362323;
    public static final int fa_bullseye = 2131362324;
    public static final int fa_bus = 2131362325;
    public static final int fa_buysellads = 2131362326;
    public static final int fa_cab = 2131362327;
    public static final int fa_calculator = 2131362328;
    public static final int fa_calendar = 2131362329;
    public static final int fa_calendar_check_o = 2131362330;
    public static final int fa_calendar_minus_o = 2131362331;
    public static final int fa_calendar_o = 2131362332;
    public static final int fa_calendar_plus_o = 2131362333;
    public static final int fa_calendar_times_o = 2131362334;
    public static final int fa_camera = 2131362335;
    public static final int fa_camera_retro = 2131362336;
    public static final int fa_car = 2131362337;
    public static final int fa_caret_down = 2131362338;
    public static final int fa_caret_left = 2131362339;
    public static final int fa_caret_right = 2131362340;
    public static final int fa_caret_square_o_down = 2131362341;
    public static final int fa_caret_square_o_left = 2131362342;
    public static final int fa_caret_square_o_right = 2131362343;
    public static final int fa_caret_square_o_up = 2131362344;
    public static final int fa_caret_up = 2131362345;
    public static final int fa_cart_arrow_down = 2131362346;
    public static final int fa_cart_plus = 2131362347;
    public static final int fa_cc = 2131362348;
    public static final int fa_cc_amex = 2131362349;
    public static final int fa_cc_diners_club = 2131362350;
    public static final int fa_cc_discover = 2131362351;
    public static final int fa_cc_jcb = 2131362352;
    public static final int fa_cc_mastercard = 2131362353;
    public static final int fa_cc_paypal = 2131362354;
    public static final int fa_cc_stripe = 2131362355;
    public static final int fa_cc_visa = 2131362356;
    public static final int fa_certificate = 2131362357;
    public static final int fa_chain = 2131362358;
    public static final int fa_chain_broken = 2131362359;
    public static final int fa_check = 2131362360;
    public static final int fa_check_circle = 2131362361;
    public static final int fa_check_circle_o = 2131362362;
    public static final int fa_check_square = 2131362363;
    public static final int fa_check_square_o = 2131362364;
    public static final int fa_chevron_circle_down = 2131362365;
    public static final int fa_chevron_circle_left = 2131362366;
    public static final int fa_chevron_circle_right = 2131362367;
    public static final int fa_chevron_circle_up = 2131362368;
    public static final int fa_chevron_down = 2131362369;
    public static final int fa_chevron_left = 2131362370;
    public static final int fa_chevron_right = 2131362371;
    public static final int fa_chevron_up = 2131362372;
    public static final int fa_child = 2131362373;
    public static final int fa_chrome = 2131362374;
    public static final int fa_circle = 2131362375;
    public static final int fa_circle_o = 2131362376;
    public static final int fa_circle_o_notch = 2131362377;
    public static final int fa_circle_thin = 2131362378;
    public static final int fa_clipboard = 2131362379;
    public static final int fa_clock_o = 2131362380;
    public static final int fa_clone = 2131362381;
    public static final int fa_close = 2131362382;
    public static final int fa_cloud = 2131362383;
    public static final int fa_cloud_download = 2131362384;
    public static final int fa_cloud_upload = 2131362385;
    public static final int fa_cny = 2131362386;
    public static final int fa_code = 2131362387;
    public static final int fa_code_fork = 2131362388;
    public static final int fa_codepen = 2131362389;
    public static final int fa_codiepie = 2131362390;
    public static final int fa_coffee = 2131362391;
    public static final int fa_cog = 2131362392;
    public static final int fa_cogs = 2131362393;
    public static final int fa_columns = 2131362394;
    public static final int fa_comment = 2131362395;
    public static final int fa_comment_o = 2131362396;
    public static final int fa_commenting = 2131362397;
    public static final int fa_commenting_o = 2131362398;
    public static final int fa_comments = 2131362399;
    public static final int fa_comments_o = 2131362400;
    public static final int fa_compass = 2131362401;
    public static final int fa_compress = 2131362402;
    public static final int fa_connectdevelop = 2131362403;
    public static final int fa_contao = 2131362404;
    public static final int fa_copy = 2131362405;
    public static final int fa_copyright = 2131362406;
    public static final int fa_creative_commons = 2131362407;
    public static final int fa_credit_card = 2131362408;
    public static final int fa_credit_card_alt = 2131362409;
    public static final int fa_crop = 2131362410;
    public static final int fa_crosshairs = 2131362411;
    public static final int fa_css3 = 2131362412;
    public static final int fa_cube = 2131362413;
    public static final int fa_cubes = 2131362414;
    public static final int fa_cut = 2131362415;
    public static final int fa_cutlery = 2131362416;
    public static final int fa_dashboard = 2131362417;
    public static final int fa_dashcube = 2131362418;
    public static final int fa_database = 2131362419;
    public static final int fa_dedent = 2131362420;
    public static final int fa_delicious = 2131362421;
    public static final int fa_desktop = 2131362422;
    public static final int fa_deviantart = 2131362423;
    public static final int fa_diamond = 2131362424;
    public static final int fa_digg = 2131362425;
    public static final int fa_dollar = 2131362426;
    public static final int fa_dot_circle_o = 2131362427;
    public static final int fa_download = 2131362428;
    public static final int fa_dribbble = 2131362429;
    public static final int fa_dropbox = 2131362430;
    public static final int fa_drupal = 2131362431;
    public static final int fa_edge = 2131362432;
    public static final int fa_edit = 2131362433;
    public static final int fa_eject = 2131362434;
    public static final int fa_ellipsis_h = 2131362435;
    public static final int fa_ellipsis_v = 2131362436;
    public static final int fa_empire = 2131362437;
    public static final int fa_envelope = 2131362438;
    public static final int fa_envelope_o = 2131362439;
    public static final int fa_envelope_square = 2131362440;
    public static final int fa_eraser = 2131362441;
    /**
     * fa_eur and fa_euro, declared on this line and the next, differ by one: 2131362442 and
     * 2131362443.
     */
    public static final int fa_eur = 2131362442;
    public static final int fa_euro = 2131362443;
    public static final int fa_exchange = 2131362444;
    public static final int fa_exclamation = 2131362445;
    public static final int fa_exclamation_circle = 2131362446;
    public static final int fa_exclamation_triangle = 2131362447;
    public static final int fa_expand = 2131362448;
    public static final int fa_expeditedssl = 2131362449;
    public static final int fa_external_link = 2131362450;
    public static final int fa_external_link_square = 2131362451;
    public static final int fa_eye = 2131362452;
    public static final int fa_eye_slash = 2131362453;
    public static final int fa_eyedropper = 2131362454;
    public static final int fa_facebook = 2131362455;
    public static final int fa_facebook_f = 2131362456;
    public static final int fa_facebook_official = 2131362457;
    public static final int fa_facebook_square = 2131362458;
    public static final int fa_fast_backward = 2131362459;
    public static final int fa_fast_forward = 2131362460;
    public static final int fa_fax = 2131362461;
    public static final int fa_feed = 2131362462;
    public static final int fa_female = 2131362463;
    public static final int fa_fighter_jet = 2131362464;
    public static final int fa_file = 2131362465;
    public static final int fa_file_archive_o = 2131362466;
    public static final int fa_file_audio_o = 2131362467;
    public static final int fa_file_code_o = 2131362468;
    public static final int fa_file_excel_o = 2131362469;
    public static final int fa_file_image_o = 2131362470;
    public static final int fa_file_movie_o = 2131362471;
    public static final int fa_file_o = 2131362472;
    public static final int fa_file_pdf_o = 2131362473;
    public static final int fa_file_photo_o = 2131362474;
    public static final int fa_file_picture_o = 2131362475;
    public static final int fa_file_powerpoint_o = 2131362476;
    public static final int fa_file_sound_o = 2131362477;
    public static final int fa_file_text = 2131362478;
    public static final int fa_file_text_o = 2131362479;
    public static final int fa_file_video_o = 2131362480;
    public static final int fa_file_word_o = 2131362481;
    public static final int fa_file_zip_o = 2131362482;
    public static final int fa_files_o = 2131362483;
    public static final int fa_film = 2131362484;
    public static final int fa_filter = 2131362485;
    public static final int fa_fire = 2131362486;
    public static final int fa_fire_extinguisher = 2131362487;
    public static final int fa_firefox = 2131362488;
    public static final int fa_flag = 2131362489;
    public static final int fa_flag_checkered = 2131362490;
    public static final int fa_flag_o = 2131362491;
    public static final int fa_flash = 2131362492;
    public static final int fa_flask = 2131362493;
    public static final int fa_flickr = 2131362494;
    public static final int fa_floppy_o = 2131362495;
    public static final int fa_folder = 2131362496;
    public static final int fa_folder_o = 2131362497;
    public static final int fa_folder_open = 2131362498;
    public static final int fa_folder_open_o = 2131362499;
    public static final int fa_font = 2131362500;
    public static final int fa_fonticons = 2131362501;
    public static final int fa_fort_awesome = 2131362502;
    public static final int fa_forumbee = 2131362503;
    public static final int fa_forward = 2131362504;
    public static final int fa_foursquare = 2131362505;
    public static final int fa_frown_o = 2131362506;
    public static final int fa_futbol_o = 2131362507;
    public static final int fa_gamepad = 2131362508;
    public static final int fa_gavel = 2131362509;
    public static final int fa_gbp = 2131362510;
    public static final int fa_ge = 2131362511;
    public static final int fa_gear = 2131362512;
    public static final int fa_gears = 2131362513;
    public static final int fa_genderless = 2131362514;
    public static final int fa_get_pocket = 2131362515;
    public static final int fa_gg = 2131362516;
    public static final int fa_gg_circle = 2131362517;
    public static final int fa_gift = 2131362518;
    public static final int fa_git = 2131362519;
    public static final int fa_git_square = 2131362520;
    public static final int fa_github = 2131362521;
    public static final int fa_github_alt = 2131362522;
    public static final int fa_github_square = 2131362523;
    public static final int fa_gittip = 2131362524;
    public static final int fa_glass = 2131362525;
    public static final int fa_globe = 2131362526;
    public static final int fa_google = 2131362527;
    public static final int fa_google_plus = 2131362528;
    public static final int fa_google_plus_square = 2131362529;
    public static final int fa_google_wallet = 2131362530;
    public static final int fa_graduation_cap = 2131362531;
    public static final int fa_gratipay = 2131362532;
    public static final int fa_group = 2131362533;
    public static final int fa_h_square = 2131362534;
    public static final int fa_hacker_news = 2131362535;
    public static final int fa_hand_grab_o = 2131362536;
    public static final int fa_hand_lizard_o = 2131362537;
    public static final int fa_hand_o_down = 2131362538;
    public static final int fa_hand_o_left = 2131362539;
    public static final int fa_hand_o_right = 2131362540;
    public static final int fa_hand_o_up = 2131362541;
    public static final int fa_hand_paper_o = 2131362542;
    public static final int fa_hand_peace_o = 2131362543;
    public static final int fa_hand_pointer_o = 2131362544;
    public static final int fa_hand_rock_o = 2131362545;
    public static final int fa_hand_scissors_o = 2131362546;
    public static final int fa_hand_spock_o = 2131362547;
    public static final int fa_hand_stop_o = 2131362548;
    public static final int fa_hashtag = 2131362549;
    public static final int fa_hdd_o = 2131362550;
    public static final int fa_header = 2131362551;
    public static final int fa_headphones = 2131362552;
    public static final int fa_heart = 2131362553;
    public static final int fa_heart_o = 2131362554;
    public static final int fa_heartbeat = 2131362555;
    public static final int fa_history = 2131362556;
    public static final int fa_home = 2131362557;
    public static final int fa_hospital_o = 2131362558;
    public static final int fa_hotel = 2131362559;
    public static final int fa_hourglass = 2131362560;
    public static final int fa_hourglass_1 = 2131362561;
    public static final int fa_hourglass_2 = 2131362562;
    public static final int fa_hourglass_3 = 2131362563;
    public static final int fa_hourglass_end = 2131362564;
    public static final int fa_hourglass_half = 2131362565;
    public static final int fa_hourglass_o = 2131362566;
    public static final int fa_hourglass_start = 2131362567;
    public static final int fa_houzz = 2131362568;
    public static final int fa_html5 = 2131362569;
    public static final int fa_i_cursor = 2131362570;
    public static final int fa_ils = 2131362571;
    public static final int fa_image = 2131362572;
    public static final int fa_inbox = 2131362573;
    public static final int fa_indent = 2131362574;
    public static final int fa_industry = 2131362575;
    public static final int fa_info = 2131362576;
    public static final int fa_info_circle = 2131362577;
    public static final int fa_inr = 2131362578;
    public static final int fa_instagram = 2131362579;
    public static final int fa_institution = 2131362580;
    public static final int fa_internet_explorer = 2131362581;
    public static final int fa_intersex = 2131362582;
    public static final int fa_ioxhost = 2131362583;
    public static final int fa_italic = 2131362584;
    public static final int fa_joomla = 2131362585;
    public static final int fa_jpy = 2131362586;
    public static final int fa_jsfiddle = 2131362587;
    public static final int fa_key = 2131362588;
    public static final int fa_keyboard_o = 2131362589;
    public static final int fa_krw = 2131362590;
    public static final int fa_language = 2131362591;
    public static final int fa_laptop = 2131362592;
    public static final int fa_lastfm = 2131362593;
    public static final int fa_lastfm_square = 2131362594;
    public static final int fa_leaf = 2131362595;
    public static final int fa_leanpub = 2131362596;
    public static final int fa_legal = 2131362597;
    public static final int fa_lemon_o = 2131362598;
    public static final int fa_level_down = 2131362599;
    public static final int fa_level_up = 2131362600;
    /**
     * fa_life_bouy, fa_life_buoy, fa_life_ring and fa_life_saver each have their own value, from
     * 2131362601 to 2131362604. None of them stands in for another.
     */
    public static final int fa_life_bouy = 2131362601;
    public static final int fa_life_buoy = 2131362602;
    public static final int fa_life_ring = 2131362603;
    public static final int fa_life_saver = 2131362604;
    public static final int fa_lightbulb_o = 2131362605;
    public static final int fa_line_chart = 2131362606;
    public static final int fa_link = 2131362607;
    public static final int fa_linkedin = 2131362608;
    public static final int fa_linkedin_square = 2131362609;
    public static final int fa_linux = 2131362610;
    public static final int fa_list = 2131362611;
    public static final int fa_list_alt = 2131362612;
    public static final int fa_list_ol = 2131362613;
    public static final int fa_list_ul = 2131362614;
    public static final int fa_location_arrow = 2131362615;
    public static final int fa_lock = 2131362616;
    public static final int fa_long_arrow_down = 2131362617;
    public static final int fa_long_arrow_left = 2131362618;
    public static final int fa_long_arrow_right = 2131362619;
    public static final int fa_long_arrow_up = 2131362620;
    public static final int fa_magic = 2131362621;
    public static final int fa_magnet = 2131362622;
    public static final int fa_mail_forward = 2131362623;
    public static final int fa_mail_reply = 2131362624;
    public static final int fa_mail_reply_all = 2131362625;
    public static final int fa_male = 2131362626;
    public static final int fa_map = 2131362627;
    public static final int fa_map_marker = 2131362628;
    public static final int fa_map_o = 2131362629;
    public static final int fa_map_pin = 2131362630;
    public static final int fa_map_signs = 2131362631;
    public static final int fa_mars = 2131362632;
    public static final int fa_mars_double = 2131362633;
    public static final int fa_mars_stroke = 2131362634;
    public static final int fa_mars_stroke_h = 2131362635;
    public static final int fa_mars_stroke_v = 2131362636;
    public static final int fa_maxcdn = 2131362637;
    public static final int fa_meanpath = 2131362638;
    public static final int fa_medium = 2131362639;
    public static final int fa_medkit = 2131362640;
    public static final int fa_meh_o = 2131362641;
    public static final int fa_mercury = 2131362642;
    public static final int fa_microphone = 2131362643;
    public static final int fa_microphone_slash = 2131362644;
    public static final int fa_minus = 2131362645;
    public static final int fa_minus_circle = 2131362646;
    public static final int fa_minus_square = 2131362647;
    public static final int fa_minus_square_o = 2131362648;
    public static final int fa_mixcloud = 2131362649;
    public static final int fa_mobile = 2131362650;
    public static final int fa_mobile_phone = 2131362651;
    public static final int fa_modx = 2131362652;
    public static final int fa_money = 2131362653;
    public static final int fa_moon_o = 2131362654;
    public static final int fa_mortar_board = 2131362655;
    public static final int fa_motorcycle = 2131362656;
    public static final int fa_mouse_pointer = 2131362657;
    public static final int fa_music = 2131362658;
    public static final int fa_navicon = 2131362659;
    public static final int fa_neuter = 2131362660;
    public static final int fa_newspaper_o = 2131362661;
    public static final int fa_object_group = 2131362662;
    public static final int fa_object_ungroup = 2131362663;
    public static final int fa_odnoklassniki = 2131362664;
    public static final int fa_odnoklassniki_square = 2131362665;
    public static final int fa_opencart = 2131362666;
    public static final int fa_openid = 2131362667;
    public static final int fa_opera = 2131362668;
    public static final int fa_optin_monster = 2131362669;
    public static final int fa_outdent = 2131362670;
    public static final int fa_pagelines = 2131362671;
    public static final int fa_paint_brush = 2131362672;
    public static final int fa_paper_plane = 2131362673;
    public static final int fa_paper_plane_o = 2131362674;
    public static final int fa_paperclip = 2131362675;
    public static final int fa_paragraph = 2131362676;
    public static final int fa_paste = 2131362677;
    public static final int fa_pause = 2131362678;
    public static final int fa_pause_circle = 2131362679;
    public static final int fa_pause_circle_o = 2131362680;
    public static final int fa_paw = 2131362681;
    public static final int fa_paypal = 2131362682;
    public static final int fa_pencil = 2131362683;
    public static final int fa_pencil_square = 2131362684;
    public static final int fa_pencil_square_o = 2131362685;
    public static final int fa_percent = 2131362686;
    public static final int fa_phone = 2131362687;
    public static final int fa_phone_square = 2131362688;
    public static final int fa_photo = 2131362689;
    public static final int fa_picture_o = 2131362690;
    public static final int fa_pie_chart = 2131362691;
    public static final int fa_pied_piper = 2131362692;
    public static final int fa_pied_piper_alt = 2131362693;
    public static final int fa_pinterest = 2131362694;
    public static final int fa_pinterest_p = 2131362695;
    public static final int fa_pinterest_square = 2131362696;
    public static final int fa_plane = 2131362697;
    public static final int fa_play = 2131362698;
    public static final int fa_play_circle = 2131362699;
    public static final int fa_play_circle_o = 2131362700;
    public static final int fa_plug = 2131362701;
    public static final int fa_plus = 2131362702;
    public static final int fa_plus_circle = 2131362703;
    public static final int fa_plus_square = 2131362704;
    public static final int fa_plus_square_o = 2131362705;
    public static final int fa_power_off = 2131362706;
    public static final int fa_print = 2131362707;
    public static final int fa_product_hunt = 2131362708;
    public static final int fa_puzzle_piece = 2131362709;
    public static final int fa_qq = 2131362710;
    public static final int fa_qrcode = 2131362711;
    public static final int fa_question = 2131362712;
    public static final int fa_question_circle = 2131362713;
    public static final int fa_quote_left = 2131362714;
    public static final int fa_quote_right = 2131362715;
    public static final int fa_ra = 2131362716;
    public static final int fa_random = 2131362717;
    public static final int fa_rebel = 2131362718;
    public static final int fa_recycle = 2131362719;
    public static final int fa_reddit = 2131362720;
    public static final int fa_reddit_alien = 2131362721;
    public static final int fa_reddit_square = 2131362722;
    public static final int fa_refresh = 2131362723;
    public static final int fa_registered = 2131362724;
    public static final int fa_remove = 2131362725;
    public static final int fa_renren = 2131362726;
    public static final int fa_reorder = 2131362727;
    public static final int fa_repeat = 2131362728;
    public static final int fa_reply = 2131362729;
    public static final int fa_reply_all = 2131362730;
    public static final int fa_retweet = 2131362731;
    public static final int fa_rmb = 2131362732;
    public static final int fa_road = 2131362733;
    public static final int fa_rocket = 2131362734;
    public static final int fa_rotate_left = 2131362735;
    public static final int fa_rotate_right = 2131362736;
    public static final int fa_rouble = 2131362737;
    public static final int fa_rss = 2131362738;
    public static final int fa_rss_square = 2131362739;
    public static final int fa_rub = 2131362740;
    public static final int fa_ruble = 2131362741;
    public static final int fa_rupee = 2131362742;
    public static final int fa_safari = 2131362743;
    public static final int fa_save = 2131362744;
    public static final int fa_scissors = 2131362745;
    public static final int fa_scribd = 2131362746;
    public static final int fa_search = 2131362747;
    public static final int fa_search_minus = 2131362748;
    public static final int fa_search_plus = 2131362749;
    public static final int fa_sellsy = 2131362750;
    public static final int fa_send = 2131362751;
    public static final int fa_send_o = 2131362752;
    public static final int fa_server = 2131362753;
    public static final int fa_share = 2131362754;
    public static final int fa_share_alt = 2131362755;
    public static final int fa_share_alt_square = 2131362756;
    public static final int fa_share_square = 2131362757;
    public static final int fa_share_square_o = 2131362758;
    public static final int fa_shekel = 2131362759;
    public static final int fa_sheqel = 2131362760;
    public static final int fa_shield = 2131362761;
    public static final int fa_ship = 2131362762;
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

  public static final int fa_thumbs_down = 2131362841;

  public static final int fa_thumbs_o_down = 2131362842;

  public static final int fa_thumbs_o_up = 2131362843;

  public static final int fa_thumbs_up = 2131362844;

  public static final int fa_ticket = 2131362845;

  public static final int fa_times = 2131362846;

  public static final int fa_times_circle = 2131362847;

  public static final int fa_times_circle_o = 2131362848;

  public static final int fa_tint = 2131362849;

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

  public static final int fa_warning = 2131362905;

  public static final int fa_wechat = 2131362906;

  public static final int fa_weibo = 2131362907;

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

  public static final int fa_yc = 2131362922;

  public static final int fa_yc_square = 2131362923;

  public static final int fa_yelp = 2131362924;

  public static final int fa_yen = 2131362925;

  public static final int fa_youtube = 2131362926;

  public static final int fa_youtube_play = 2131362927;

  /**
   * fa_youtube_square (2131362928) ends the fa_ run, and fade continues at 2131362929.
   */
  public static final int fa_youtube_square = 2131362928;

  public static final int fade = 2131362929;

  public static final int file_manager = 2131362930;

  public static final int fill = 2131362931;

  public static final int fill_horizontal = 2131362932;

  public static final int fill_vertical = 2131362933;

  public static final int filled = 2131362934;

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

  /**
   * frameAds is 2131362952 and frost is 2131362959. The six values between go to frameBanner,
   * frameBannerAds, frontLower, frontLowerText, frontUpper and frontUpperText in the static block.
   */
  public static final int frameAds = 2131362952;







  public static final int frost = 2131362959;

  public static final int fullscreen_header = 2131362960;

  public static final int ghost_view = 2131362961;

  public static final int ghost_view_holder = 2131362962;

  public static final int glide_custom_view_target_tag = 2131362963;

  public static final int gone = 2131362964;

  public static final int graph = 2131362965;

  /**
   * graph_wrap (2131362966) and groupFontSize (2131362968) sit either side of groupCheckbox, which
   * the static block sets to 2131362967.
   */
  public static final int graph_wrap = 2131362966;


  public static final int groupFontSize = 2131362968;

  public static final int groupFormatTime = 2131362969;

  /**
   * groupOrder (2131362970) and groupSort (2131362971) are separate from group_order (2131362974)
   * and group_sort (2131362975). Names that differ only by case or an underscore still get
   * different values.
   */
  public static final int groupOrder = 2131362970;

  public static final int groupSort = 2131362971;

  public static final int groupTheme = 2131362972;

  public static final int group_divider = 2131362973;

  public static final int group_order = 2131362974;

  public static final int group_sort = 2131362975;

  public static final int grouping = 2131362976;

  public static final int groups = 2131362977;

  /**
   * guideLine (2131362978) and guideline (2131362979) differ only in the case of one letter and
   * are distinct fields. guideline1 to guideline4 follow at 2131362980 to 2131362983.
   */
  public static final int guideLine = 2131362978;

  public static final int guideline = 2131362979;

  public static final int guideline1 = 2131362980;

  public static final int guideline2 = 2131362981;

  public static final int guideline3 = 2131362982;

  public static final int guideline4 = 2131362983;

  /**
   * h1 to h6 take the consecutive values 2131362984 to 2131362989, in suffix order.
   */
  public static final int h1 = 2131362984;

  public static final int h2 = 2131362985;

  public static final int h3 = 2131362986;

  public static final int h4 = 2131362987;

  public static final int h5 = 2131362988;

  public static final int h6 = 2131362989;

  public static final int hardware = 2131362990;

  public static final int header_title = 2131362991;

  /**
   * headphone (2131362992) and hidden (2131362994) sit either side of headphoneView, which the
   * static block sets to 2131362993.
   */
  public static final int headphone = 2131362992;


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

  /**
   * imgAddLocal is 2131363015 and imgChecker is 2131363019. The three values between go to imgAvt,
   * imgBGLockScreen and imgBackground in the static block; imgBGLockScreen comes before
   * imgBackground because uppercase G sorts before lowercase a.
   */
  public static final int imgAddLocal = 2131363015;




  public static final int imgChecker = 2131363019;

  /**
   * imgFolder (2131363020) and imgPin (2131363022) sit either side of imgLayerTest, which the
   * static block sets to 2131363021.
   */
  public static final int imgFolder = 2131363020;


  /**
   * imgPin (2131363022) and imgRight (2131363024) sit either side of imgPreview, which the static
   * block sets to 2131363023.
   */
  public static final int imgPin = 2131363022;


  public static final int imgRight = 2131363024;


  /**
   * imgThemeThumb (2131363026) falls between imgTheme (2131363025) and imgThumb (2131363027).
   * imgThumbLock and imgThumbVinyl continue to 2131363029; all four of those neighbours come from
   * the static block.
   */
  public static final int imgThemeThumb = 2131363026;




  /**
   * img_Header (2131363030) and img_header (2131363032) differ only in the case of one letter.
   * Java keeps them as two separate fields, and img_bg (2131363031) sits between them in value.
   */
  public static final int img_Header = 2131363030;

  public static final int img_bg = 2131363031;


  public static final int immediateStop = 2131363033;

  public static final int include = 2131363034;

  public static final int included = 2131363035;

  public static final int info = 2131363036;

  public static final int invisible = 2131363037;

  public static final int inward = 2131363038;

  public static final int italic = 2131363039;

  public static final int item1 = 2131363040;

  public static final int item2 = 2131363041;

  public static final int item3 = 2131363042;

  public static final int item4 = 2131363043;

  public static final int item_touch_helper_previous_elevation = 2131363044;

  public static final int jumpToEnd = 2131363045;

  public static final int jumpToStart = 2131363046;

  public static final int labeled = 2131363047;

  /**
   * layout (2131363048) and layout_aspect_ratio (2131363050) sit either side of layoutEmpty, which
   * the static block sets to 2131363049.
   */
  public static final int layout = 2131363048;


  public static final int layout_aspect_ratio = 2131363050;

  public static final int layout_rotate_wheel = 2131363051;

  public static final int layout_scale_wheel = 2131363052;

  public static final int left = 2131363053;

  public static final int leftToRight = 2131363054;

  public static final int left_to_right = 2131363055;

  public static final int legacy = 2131363056;

  public static final int lg = 2131363057;

  public static final int light = 2131363058;

  public static final int line1 = 2131363059;

  public static final int line3 = 2131363060;

  public static final int linear = 2131363061;

  public static final int listMode = 2131363062;

  public static final int list_item = 2131363063;

  public static final int live_indicator_dot = 2131363064;

  public static final int live_indicator_text = 2131363065;

  public static final int live_indicators = 2131363066;

  /**
   * loading (2131363067) and loading_indicator (2131363069) sit either side of loadingView, which
   * the static block sets to 2131363068.
   */
  public static final int loading = 2131363067;


  public static final int loading_indicator = 2131363069;

  /**
   * logoPlash (2131363070) and lottie_layer_name (2131363072) sit either side of garbeVikView,
   * which the static block sets to 2131363071.
   */
  public static final int logoPlash = 2131363070;


  public static final int lottie_layer_name = 2131363072;


  /**
   * main is 2131363074 and masked is 2131363077. The two values between go to mark_end and
   * mark_start in the static block, and lyricsSearchView (2131363073) sits just below main.
   */
  public static final int main = 2131363074;



  public static final int masked = 2131363077;

  public static final int match_constraint = 2131363078;

  public static final int match_parent = 2131363079;

  /**
   * The material_ fields run without a gap from 2131363080 to 2131363098, with the clock,
   * timepicker and text-input names interleaved in name order.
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

  /**
   * md is 2131363100. The md_ fields start at md_3d_rotation (2131363101) and run without a gap to
   * md_zoom_out_map (2131364032).
   */
  public static final int md = 2131363100;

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

  public static final int md_check = 2131363256;

  public static final int md_check_box = 2131363257;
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
     * md_crop_16_9 (2131363300) comes before md_crop_3_2 (2131363301) because the names are
     * ordered as text, and the character 1 sorts before 3.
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
     * md_filter_1 to md_filter_9 are consecutive (2131363398 to 2131363406), because single digits
     * keep numeric order as text. md_filter_9_plus (2131363407) and md_filter_b_and_w (2131363408)
     * follow.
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
     * md_forward_10 is 2131363463, md_forward_30 is 2131363464 and md_forward_5 is 2131363465. The
     * names are ordered as text, so 5 comes after 30.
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
     * md_looks_3 to md_looks_6 are consecutive (2131363609 to 2131363612). md_looks_one
     * (2131363613) and md_looks_two (2131363614) come after them.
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
    public static final int md_pie_chart = 2131363738;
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
   * md_replay_10, md_replay_30 and md_replay_5 take 2131363789, 2131363790 and 2131363791, ordered
   * as text just like the md_forward fields.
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
  
  public static final int md_signal_cellular_4_bar = 2131363858;
  
  public static final int md_signal_cellular_connected_no_internet_4_bar = 2131363859;
  
  public static final int md_signal_cellular_no_sim = 2131363860;
  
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
   * md_timer_10 (2131363944) comes before md_timer_3 (2131363945), and md_timer_off (2131363946)
   * follows.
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
   * media_actions (2131364033) continues straight on from md_zoom_out_map (2131364032).
   */
  public static final int media_actions = 2131364033;
  
  public static final int media_controller_compat_view_tag = 2131364034;
  
  public static final int media_view = 2131364035;
  
  /**
   * The menu fields run without a gap from menuAddQueue (2131364036) to menuTimeFormat
   * (2131364060). menuAddQueue and menuAddToQueue are separate constants, 2131364036 and
   * 2131364039.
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
  
  /**
   * more (2131364073) and motion_base (2131364075) sit either side of motionLayout, which the
   * static block sets to 2131364074.
   */
  public static final int more = 2131364073;
  
  
  public static final int motion_base = 2131364075;
  
  /**
   * The mr_ fields run without a gap from mr_art (2131364076) to mr_volume_slider (2131364128).
   */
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
  
  /**
   * The mtrl_ fields run without a gap from 2131364130 to 2131364152.
   */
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
   * nativeAdsBig (2131364154) and native_ad_view (2131364157) sit either side of nativeAdsView
   * (2131364155) and nativeSmallAds (2131364156), both set in the static block.
   */
  public static final int nativeAdsBig = 2131364154;
  
  
  
  /**
   * native_ad_view (2131364157) is followed by navControl (2131364158) and navigationMain
   * (2131364159), both from the static block. The navigation_bar_item fields then start at
   * 2131364160.
   */
  public static final int native_ad_view = 2131364157;
  
  
  
  public static final int navigation_bar_item_active_indicator_view = 2131364160;
  
  public static final int navigation_bar_item_icon_container = 2131364161;
  
  public static final int navigation_bar_item_icon_view = 2131364162;
  
  public static final int navigation_bar_item_labels_group = 2131364163;
  
  public static final int navigation_bar_item_large_label_view = 2131364164;
  
  public static final int navigation_bar_item_small_label_view = 2131364165;
  
  public static final int navigation_header_container = 2131364166;
  
  public static final int never = 2131364167;
  
  public static final int neverCompleteToEnd = 2131364168;
  
  public static final int neverCompleteToStart = 2131364169;
  
  public static final int noScroll = 2131364170;
  
  public static final int noState = 2131364171;
  
  public static final int none = 2131364172;
  
  public static final int normal = 2131364173;
  
  public static final int north = 2131364174;
  
  public static final int notification_background = 2131364175;
  
  public static final int notification_main_column = 2131364176;
  
  public static final int notification_main_column_container = 2131364177;
  
  /**
   * nowPlayingView (2131364178) is separate from rvNowPlaying, tvNowPlaying and btn_NowPlaying.
   * number_progress_bar takes 2131364179 in the static block, just before off (2131364180).
   */
  public static final int nowPlayingView = 2131364178;
  
  
  public static final int off = 2131364180;
  
  public static final int on = 2131364181;
  
  public static final int onInterceptTouchReturnSwipe = 2131364182;
  
  public static final int one = 2131364183;
  
  public static final int optionView = 2131364184;
  
  /**
   * orderAsc (2131364185) and orderDesc (2131364186) are separate from the ckb, album and artist
   * order fields.
   */
  public static final int orderAsc = 2131364185;
  
  public static final int orderDesc = 2131364186;
  
  public static final int outline = 2131364187;
  
  public static final int outward = 2131364188;
  
  public static final int overshoot = 2131364189;
  
  public static final int packed = 2131364190;
  
  public static final int pad = 2131364191;
  
  public static final int parallax = 2131364192;
  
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
   * playerView is 2131364203. playerViewBottom (2131364204) and playerViewMain (2131364205) come
   * from the static block, and position follows at 2131364206.
   */
  public static final int playerView = 2131364203;
  
  
  
  public static final int position = 2131364206;
  
  public static final int postLayout = 2131364207;
  
  /**
   * primary (2131364208) is the last literal before the R.id copies. The static block places
   * progressLoading (2131364210) and progressTimer (2131364211) just after it.
   */
  public static final int primary = 2131364208;
  /**
   * From progressBar to ty_media_fast_forward, each field with an initialiser copies the field of
   * the same name in R.id instead of holding a literal. Whether these copies are constant
   * variables, and so are compiled into their readers, depends on how R.id declares those fields.
   */
  public static final int progressBar = R.id.progressBar;
  public static final int progress_circular = R.id.progress_circular;
  public static final int progress_horizontal = R.id.progress_horizontal;
  public static final int progressshape = R.id.progressshape;
  public static final int radial = R.id.radial;
  public static final int radio = R.id.radio;
  public static final int ratio = R.id.ratio;
  public static final int rd0s = R.id.rd0s;
  public static final int rd30s = R.id.rd30s;
  public static final int rd60s = R.id.rd60s;
  public static final int rd90s = R.id.rd90s;
  public static final int rdCoverAlbum = R.id.rdCoverAlbum;
  public static final int rdFormat12h = R.id.rdFormat12h;
  public static final int rdFormat24h = R.id.rdFormat24h;
  public static final int rdLarge = R.id.rdLarge;
  public static final int rdNormal = R.id.rdNormal;
  public static final int rdShakeOff = R.id.rdShakeOff;
  public static final int rdShakeOne = R.id.rdShakeOne;
  public static final int rdShakeTwo = R.id.rdShakeTwo;
  public static final int rdSmall = R.id.rdSmall;
  public static final int rdTheme = R.id.rdTheme;
  public static final int rectangles = R.id.rectangles;
  public static final int regular = R.id.regular;
  public static final int restart = R.id.restart;
  public static final int reverse = R.id.reverse;
  public static final int reverseSawtooth = R.id.reverseSawtooth;
  public static final int right = R.id.right;
  public static final int rightToLeft = R.id.rightToLeft;
  public static final int right_icon = R.id.right_icon;
  public static final int right_side = R.id.right_side;
  public static final int right_to_left = R.id.right_to_left;
  /**
   * rootMain, rootPlayer and rootSetting copy R.id. root, rootCollapse and rootLock are set in the
   * static block to 2131364242, 2131364243 and 2131364244. The two kinds sit next to each other by
   * name but are initialised in different places.
   */
  public static final int rootMain = R.id.rootMain;
  public static final int rootPlayer = R.id.rootPlayer;
  public static final int rootSetting = R.id.rootSetting;
  public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
  public static final int round = R.id.round;
  public static final int rounded = R.id.rounded;
  public static final int row_index_key = R.id.row_index_key;
  /**
   * The rv fields here copy R.id, while rvChoseTheme, rvHour, rvListSong, rvMenu, rvMinute,
   * rvNewRingtone, rvNowPlaying, rvSearchSongs, rvSortPlaylist, rv_Albums, rv_Artist, rv_Song and
   * rv_favorite get their values in the static block, for example rvChoseTheme is 2131364254.
   */
  public static final int rvAddSongToFavorite = R.id.rvAddSongToFavorite;
  public static final int rvBlock = R.id.rvBlock;
  public static final int rvEnvironment = R.id.rvEnvironment;
  /**
   * rvFolder and rv_folder are separate fields, each copied from R.id under its own spelling.
   */
  public static final int rvFolder = R.id.rvFolder;
  public static final int rvLanguage = R.id.rvLanguage;
  public static final int rvQuickFolder = R.id.rvQuickFolder;
  public static final int rvSearchSongFavorite = R.id.rvSearchSongFavorite;
  public static final int rv_equalizer = R.id.rv_equalizer;
  public static final int rv_folder = R.id.rv_folder;
  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
  public static final int save_overlay_view = R.id.save_overlay_view;
  public static final int sawtooth = R.id.sawtooth;
  public static final int scale = R.id.scale;
  public static final int scale_down = R.id.scale_down;
  public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;
  public static final int screen = R.id.screen;
  public static final int scroll = R.id.scroll;
  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
  public static final int scrollable = R.id.scrollable;
  public static final int search_badge = R.id.search_badge;
  public static final int search_bar = R.id.search_bar;
  public static final int search_button = R.id.search_button;
  public static final int search_close_btn = R.id.search_close_btn;
  public static final int search_edit_frame = R.id.search_edit_frame;
  public static final int search_go_btn = R.id.search_go_btn;
  public static final int search_mag_icon = R.id.search_mag_icon;
  public static final int search_plate = R.id.search_plate;
  public static final int search_src_text = R.id.search_src_text;
  public static final int search_voice_btn = R.id.search_voice_btn;
  public static final int secondDigitMinute = R.id.secondDigitMinute;
  public static final int secondDigitSecond = R.id.secondDigitSecond;
  public static final int secondary = R.id.secondary;
  public static final int seek_bar = R.id.seek_bar;
  public static final int seek_bar_indicators = R.id.seek_bar_indicators;
  public static final int select_dialog_listview = R.id.select_dialog_listview;
  public static final int selected = R.id.selected;
  public static final int selection_type = R.id.selection_type;
  public static final int shapeThumb = R.id.shapeThumb;
  public static final int sharedValueSet = R.id.sharedValueSet;
  public static final int sharedValueUnset = R.id.sharedValueUnset;
  public static final int shortcut = R.id.shortcut;
  public static final int showCustom = R.id.showCustom;
  public static final int showHome = R.id.showHome;
  public static final int showTitle = R.id.showTitle;
  public static final int sin = R.id.sin;
  public static final int skipCollapsed = R.id.skipCollapsed;
  public static final int skipped = R.id.skipped;
  public static final int slide = R.id.slide;
  public static final int slider = R.id.slider;
  public static final int sm = R.id.sm;
  public static final int snackbar_action = R.id.snackbar_action;
  public static final int snackbar_text = R.id.snackbar_text;
  public static final int snap = R.id.snap;
  public static final int snapMargins = R.id.snapMargins;
  public static final int snapView = R.id.snapView;
  public static final int software = R.id.software;
  /**
   * sortByAlbum to sortByName copy R.id. They are separate from the albumSortBy and ckbSortBy
   * literals, so a value from one set never equals one from another unless R.id makes it so.
   */
  public static final int sortByAlbum = R.id.sortByAlbum;
  public static final int sortByArtist = R.id.sortByArtist;
  public static final int sortByDuration = R.id.sortByDuration;
  public static final int sortByName = R.id.sortByName;
  public static final int south = R.id.south;
  public static final int spacer = R.id.spacer;
  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
  public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
  public static final int spline = R.id.spline;
  public static final int split_action_bar = R.id.split_action_bar;
  public static final int spread = R.id.spread;
  public static final int spread_inside = R.id.spread_inside;
  public static final int spring = R.id.spring;
  public static final int square = R.id.square;
  public static final int src_atop = R.id.src_atop;
  public static final int src_in = R.id.src_in;
  public static final int src_over = R.id.src_over;
  public static final int standard = R.id.standard;
  public static final int start = R.id.start;
  public static final int startHorizontal = R.id.startHorizontal;
  public static final int startToEnd = R.id.startToEnd;
  public static final int startVertical = R.id.startVertical;
  public static final int start_text = R.id.start_text;
  public static final int start_text_container = R.id.start_text_container;
  public static final int startmarker = R.id.startmarker;
  public static final int starttext = R.id.starttext;
  public static final int state_aspect_ratio = R.id.state_aspect_ratio;
  public static final int state_rotate = R.id.state_rotate;
  public static final int state_scale = R.id.state_scale;
  public static final int staticLayout = R.id.staticLayout;
  public static final int staticPostLayout = R.id.staticPostLayout;
  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
  public static final int status_text = R.id.status_text;
  public static final int stop = R.id.stop;
  public static final int stretch = R.id.stretch;
  public static final int stroke = R.id.stroke;
  public static final int style_1 = R.id.style_1;
  public static final int style_2 = R.id.style_2;
  public static final int submenuarrow = R.id.submenuarrow;
  public static final int submit_area = R.id.submit_area;
  public static final int subtitle_view = R.id.subtitle_view;
  public static final int success = R.id.success;
  public static final int supportScrollUp = R.id.supportScrollUp;
  public static final int surface_view = R.id.surface_view;
  /**
   * swEnvironment copies R.id. swBass (2131364383), swEndCall (2131364384), swEqualizer
   * (2131364386), swHeadphone (2131364387) and swLockScreen (2131364388) are set in the static
   * block.
   */
  public static final int swEnvironment = R.id.swEnvironment;
  public static final int swap = R.id.swap;
  /**
   * swipeView copies R.id. The swipeToRefresh fields for album, artist, playlist and song get
   * 2131364390 to 2131364393 in the static block.
   */
  public static final int swipeView = R.id.swipeView;
  public static final int tabCustom = R.id.tabCustom;
  public static final int tabMode = R.id.tabMode;
  public static final int tab_host = R.id.tab_host;
  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
  public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
  public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
  public static final int tag_state_description = R.id.tag_state_description;
  public static final int tag_transition_group = R.id.tag_transition_group;
  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
  public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
  public static final int tertiary = R.id.tertiary;
  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
  public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
  public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
  public static final int text = R.id.text;
  public static final int text2 = R.id.text2;
  public static final int textEnd = R.id.textEnd;
  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
  public static final int textStart = R.id.textStart;
  public static final int textTitle = R.id.textTitle;
  public static final int textTop = R.id.textTop;
  public static final int textView = R.id.textView;
  public static final int text_bounds = R.id.text_bounds;
  public static final int text_input_end_icon = R.id.text_input_end_icon;
  public static final int text_input_error_icon = R.id.text_input_error_icon;
  public static final int text_input_start_icon = R.id.text_input_start_icon;
  public static final int text_list_view = R.id.text_list_view;
  public static final int text_view_crop = R.id.text_view_crop;
  public static final int text_view_rotate = R.id.text_view_rotate;
  public static final int text_view_scale = R.id.text_view_scale;
  public static final int textinput_counter = R.id.textinput_counter;
  public static final int textinput_error = R.id.textinput_error;
  public static final int textinput_helper_text = R.id.textinput_helper_text;
  public static final int textinput_placeholder = R.id.textinput_placeholder;
  public static final int textinput_prefix_text = R.id.textinput_prefix_text;
  public static final int textinput_suffix_text = R.id.textinput_suffix_text;
  public static final int texture_view = R.id.texture_view;
  public static final int thinWorm = R.id.thinWorm;
  public static final int time = R.id.time;
  public static final int timePicker = R.id.timePicker;
  public static final int timerView = R.id.timerView;
  public static final int title = R.id.title;
  public static final int titleBottom = R.id.titleBottom;
  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
  public static final int title_dialog = R.id.title_dialog;
  public static final int title_template = R.id.title_template;
  public static final int title_view = R.id.title_view;
  public static final int toggle = R.id.toggle;
  public static final int toolbarFake = R.id.toolbarFake;
  /**
   * toolbarOption copies R.id. toolBar (2131364453) and toolbar (2131364454) differ only in case
   * and are set in the static block.
   */
  public static final int toolbarOption = R.id.toolbarOption;
  public static final int toolbar_title = R.id.toolbar_title;
  public static final int tooltip = R.id.tooltip;
  public static final int tooltipCopy = R.id.tooltipCopy;
  public static final int tooltip_container = R.id.tooltip_container;
  public static final int top = R.id.top;
  public static final int topPanel = R.id.topPanel;
  public static final int top_to_bottom = R.id.top_to_bottom;
  public static final int touch_outside = R.id.touch_outside;
  public static final int transitionToEnd = R.id.transitionToEnd;
  public static final int transitionToStart = R.id.transitionToStart;
  public static final int transition_current_scene = R.id.transition_current_scene;
  public static final int transition_layout_save = R.id.transition_layout_save;
  public static final int transition_position = R.id.transition_position;
  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
  public static final int transition_transform = R.id.transition_transform;
  public static final int triangle = R.id.triangle;
  /**
   * The tv fields mix two kinds of initialisation. Declarations with a value copy R.id;
   * declarations without one, such as tvCountAlbum, get their value in the static block.
   */
  public static final int tvAlbumName = R.id.tvAlbumName;
  public static final int tvAppName = R.id.tvAppName;
  public static final int tvBitrate = R.id.tvBitrate;
  public static final int tvBlur = R.id.tvBlur;
  public static final int tvCall = R.id.tvCall;
  public static final int tvContent = R.id.tvContent;
  public static final int tvContentCall = R.id.tvContentCall;
  public static final int tvContentHeadphone = R.id.tvContentHeadphone;
  public static final int tvContentShake = R.id.tvContentShake;
  /**
   * tvCountAlbum, tvCountArtist and tvCountSong take 2131364489 to 2131364491 in the static block.
   * A blank static final must be assigned exactly once by the end of the static block, so each
   * declaration like this needs a matching assignment there, or the class will not compile.
   */
  public static final int tvCountAlbum;
  public static final int tvCountArtist;
  public static final int tvCountSong;
  public static final int tvDate;
  public static final int tvDuration;
  public static final int tvDurationLyric;
  public static final int tvEmpty = R.id.tvEmpty;
  public static final int tvEmptyBlock = R.id.tvEmptyBlock;
  public static final int tvError = R.id.tvError;
  public static final int tvFastFolder = R.id.tvFastFolder;
  public static final int tvFeedback;
  public static final int tvFindFromYoutube = R.id.tvFindFromYoutube;
  public static final int tvFolder = R.id.tvFolder;
  public static final int tvHeadphone = R.id.tvHeadphone;
  public static final int tvKeyword;
  public static final int tvLanguage = R.id.tvLanguage;
  public static final int tvLockScreen = R.id.tvLockScreen;
  public static final int tvLockScreenContent = R.id.tvLockScreenContent;
  public static final int tvLyrics;
  public static final int tvNameSong;
  public static final int tvNowPlaying;
  public static final int tvOther = R.id.tvOther;
  public static final int tvPolicy;
  public static final int tvPreference = R.id.tvPreference;
  public static final int tvPreviewLyric = R.id.tvPreviewLyric;
  public static final int tvQuickItem = R.id.tvQuickItem;
  public static final int tvRate;
  public static final int tvScanCount;
  public static final int tvSelectAll = R.id.tvSelectAll;
  public static final int tvSetting = R.id.tvSetting;
  public static final int tvShake = R.id.tvShake;
  public static final int tvShare;
  public static final int tvSlideToUnlock = R.id.tvSlideToUnlock;
  public static final int tvTab = R.id.tvTab;
  public static final int tvTimeLyric;
  public static final int tvTimeRunning;
  /**
   * tvTitle copies R.id. tvTitleLyric (2131364527), tvTitleSong (2131364528) and tv_title
   * (2131364548) come from the static block, and all of them are separate from title and
   * textTitle.
   */
  public static final int tvTitle = R.id.tvTitle;
  public static final int tvTitleChoseLanguage = R.id.tvTitleChoseLanguage;
  public static final int tvTitleLyric;
  public static final int tvTitleSong;
  /**
   * tvTittle copies R.id under exactly this spelling and is a different field from tvTitle.
   */
  public static final int tvTittle = R.id.tvTittle;
  public static final int tv_1click = R.id.tv_1click;
  public static final int tv_2click = R.id.tv_2click;
  public static final int tv_Time = R.id.tv_Time;
  public static final int tv_album_name = R.id.tv_album_name;
  public static final int tv_artist = R.id.tv_artist;
  public static final int tv_cancel = R.id.tv_cancel;
  public static final int tv_chose = R.id.tv_chose;
  /**
   * tv_content is set to 2131364537 in the static block. tvContent, which copies R.id, is a
   * separate field.
   */
  public static final int tv_content;
  public static final int tv_count_album = R.id.tv_count_album;
  public static final int tv_count_folder = R.id.tv_count_folder;
  public static final int tv_create = R.id.tv_create;
  /**
   * tv_duration (2131364541) and tvDuration (2131364493) are both set in the static block, with
   * different values.
   */
  public static final int tv_duration;
  public static final int tv_empty_preset = R.id.tv_empty_preset;
  public static final int tv_enviroment = R.id.tv_enviroment;
  public static final int tv_environ = R.id.tv_environ;
  public static final int tv_name_equalizer = R.id.tv_name_equalizer;
  public static final int tv_playlist_name = R.id.tv_playlist_name;
  /**
   * tv_time (2131364547) comes from the static block. tv_Time, which differs only in case, copies
   * R.id, and tvTimeLyric (2131364523) and tvTimeRunning (2131364524) are separate again.
   */
  public static final int tv_time;
  public static final int tv_title;
  public static final int tv_volum_down = R.id.tv_volum_down;
  /**
   * The ty_ fields copy R.id up to ty_media_fast_forward. The remaining ty_ fields, from
   * ty_media_fast_forward_outline onward, are literals, with a long list of uninitialised
   * declarations placed between the two parts.
   */
  public static final int ty_adjust_brightness = R.id.ty_adjust_brightness;
  public static final int ty_adjust_contrast = R.id.ty_adjust_contrast;
  public static final int ty_anchor = R.id.ty_anchor;
  public static final int ty_anchor_outline = R.id.ty_anchor_outline;
  public static final int ty_archive = R.id.ty_archive;
  public static final int ty_arrow_back = R.id.ty_arrow_back;
  public static final int ty_arrow_back_outline = R.id.ty_arrow_back_outline;
  public static final int ty_arrow_down = R.id.ty_arrow_down;
  public static final int ty_arrow_down_outline = R.id.ty_arrow_down_outline;
  public static final int ty_arrow_down_thick = R.id.ty_arrow_down_thick;
  public static final int ty_arrow_forward = R.id.ty_arrow_forward;
  public static final int ty_arrow_forward_outline = R.id.ty_arrow_forward_outline;
  public static final int ty_arrow_left = R.id.ty_arrow_left;
  public static final int ty_arrow_left_outline = R.id.ty_arrow_left_outline;
  public static final int ty_arrow_left_thick = R.id.ty_arrow_left_thick;
  public static final int ty_arrow_loop = R.id.ty_arrow_loop;
  public static final int ty_arrow_loop_outline = R.id.ty_arrow_loop_outline;
  public static final int ty_arrow_maximise = R.id.ty_arrow_maximise;
  public static final int ty_arrow_maximise_outline = R.id.ty_arrow_maximise_outline;
  public static final int ty_arrow_minimise = R.id.ty_arrow_minimise;
  public static final int ty_arrow_minimise_outline = R.id.ty_arrow_minimise_outline;
  public static final int ty_arrow_move = R.id.ty_arrow_move;
  public static final int ty_arrow_move_outline = R.id.ty_arrow_move_outline;
  public static final int ty_arrow_repeat = R.id.ty_arrow_repeat;
  public static final int ty_arrow_repeat_outline = R.id.ty_arrow_repeat_outline;
  public static final int ty_arrow_right = R.id.ty_arrow_right;
  public static final int ty_arrow_right_outline = R.id.ty_arrow_right_outline;
  public static final int ty_arrow_right_thick = R.id.ty_arrow_right_thick;
  public static final int ty_arrow_shuffle = R.id.ty_arrow_shuffle;
  public static final int ty_arrow_sorted_down = R.id.ty_arrow_sorted_down;
  public static final int ty_arrow_sorted_up = R.id.ty_arrow_sorted_up;
  public static final int ty_arrow_sync = R.id.ty_arrow_sync;
  public static final int ty_arrow_sync_outline = R.id.ty_arrow_sync_outline;
  public static final int ty_arrow_unsorted = R.id.ty_arrow_unsorted;
  public static final int ty_arrow_up = R.id.ty_arrow_up;
  public static final int ty_arrow_up_outline = R.id.ty_arrow_up_outline;
  public static final int ty_arrow_up_thick = R.id.ty_arrow_up_thick;
  public static final int ty_at = R.id.ty_at;
  public static final int ty_attachment = R.id.ty_attachment;
  public static final int ty_attachment_outline = R.id.ty_attachment_outline;
  public static final int ty_backspace = R.id.ty_backspace;
  public static final int ty_backspace_outline = R.id.ty_backspace_outline;
  public static final int ty_battery_charge = R.id.ty_battery_charge;
  public static final int ty_battery_full = R.id.ty_battery_full;
  public static final int ty_battery_high = R.id.ty_battery_high;
  public static final int ty_battery_low = R.id.ty_battery_low;
  public static final int ty_battery_mid = R.id.ty_battery_mid;
  public static final int ty_beaker = R.id.ty_beaker;
  public static final int ty_beer = R.id.ty_beer;
  public static final int ty_bell = R.id.ty_bell;
  public static final int ty_book = R.id.ty_book;
  public static final int ty_bookmark = R.id.ty_bookmark;
  public static final int ty_briefcase = R.id.ty_briefcase;
  public static final int ty_brush = R.id.ty_brush;
  public static final int ty_business_card = R.id.ty_business_card;
  public static final int ty_calculator = R.id.ty_calculator;
  public static final int ty_calendar = R.id.ty_calendar;
  public static final int ty_calendar_outline = R.id.ty_calendar_outline;
  public static final int ty_camera = R.id.ty_camera;
  public static final int ty_camera_outline = R.id.ty_camera_outline;
  public static final int ty_cancel = R.id.ty_cancel;
  public static final int ty_cancel_outline = R.id.ty_cancel_outline;
  public static final int ty_chart_area = R.id.ty_chart_area;
  public static final int ty_chart_area_outline = R.id.ty_chart_area_outline;
  public static final int ty_chart_bar = R.id.ty_chart_bar;
  public static final int ty_chart_bar_outline = R.id.ty_chart_bar_outline;
  public static final int ty_chart_line = R.id.ty_chart_line;
  public static final int ty_chart_line_outline = R.id.ty_chart_line_outline;
  public static final int ty_chart_pie = R.id.ty_chart_pie;
  public static final int ty_chart_pie_outline = R.id.ty_chart_pie_outline;
  public static final int ty_chevron_left = R.id.ty_chevron_left;
  public static final int ty_chevron_left_outline = R.id.ty_chevron_left_outline;
  public static final int ty_chevron_right = R.id.ty_chevron_right;
  public static final int ty_chevron_right_outline = R.id.ty_chevron_right_outline;
  public static final int ty_clipboard = R.id.ty_clipboard;
  public static final int ty_cloud_storage = R.id.ty_cloud_storage;
  public static final int ty_cloud_storage_outline = R.id.ty_cloud_storage_outline;
  public static final int ty_code = R.id.ty_code;
  public static final int ty_code_outline = R.id.ty_code_outline;
  public static final int ty_coffee = R.id.ty_coffee;
  public static final int ty_cog = R.id.ty_cog;
  public static final int ty_cog_outline = R.id.ty_cog_outline;
  public static final int ty_compass = R.id.ty_compass;
  public static final int ty_contacts = R.id.ty_contacts;
  public static final int ty_credit_card = R.id.ty_credit_card;
  public static final int ty_css3 = R.id.ty_css3;
  public static final int ty_database = R.id.ty_database;
  public static final int ty_delete = R.id.ty_delete;
  public static final int ty_delete_outline = R.id.ty_delete_outline;
  public static final int ty_device_desktop = R.id.ty_device_desktop;
  public static final int ty_device_laptop = R.id.ty_device_laptop;
  public static final int ty_device_phone = R.id.ty_device_phone;
  public static final int ty_device_tablet = R.id.ty_device_tablet;
  public static final int ty_directions = R.id.ty_directions;
  public static final int ty_divide = R.id.ty_divide;
  public static final int ty_divide_outline = R.id.ty_divide_outline;
  public static final int ty_document = R.id.ty_document;
  public static final int ty_document_add = R.id.ty_document_add;
  public static final int ty_document_delete = R.id.ty_document_delete;
  public static final int ty_document_text = R.id.ty_document_text;
  public static final int ty_download = R.id.ty_download;
  public static final int ty_download_outline = R.id.ty_download_outline;
  public static final int ty_dropbox = R.id.ty_dropbox;
  public static final int ty_edit = R.id.ty_edit;
  public static final int ty_eject = R.id.ty_eject;
  public static final int ty_eject_outline = R.id.ty_eject_outline;
  public static final int ty_equals = R.id.ty_equals;
  public static final int ty_equals_outline = R.id.ty_equals_outline;
  public static final int ty_export = R.id.ty_export;
  public static final int ty_export_outline = R.id.ty_export_outline;
  public static final int ty_eye = R.id.ty_eye;
  public static final int ty_eye_outline = R.id.ty_eye_outline;
  public static final int ty_feather = R.id.ty_feather;
  public static final int ty_film = R.id.ty_film;
  public static final int ty_filter = R.id.ty_filter;
  public static final int ty_flag = R.id.ty_flag;
  public static final int ty_flag_outline = R.id.ty_flag_outline;
  public static final int ty_flash = R.id.ty_flash;
  public static final int ty_flash_outline = R.id.ty_flash_outline;
  public static final int ty_flow_children = R.id.ty_flow_children;
  public static final int ty_flow_merge = R.id.ty_flow_merge;
  public static final int ty_flow_parallel = R.id.ty_flow_parallel;
  public static final int ty_flow_switch = R.id.ty_flow_switch;
  public static final int ty_folder = R.id.ty_folder;
  public static final int ty_folder_add = R.id.ty_folder_add;
  public static final int ty_folder_delete = R.id.ty_folder_delete;
  public static final int ty_folder_open = R.id.ty_folder_open;
  public static final int ty_gift = R.id.ty_gift;
  public static final int ty_globe = R.id.ty_globe;
  public static final int ty_globe_outline = R.id.ty_globe_outline;
  public static final int ty_group = R.id.ty_group;
  public static final int ty_group_outline = R.id.ty_group_outline;
  public static final int ty_headphones = R.id.ty_headphones;
  public static final int ty_heart = R.id.ty_heart;
  public static final int ty_heart_full_outline = R.id.ty_heart_full_outline;
  public static final int ty_heart_half_outline = R.id.ty_heart_half_outline;
  public static final int ty_heart_outline = R.id.ty_heart_outline;
  public static final int ty_home = R.id.ty_home;
  public static final int ty_home_outline = R.id.ty_home_outline;
  public static final int ty_html5 = R.id.ty_html5;
  public static final int ty_image = R.id.ty_image;
  public static final int ty_image_outline = R.id.ty_image_outline;
  public static final int ty_infinity = R.id.ty_infinity;
  public static final int ty_infinity_outline = R.id.ty_infinity_outline;
  public static final int ty_info = R.id.ty_info;
  public static final int ty_info_large = R.id.ty_info_large;
  public static final int ty_info_large_outline = R.id.ty_info_large_outline;
  public static final int ty_info_outline = R.id.ty_info_outline;
  public static final int ty_input_checked = R.id.ty_input_checked;
  public static final int ty_input_checked_outline = R.id.ty_input_checked_outline;
  public static final int ty_key = R.id.ty_key;
  public static final int ty_key_outline = R.id.ty_key_outline;
  public static final int ty_keyboard = R.id.ty_keyboard;
  public static final int ty_leaf = R.id.ty_leaf;
  public static final int ty_lightbulb = R.id.ty_lightbulb;
  public static final int ty_link = R.id.ty_link;
  public static final int ty_link_outline = R.id.ty_link_outline;
  public static final int ty_location = R.id.ty_location;
  public static final int ty_location_arrow = R.id.ty_location_arrow;
  public static final int ty_location_arrow_outline = R.id.ty_location_arrow_outline;
  public static final int ty_location_outline = R.id.ty_location_outline;
  public static final int ty_lock_closed = R.id.ty_lock_closed;
  public static final int ty_lock_closed_outline = R.id.ty_lock_closed_outline;
  public static final int ty_lock_open = R.id.ty_lock_open;
  public static final int ty_lock_open_outline = R.id.ty_lock_open_outline;
  public static final int ty_mail = R.id.ty_mail;
  public static final int ty_map = R.id.ty_map;
  public static final int ty_media_eject = R.id.ty_media_eject;
  public static final int ty_media_eject_outline = R.id.ty_media_eject_outline;
  /**
   * ty_media_fast_forward is the last R.id copy. The declarations that follow have no initialiser,
   * and the ty_ run only resumes as literals after them.
   */
  public static final int ty_media_fast_forward = R.id.ty_media_fast_forward;
	/**
	 * From Editor_song_title to tvArtistLyric, no declaration has an initialiser; each one is
	 * given its value in the static block. For example, Editor_song_title gets 2131361798 and
	 * Play_Pause_View gets 2131361802, both inside the all-capital run of literals.
	 */
	public static final int Editor_song_title;
	public static final int Play_Pause_View;
	public static final int adView;
	public static final int ad_app_icon;
	public static final int ad_body;
	public static final int ad_call_to_action;
	public static final int ad_headline;
	public static final int ad_media;
	public static final int ad_stars;
	public static final int app_bar_layout;
	public static final int backLowerText;
	public static final int backUpperText;
	public static final int bassSlider;
	public static final int blackTspView;
	public static final int btnAddAllToPlaylist;
	public static final int btnAddSong;
	public static final int btnAddToPlaylist;
	public static final int btnBack;
	public static final int btnCancel;
	public static final int btnCancelFindLyrics;
	public static final int btnChangeThumb;
	public static final int btnChose;
	public static final int btnCreatePlaylist;
	public static final int btnDeleteRingtone;
	public static final int btnEqualizer;
	public static final int btnFavorite;
	public static final int btnFindLyrics;
	public static final int btnFindOtherLyric;
	public static final int btnHideAds;
	public static final int btnLoop;
	public static final int btnLyric;
	public static final int btnMore;
	public static final int btnMoreLockScreen;
	public static final int btnNext;
	public static final int btnOpenSelectSong;
	public static final int btnPlayAll;
	public static final int btnPlayPause;
	public static final int btnPlayPauseLyric;
	public static final int btnPlaying;
	public static final int btnPrive;
	public static final int btnReload;
	public static final int btnSaveTheme;
	public static final int btnSearch;
	public static final int btnSetRingTone;
	/**
	 * btnSetRingTone (2131361997) and btnSetRingtone (2131361998) differ only in case.
	 * btn_set_ringtone (2131362024) is a third, separate constant.
	 */
	public static final int btnSetRingtone;
	public static final int btnSetting;
	public static final int btnShareRingtone;
	public static final int btnShuffle;
	public static final int btnSort;
	public static final int btnSortDone;
	public static final int btnSortPlaylist;
	public static final int btnStartScan;
	public static final int btnTimer;
	public static final int btn_NowPlaying;
	public static final int btn_checkPermision;
	public static final int btn_closeSearch;
	public static final int btn_next;
	public static final int btn_play_pause;
	public static final int btn_save_preset;
	public static final int callEndView;
	public static final int coordinator;
	public static final int digitalClock;
	public static final int drawer_layout;
	public static final int edtNameSong;
	public static final int edtSearch;
	public static final int emptyView;
	public static final int errorView;
	public static final int frameBanner;
	public static final int frameBannerAds;
	public static final int frontLower;
	public static final int frontLowerText;
	public static final int frontUpper;
	public static final int frontUpperText;
	public static final int groupCheckbox;
	public static final int headphoneView;
	public static final int imgAvt;
	public static final int imgBGLockScreen;
	public static final int imgBackground;
	public static final int imgLayerTest;
	public static final int imgPreview;
	public static final int imgTheme;
	public static final int imgThumb;
	public static final int imgThumbLock;
	public static final int imgThumbVinyl;
	public static final int img_header;
	public static final int layoutEmpty;
	public static final int loadingView;
	/**
	 * garbeVikView gets 2131363071 in the static block, between loadingView and lyricsSearchView
	 * in this list. It is not near them in value order.
	 */
	public static final int garbeVikView;
	public static final int lyricsSearchView;
	public static final int mark_end;
	public static final int mark_start;
	public static final int motionLayout;
	public static final int nativeAdsView;
	public static final int nativeSmallAds;
	public static final int navControl;
	public static final int navigationMain;
	public static final int number_progress_bar;
	/**
	 * playerViewBottom and playerViewMain get 2131364204 and 2131364205 in the static block, right
	 * after the playerView literal.
	 */
	public static final int playerViewBottom;
	public static final int playerViewMain;
	public static final int progressLoading;
	public static final int progressTimer;
	public static final int root;
	public static final int rootCollapse;
	public static final int rootLock;
	public static final int rvChoseTheme;
	public static final int rvHour;
	public static final int rvListSong;
	public static final int rvMenu;
	public static final int rvMinute;
	public static final int rvNewRingtone;
	public static final int rvNowPlaying;
	public static final int rvSearchSongs;
	public static final int rvSortPlaylist;
	public static final int rv_Albums;
	public static final int rv_Artist;
	public static final int rv_Song;
	public static final int rv_favorite;
	public static final int sbBlackColor;
	public static final int sbBlur;
	public static final int scanning;
	public static final int scrollView;
	public static final int searchView;
	public static final int searchViewSong;
	public static final int seekBarLock;
	public static final int seekPlayer;
	public static final int shakeView;
	public static final int shimmer;
	/**
	 * slider1 to slider5 get 2131364325 to 2131364329 in the static block. slider, which copies
	 * R.id, and virtualSlider (2131364918) are separate fields.
	 */
	public static final int slider1;
	public static final int slider2;
	public static final int slider3;
	public static final int slider4;
	public static final int slider5;
	public static final int spinner;
	public static final int successAnim;
	public static final int swBass;
	public static final int swEndCall;
	public static final int swEqualizer;
	public static final int swHeadphone;
	public static final int swLockScreen;
	public static final int swipeToRefreshAlbum;
	public static final int swipeToRefreshArtist;
	public static final int swipeToRefreshPlaylist;
	public static final int swipeToRefreshSong;
	public static final int tabLayout;
	public static final int titleTop;
	/**
	 * toolBar and toolbar differ only in the case of one letter. The static block gives them
	 * 2131364453 and 2131364454, and toolbar_tip gets 2131364457.
	 */
	public static final int toolBar;
	public static final int toolbar;
	public static final int toolbar_tip;
	/**
	 * tv15m, tv30m, tv45m and tv60m get the consecutive values 2131364474 to 2131364477 in the
	 * static block.
	 */
	public static final int tv15m;
	public static final int tv30m;
	public static final int tv45m;
	public static final int tv60m;
	public static final int tvArtist;
	public static final int tvArtistLyric;
	/**
	 * ty_media_fast_forward_outline (2131364720) is the first literal after the R.id copies. From
	 * here the ty_ fields run without a gap to ty_zoom_outline at 2131364885.
	 */
	public static final int ty_media_fast_forward_outline = 2131364720;
	public static final int ty_media_pause = 2131364721;
	public static final int ty_media_pause_outline = 2131364722;
	public static final int ty_media_play = 2131364723;
	public static final int ty_media_play_outline = 2131364724;
	public static final int ty_media_play_reverse = 2131364725;
	public static final int ty_media_play_reverse_outline = 2131364726;
	public static final int ty_media_record = 2131364727;
	public static final int ty_media_record_outline = 2131364728;
	public static final int ty_media_rewind = 2131364729;
	public static final int ty_media_rewind_outline = 2131364730;
	public static final int ty_media_stop = 2131364731;
	public static final int ty_media_stop_outline = 2131364732;
	public static final int ty_message = 2131364733;
	public static final int ty_message_typing = 2131364734;
	public static final int ty_messages = 2131364735;
	public static final int ty_microphone = 2131364736;
	public static final int ty_microphone_outline = 2131364737;
	public static final int ty_minus = 2131364738;
	public static final int ty_minus_outline = 2131364739;
	public static final int ty_mortar_board = 2131364740;
	public static final int ty_news = 2131364741;
	public static final int ty_notes = 2131364742;
	public static final int ty_notes_outline = 2131364743;
	public static final int ty_pen = 2131364744;
	public static final int ty_pencil = 2131364745;
	public static final int ty_phone = 2131364746;
	public static final int ty_phone_outline = 2131364747;
	public static final int ty_pi = 2131364748;
	public static final int ty_pi_outline = 2131364749;
	public static final int ty_pin = 2131364750;
	public static final int ty_pin_outline = 2131364751;
	public static final int ty_pipette = 2131364752;
	public static final int ty_plane = 2131364753;
	public static final int ty_plane_outline = 2131364754;
	public static final int ty_plug = 2131364755;
	public static final int ty_plus = 2131364756;
	public static final int ty_plus_outline = 2131364757;
	public static final int ty_point_of_interest = 2131364758;
	public static final int ty_point_of_interest_outline = 2131364759;
	public static final int ty_power = 2131364760;
	public static final int ty_power_outline = 2131364761;
	public static final int ty_printer = 2131364762;
	public static final int ty_puzzle = 2131364763;
	public static final int ty_puzzle_outline = 2131364764;
	public static final int ty_radar = 2131364765;
	public static final int ty_radar_outline = 2131364766;
	public static final int ty_refresh = 2131364767;
	public static final int ty_refresh_outline = 2131364768;
	public static final int ty_rss = 2131364769;
	public static final int ty_rss_outline = 2131364770;
	public static final int ty_scissors = 2131364771;
	public static final int ty_scissors_outline = 2131364772;
	public static final int ty_shopping_bag = 2131364773;
	public static final int ty_shopping_cart = 2131364774;
	public static final int ty_social_at_circular = 2131364775;
	public static final int ty_social_dribbble = 2131364776;
	public static final int ty_social_dribbble_circular = 2131364777;
	public static final int ty_social_facebook = 2131364778;
	public static final int ty_social_facebook_circular = 2131364779;
	public static final int ty_social_flickr = 2131364780;
	public static final int ty_social_flickr_circular = 2131364781;
	public static final int ty_social_github = 2131364782;
	public static final int ty_social_github_circular = 2131364783;
	public static final int ty_social_google_plus = 2131364784;
	public static final int ty_social_google_plus_circular = 2131364785;
	public static final int ty_social_instagram = 2131364786;
	public static final int ty_social_instagram_circular = 2131364787;
	public static final int ty_social_last_fm = 2131364788;
	public static final int ty_social_last_fm_circular = 2131364789;
	public static final int ty_social_linkedin = 2131364790;
	public static final int ty_social_linkedin_circular = 2131364791;
	public static final int ty_social_pinterest = 2131364792;
	public static final int ty_social_pinterest_circular = 2131364793;
	public static final int ty_social_skype = 2131364794;
	public static final int ty_social_skype_outline = 2131364795;
	public static final int ty_social_tumbler = 2131364796;
	public static final int ty_social_tumbler_circular = 2131364797;
	public static final int ty_social_twitter = 2131364798;
	public static final int ty_social_twitter_circular = 2131364799;
	public static final int ty_social_vimeo = 2131364800;
	public static final int ty_social_vimeo_circular = 2131364801;
	public static final int ty_social_youtube = 2131364802;
	public static final int ty_social_youtube_circular = 2131364803;
	public static final int ty_sort_alphabetically = 2131364804;
	public static final int ty_sort_alphabetically_outline = 2131364805;
	public static final int ty_sort_numerically = 2131364806;
	public static final int ty_sort_numerically_outline = 2131364807;
	public static final int ty_spanner = 2131364808;
	public static final int ty_spanner_outline = 2131364809;
	public static final int ty_spiral = 2131364810;
	public static final int ty_star = 2131364811;
	public static final int ty_star_full_outline = 2131364812;
	public static final int ty_star_half = 2131364813;
	public static final int ty_star_half_outline = 2131364814;
	public static final int ty_star_outline = 2131364815;
	public static final int ty_starburst = 2131364816;
	public static final int ty_starburst_outline = 2131364817;
	public static final int ty_stopwatch = 2131364818;
	public static final int ty_support = 2131364819;
	public static final int ty_tabs_outline = 2131364820;
	public static final int ty_tag = 2131364821;
	public static final int ty_tags = 2131364822;
	public static final int ty_th_large = 2131364823;
	public static final int ty_th_large_outline = 2131364824;
	public static final int ty_th_list = 2131364825;
	public static final int ty_th_list_outline = 2131364826;
	public static final int ty_th_menu = 2131364827;
	public static final int ty_th_menu_outline = 2131364828;
	public static final int ty_th_small = 2131364829;
	public static final int ty_th_small_outline = 2131364830;
	public static final int ty_thermometer = 2131364831;
	public static final int ty_thumbs_down = 2131364832;
	public static final int ty_thumbs_ok = 2131364833;
	public static final int ty_thumbs_up = 2131364834;
	public static final int ty_tick = 2131364835;
	public static final int ty_tick_outline = 2131364836;
	public static final int ty_ticket = 2131364837;
	public static final int ty_time = 2131364838;
	public static final int ty_times = 2131364839;
	public static final int ty_times_outline = 2131364840;
	public static final int ty_trash = 2131364841;
	public static final int ty_tree = 2131364842;
	public static final int ty_upload = 2131364843;
	public static final int ty_upload_outline = 2131364844;
	public static final int ty_user = 2131364845;
	public static final int ty_user_add = 2131364846;
	public static final int ty_user_add_outline = 2131364847;
	public static final int ty_user_delete = 2131364848;
	public static final int ty_user_delete_outline = 2131364849;
	public static final int ty_user_outline = 2131364850;
	public static final int ty_vendor_android = 2131364851;
	public static final int ty_vendor_apple = 2131364852;
	public static final int ty_vendor_microsoft = 2131364853;
	public static final int ty_video = 2131364854;
	public static final int ty_video_outline = 2131364855;
	public static final int ty_volume = 2131364856;
	public static final int ty_volume_down = 2131364857;
	public static final int ty_volume_mute = 2131364858;
	public static final int ty_volume_up = 2131364859;
	public static final int ty_warning = 2131364860;
	public static final int ty_warning_outline = 2131364861;
	public static final int ty_watch = 2131364862;
	public static final int ty_waves = 2131364863;
	public static final int ty_waves_outline = 2131364864;
	public static final int ty_weather_cloudy = 2131364865;
	public static final int ty_weather_downpour = 2131364866;
	public static final int ty_weather_night = 2131364867;
	public static final int ty_weather_partly_sunny = 2131364868;
	public static final int ty_weather_shower = 2131364869;
	public static final int ty_weather_snow = 2131364870;
	public static final int ty_weather_stormy = 2131364871;
	public static final int ty_weather_sunny = 2131364872;
	public static final int ty_weather_windy = 2131364873;
	public static final int ty_weather_windy_cloudy = 2131364874;
	public static final int ty_wi_fi = 2131364875;
	public static final int ty_wi_fi_outline = 2131364876;
	public static final int ty_wine = 2131364877;
	public static final int ty_world = 2131364878;
	public static final int ty_world_outline = 2131364879;
	public static final int ty_zoom = 2131364880;
	public static final int ty_zoom_in = 2131364881;
	public static final int ty_zoom_in_outline = 2131364882;
	public static final int ty_zoom_out = 2131364883;
	public static final int ty_zoom_out_outline = 2131364884;
	public static final int ty_zoom_outline = 2131364885;
	/**
	 * ucrop (2131364886) continues straight on from ty_zoom_outline (2131364885). ucrop_frame and
	 * ucrop_photobox follow at 2131364887 and 2131364888.
	 */
	public static final int ucrop = 2131364886;
	public static final int ucrop_frame = 2131364887;
	public static final int ucrop_photobox = 2131364888;
	/**
	 * unchecked (2131364889) is separate from checked (2131362065); the two values are far apart.
	 */
	public static final int unchecked = 2131364889;
	public static final int unflug_head = 2131364890;
	public static final int uniform = 2131364891;
	public static final int unlabeled = 2131364892;
	public static final int up = 2131364893;
	public static final int useLogo = 2131364894;
	public static final int vertical = 2131364895;
	public static final int vertical_only = 2131364896;
	public static final int video_decoder_gl_surface_view = 2131364897;
	/**
	 * view (2131364898) and viewDel (2131364900) sit either side of viewBackgroundPrimary, which
	 * the static block sets to 2131364899.
	 */
	public static final int view = 2131364898;
	public static final int viewBackgroundPrimary;
	public static final int viewDel = 2131364900;
	/**
	 * viewEqualizer is 2131364901 and viewSelectAll is 2131364905. The three values between go to
	 * viewPager, viewPagerRingtoneCutter and viewScanning in the static block.
	 */
	public static final int viewEqualizer = 2131364901;
	public static final int viewPager;
	public static final int viewPagerRingtoneCutter;
	public static final int viewScanning;
	public static final int viewSelectAll = 2131364905;
	/**
	 * viewSelectedTheme (2131364906) and viewThumb (2131364908) sit either side of viewSuccess,
	 * which the static block sets to 2131364907.
	 */
	public static final int viewSelectedTheme = 2131364906;
	public static final int viewSuccess;
	public static final int viewThumb = 2131364908;
	public static final int viewTicked = 2131364909;
	public static final int view_offset_helper = 2131364910;
	/**
	 * view_overlay (2131364911) and view_transition (2131364913) sit either side of view_pager,
	 * which the static block sets to 2131364912. view_pager is a separate field from viewPager
	 * (2131364902).
	 */
	public static final int view_overlay = 2131364911;
	public static final int view_pager;
	public static final int view_transition = 2131364913;
	public static final int view_tree_lifecycle_owner = 2131364914;
	public static final int view_tree_saved_state_registry_owner = 2131364915;
	public static final int view_tree_view_model_store_owner = 2131364916;
	/**
	 * vinyl_view (2131364917) and visible (2131364919) sit either side of virtualSlider, which the
	 * static block sets to 2131364918.
	 */
	public static final int vinyl_view = 2131364917;
	public static final int virtualSlider;
	public static final int visible = 2131364919;
	public static final int visible_removing_fragment_view_tag = 2131364920;
	public static final int volume_item_container = 2131364921;
	public static final int warning = 2131364922;
	public static final int waveform = 2131364923;
	/**
	 * webViewLyric (2131364924) and west (2131364926) sit either side of webViewSearch, which the
	 * static block sets to 2131364925.
	 */
	public static final int webViewLyric = 2131364924;
	public static final int webViewSearch;
	public static final int west = 2131364926;
	public static final int when_playing = 2131364927;
	public static final int wide = 2131364928;
	public static final int withText = 2131364929;
	public static final int withinBounds = 2131364930;
	public static final int worm = 2131364931;
	public static final int wrap = 2131364932;
	public static final int wrap_content = 2131364933;
	public static final int wrap_content_constrained = 2131364934;
	public static final int wrapper_controls = 2131364935;
	public static final int wrapper_reset_rotate = 2131364936;
	public static final int wrapper_rotate_by_angle = 2131364937;
	public static final int wrapper_states = 2131364938;
	public static final int x_left = 2131364939;
	public static final int x_right = 2131364940;
	public static final int xl = 2131364941;
	/**
	 * xs (2131364942) and zero_corner_chip (2131364944) sit either side of youtubeSearchView,
	 * which the static block sets to 2131364943.
	 */
	public static final int xs = 2131364942;
	public static final int youtubeSearchView;
	public static final int zero_corner_chip = 2131364944;
	public static final int zhanwei = 2131364945;
	/**
	 * zoom (2131364946) is the highest literal. zoom_in (2131364947) and zoom_out (2131364948) are
	 * the only literal or static-block values above it.
	 */
	public static final int zoom = 2131364946;
	public static final int zoom_in;
	public static final int zoom_out;

	static {
		// The static block runs once, when ViewIds is initialised. The first read of any field it
		// assigns, from any class, starts that initialisation. None of the assignments reads
		// another field, so their order inside the block does not affect the results. Assigning a
		// field twice, or leaving a field without an initialiser unassigned, is a compile error.
		Editor_song_title = 2131361798;
		Play_Pause_View = 2131361802;
		adView = 2131361868;
		ad_app_icon = 2131361870;
		// ad_body and ad_call_to_action take 2131361873 and 2131361874. Those are the two values
		// between ad_background_image_view (2131361872) and ad_container (2131361875).
		ad_body = 2131361873;
		ad_call_to_action = 2131361874;
		ad_headline = 2131361876;
		ad_media = 2131361881;
		ad_stars = 2131361885;
		app_bar_layout = 2131361907;
		backLowerText = 2131361925;
		backUpperText = 2131361927;
		bassSlider = 2131361932;
		blackTspView = 2131361938;
		// btnAddAllToPlaylist, btnAddSong and btnAddToPlaylist take 2131361957 to 2131361959,
		// directly after the btnAcceptTooltip literal (2131361956).
		btnAddAllToPlaylist = 2131361957;
		btnAddSong = 2131361958;
		btnAddToPlaylist = 2131361959;
		btnBack = 2131361960;
		// btnCancel (2131361961) and btnCancelFindLyrics (2131361962) come just before the
		// btnCancelSave literal (2131361963).
		btnCancel = 2131361961;
		btnCancelFindLyrics = 2131361962;
		btnChangeThumb = 2131361964;
		btnChose = 2131361965;
		btnCreatePlaylist = 2131361967;
		btnDeleteRingtone = 2131361969;
		btnEqualizer = 2131361972;
		btnFavorite = 2131361974;
		btnFindLyrics = 2131361975;
		btnFindOtherLyric = 2131361976;
		btnHideAds = 2131361980;
		btnLoop = 2131361981;
		btnLyric = 2131361982;
		btnMore = 2131361983;
		btnMoreLockScreen = 2131361984;
		btnNext = 2131361985;
		btnOpenSelectSong = 2131361986;
		btnPlayAll = 2131361987;
		btnPlayPause = 2131361988;
		btnPlayPauseLyric = 2131361989;
		btnPlaying = 2131361990;
		btnPrive = 2131361991;
		btnReload = 2131361992;
		btnSaveTheme = 2131361994;
		btnSearch = 2131361995;
		// btnSetRingTone and btnSetRingtone are assigned consecutive values and are separate
		// fields despite the near-identical names.
		btnSetRingTone = 2131361997;
		btnSetRingtone = 2131361998;
		btnSetting = 2131361999;
		btnShareRingtone = 2131362000;
		btnShuffle = 2131362001;
		btnSort = 2131362002;
		btnSortDone = 2131362003;
		btnSortPlaylist = 2131362004;
		btnStartScan = 2131362005;
		btnTimer = 2131362006;
		// btn_NowPlaying gets 2131362009, between btn_Create and btn_add_to_playlist. Uppercase N
		// sorts before the lowercase btn_ names, which puts it at this point in value order.
		btn_NowPlaying = 2131362009;
		btn_checkPermision = 2131362012;
		btn_closeSearch = 2131362013;
		btn_next = 2131362019;
		btn_play_pause = 2131362021;
		btn_save_preset = 2131362023;
		callEndView = 2131362036;
		coordinator = 2131362107;
		digitalClock = 2131362133;
		drawer_layout = 2131362152;
		edtNameSong = 2131362166;
		edtSearch = 2131362167;
		emptyView = 2131362170;
		errorView = 2131362181;
		// These six assignments fill 2131362953 to 2131362958, the gap between frameAds and frost.
		frameBanner = 2131362953;
		frameBannerAds = 2131362954;
		frontLower = 2131362955;
		frontLowerText = 2131362956;
		frontUpper = 2131362957;
		frontUpperText = 2131362958;
		groupCheckbox = 2131362967;
		headphoneView = 2131362993;
		// imgAvt, imgBGLockScreen and imgBackground fill 2131363016 to 2131363018, between
		// imgAddLocal and imgChecker.
		imgAvt = 2131363016;
		imgBGLockScreen = 2131363017;
		imgBackground = 2131363018;
		imgLayerTest = 2131363021;
		imgPreview = 2131363023;
		imgTheme = 2131363025;
		imgThumb = 2131363027;
		imgThumbLock = 2131363028;
		imgThumbVinyl = 2131363029;
		img_header = 2131363032;
		layoutEmpty = 2131363049;
		loadingView = 2131363068;
		// garbeVikView takes 2131363071, between the logoPlash and lottie_layer_name literals.
		garbeVikView = 2131363071;
		lyricsSearchView = 2131363073;
		mark_end = 2131363075;
		mark_start = 2131363076;
		// motionLayout takes 2131364074, between more (2131364073) and motion_base (2131364075).
		motionLayout = 2131364074;
		nativeAdsView = 2131364155;
		nativeSmallAds = 2131364156;
		navControl = 2131364158;
		navigationMain = 2131364159;
		number_progress_bar = 2131364179;
		playerViewBottom = 2131364204;
		playerViewMain = 2131364205;
		// progressLoading and progressTimer take 2131364210 and 2131364211, after the primary
		// literal (2131364208).
		progressLoading = 2131364210;
		progressTimer = 2131364211;
		// root, rootCollapse and rootLock take 2131364242 to 2131364244. rootMain, rootPlayer and
		// rootSetting, declared elsewhere, copy R.id instead.
		root = 2131364242;
		rootCollapse = 2131364243;
		rootLock = 2131364244;
		rvChoseTheme = 2131364254;
		rvHour = 2131364257;
		rvListSong = 2131364259;
		rvMenu = 2131364260;
		rvMinute = 2131364261;
		rvNewRingtone = 2131364262;
		rvNowPlaying = 2131364263;
		rvSearchSongs = 2131364266;
		rvSortPlaylist = 2131364267;
		// rv_Albums, rv_Artist and rv_Song take 2131364268 to 2131364270, and rv_favorite takes
		// 2131364272.
		rv_Albums = 2131364268;
		rv_Artist = 2131364269;
		rv_Song = 2131364270;
		rv_favorite = 2131364272;
		sbBlackColor = 2131364277;
		sbBlur = 2131364278;
		scanning = 2131364282;
		scrollView = 2131364287;
		searchView = 2131364289;
		searchViewSong = 2131364290;
		seekBarLock = 2131364304;
		seekPlayer = 2131364305;
		shakeView = 2131364311;
		shimmer = 2131364315;
		// slider1 to slider5 take consecutive values in suffix order, 2131364325 to 2131364329.
		slider1 = 2131364325;
		slider2 = 2131364326;
		slider3 = 2131364327;
		slider4 = 2131364328;
		slider5 = 2131364329;
		spinner = 2131364345;
		successAnim = 2131364380;
		swBass = 2131364383;
		swEndCall = 2131364384;
		swEqualizer = 2131364386;
		swHeadphone = 2131364387;
		swLockScreen = 2131364388;
		// The four swipeToRefresh fields take 2131364390 to 2131364393, in the order Album,
		// Artist, Playlist, Song.
		swipeToRefreshAlbum = 2131364390;
		swipeToRefreshArtist = 2131364391;
		swipeToRefreshPlaylist = 2131364392;
		swipeToRefreshSong = 2131364393;
		tabLayout = 2131364396;
		titleTop = 2131364448;
		toolBar = 2131364453;
		toolbar = 2131364454;
		toolbar_tip = 2131364457;
		tv15m = 2131364474;
		tv30m = 2131364475;
		tv45m = 2131364476;
		tv60m = 2131364477;
		tvArtist = 2131364480;
		tvArtistLyric = 2131364481;
		// These assignments serve the uninitialised tv declarations mixed in among the R.id
		// copies, not the block of uninitialised declarations placed after ty_media_fast_forward.
		tvCountAlbum = 2131364489;
		tvCountArtist = 2131364490;
		tvCountSong = 2131364491;
		tvDate = 2131364492;
		tvDuration = 2131364493;
		tvDurationLyric = 2131364494;
		// tvFeedback takes 2131364499. It is separate from the edtFeedBack literal (2131362165).
		tvFeedback = 2131364499;
		tvKeyword = 2131364503;
		tvLyrics = 2131364507;
		tvNameSong = 2131364508;
		tvNowPlaying = 2131364509;
		tvPolicy = 2131364511;
		tvRate = 2131364515;
		tvScanCount = 2131364516;
		tvShare = 2131364520;
		tvTimeLyric = 2131364523;
		tvTimeRunning = 2131364524;
		tvTitleLyric = 2131364527;
		tvTitleSong = 2131364528;
		tv_content = 2131364537;
		tv_duration = 2131364541;
		tv_time = 2131364547;
		tv_title = 2131364548;
		// viewBackgroundPrimary takes 2131364899, between the view and viewDel literals.
		viewBackgroundPrimary = 2131364899;
		// viewPager, viewPagerRingtoneCutter and viewScanning take 2131364902 to 2131364904,
		// between viewEqualizer and viewSelectAll.
		viewPager = 2131364902;
		viewPagerRingtoneCutter = 2131364903;
		viewScanning = 2131364904;
		viewSuccess = 2131364907;
		// view_pager takes 2131364912, ten above viewPager (2131364902). The two names refer to
		// separate fields.
		view_pager = 2131364912;
		virtualSlider = 2131364918;
		webViewSearch = 2131364925;
		youtubeSearchView = 2131364943;
		// zoom_in and zoom_out take 2131364947 and 2131364948, the two highest values set anywhere
		// in this class, just above the zoom literal.
		zoom_in = 2131364947;
		zoom_out = 2131364948;
	}
}
