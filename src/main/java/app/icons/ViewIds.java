package app.icons;

// Resource ID constants for views and controls.
public final class ViewIds {
    /**
     * Fields without an initializer are blank finals. Java requires each to be assigned exactly
     * once, in a static initializer of this class, and it cannot change afterwards. Because they
     * are not constant expressions, these fields cannot be used as switch case labels, and callers
     * read them at run time instead of having them inlined.
     */
    public static final int Editor_song_title;
    public static final int Play_Pause_View;
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_headline;
    public static final int ad_media;
    public static final int ad_stars;
    /**
     * adView and the ad_* fields are separate constants. The camelCase name does not share a value
     * with the underscore names around it.
     */
    public static final int adView;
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
    /**
     * Fields with a literal initializer are compile-time constants, so javac copies the number
     * into every class that reads them. Changing one of these values only reaches code that is
     * recompiled against the new value. Unlike the blank finals, these can be used as switch case
     * labels.
     */
    public static final int btnDeleteSong = 2131361970;
    public static final int btnDrag = 2131361971;
    public static final int btnEqualizer;
    public static final int btnExit = 2131361973;
    public static final int btnFavorite;
    public static final int btnFindLyrics;
    public static final int btnFindOtherLyric;
    public static final int btnGoAlbum = 2131361977;
    public static final int btnGoArtist = 2131361978;
    public static final int btnGoFolder = 2131361979;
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
     * Java names are case-sensitive, so btnSetRingtone and btnSetRingTone above are two distinct
     * fields. Renaming one to match the other would cause a duplicate-declaration compile error.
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
    /**
     * btn_next, btn_play_pause and the other underscore names are distinct from btnNext,
     * btnPlayPause and the other camelCase names. Code that looks up one spelling does not match a
     * view tagged with the other.
     */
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
    /**
     * Declaration order in a Java class has no effect on these values, so groups can be moved
     * without changing any ID. This group interleaves numerically with the alphabetical run
     * further down. For example, ad_attribution = 2131361871 falls between ad_advertiser =
     * 2131361869 and ad_background_image_view = 2131361872. Any new literal must therefore be
     * checked against the whole class, not just its neighbours here, so that no two names share a
     * number.
     */
    public static final int ad_attribution = 2131361871;
    public static final int ad_notification_view = 2131361882;
    public static final int albumOrderAsc = 2131361890;
    public static final int albumOrderDesc = 2131361891;
    public static final int albumSortByAlbum = 2131361892;
    public static final int albumSortByArtist = 2131361893;
    public static final int albumSortByCount = 2131361894;
    public static final int albumSortByYear = 2131361895;
    public static final int alertTitle = 2131361896;
    public static final int anchorPopup = 2131361901;
    public static final int artistOrderAsc = 2131361909;
    public static final int artistOrderDesc = 2131361910;
    public static final int artistSortAlbumCount = 2131361911;
    public static final int artistSortByArtist = 2131361912;
    public static final int artistSortByCountSong = 2131361913;
    public static final int askSaveLyric = 2131361915;
    public static final int audio_list_view = 2131361917;
    public static final int avi = 2131361923;
    /**
     * The btn* values here and the btn* values in the first group belong to the same numeric
     * sequence. btnCancelSave = 2131361963, btnContinue = 2131361966, btnDelete = 2131361968 and
     * btnDeleteSong = 2131361970 climb in name order across both groups.
     */
    public static final int btnCancelSave = 2131361963;
    public static final int btnContinue = 2131361966;
    public static final int btnDelete = 2131361968;
    public static final int btnSaveLyric = 2131361993;
    public static final int btnSend = 2131361996;
    public static final int btnUnBlock = 2131362007;
    public static final int btn_Create = 2131362008;
    public static final int btn_add_to_playlist = 2131362010;
    public static final int btn_cancel = 2131362011;
    public static final int btn_delete = 2131362014;
    public static final int btn_delete_playlist_song = 2131362015;
    public static final int btn_detail = 2131362016;
    public static final int btn_more_album = 2131362017;
    public static final int btn_more_playlist = 2131362018;
    public static final int btn_next_track = 2131362020;
    public static final int btn_rating = 2131362022;
    public static final int btn_set_ringtone = 2131362024;
    public static final int btn_share = 2131362025;
    public static final int btn_update = 2131362026;
    public static final int button = 2131362028;
    /**
     * button_0 to button_3 happen to be consecutive, 2131362030 to 2131362033, so base + n gives
     * the right value for these four. The accessibility_custom_action_* fields show that this only
     * holds while the indices stay single-digit.
     */
    public static final int button_0 = 2131362030;
    public static final int button_1 = 2131362031;
    public static final int button_2 = 2131362032;
    public static final int button_3 = 2131362033;
    public static final int button_play_pause_toggle = 2131362034;
    /**
     * From here values rise in the same order as the names sort as plain strings. Upper-case names
     * come first because 'A'–'Z' sort before 'a'–'z'. For example, ALT = 2131361792 and TOP_START
     * = 2131361809 precede accelerate = 2131361810.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int CW270 = 2131361796;
    public static final int CW90 = 2131361797;
    public static final int FUNCTION = 2131361799;
    public static final int META = 2131361800;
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
     * The numbering follows string order of the names, not numeric order of the suffix, so _1 is
     * followed by _10 through _19 before _2. For example, _1 = 2131361813, _10 = 2131361814 and _2
     * = 2131361824. An index n cannot be turned into an ID as _0 + n, and a lookup has to go
     * through the named fields or an explicit table.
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
    public static final int action0 = 2131361844;
    public static final int actionDown = 2131361845;
    public static final int actionDownUp = 2131361846;
    public static final int actionUp = 2131361847;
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
    public static final int adTextLayout = 2131361867;
    public static final int ad_advertiser = 2131361869;
    public static final int ad_background_image_view = 2131361872;
    public static final int ad_container = 2131361875;
    public static final int ad_icon = 2131361877;
    public static final int ad_image_view = 2131361878;
    public static final int ad_in_progress_label = 2131361879;
    public static final int ad_label = 2131361880;
    public static final int ad_skip_button = 2131361883;
    public static final int ad_skip_text = 2131361884;
    public static final int add = 2131361886;
    public static final int adjacent = 2131361887;
    public static final int adjust_height = 2131361888;
    public static final int adjust_width = 2131361889;
    public static final int aligned = 2131361897;
    public static final int all = 2131361898;
    public static final int allStates = 2131361899;
    public static final int always = 2131361900;
    public static final int anchored = 2131361902;
    public static final int animateToEnd = 2131361903;
    public static final int animateToStart = 2131361904;
    public static final int antiClockwise = 2131361905;
    public static final int anticipate = 2131361906;
    public static final int arc = 2131361908;
    public static final int asConfigured = 2131361914;
    public static final int async = 2131361916;
    public static final int auto = 2131361918;
    public static final int autoComplete = 2131361919;
    public static final int autoCompleteToEnd = 2131361920;
    public static final int autoCompleteToStart = 2131361921;
    public static final int automatic = 2131361922;
    public static final int backLower = 2131361924;
    public static final int backUpper = 2131361926;
    public static final int background_image_view = 2131361928;
    public static final int background_place_holder_image_view = 2131361929;
    public static final int barrier = 2131361930;
    public static final int baseline = 2131361931;
    public static final int bassboster = 2131361933;
    public static final int beginOnFirstDraw = 2131361934;
    public static final int beginning = 2131361935;
    public static final int bestChoice = 2131361936;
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
     * btnAcceptTooltip = 2131361956 is the lowest btn* value shown. The btn* names in the first
     * two groups continue this run and end at btn_update = 2131362026, just before butt =
     * 2131362027 here.
     */
    public static final int btnAcceptTooltip = 2131361956;
    /**
     * butt (2131362027), button (2131362028) and buttonPanel (2131362029) are three different
     * fields with consecutive values. A name that is a prefix of another does not share its ID.
     */
    public static final int butt = 2131362027;
    public static final int buttonPanel = 2131362029;
    public static final int cache_measures = 2131362035;
    public static final int callMeasure = 2131362037;
    public static final int cancel_action = 2131362038;
    public static final int cancel_button = 2131362039;
    public static final int carryVelocity = 2131362040;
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
    public static final int chain = 2131362061;
    /**
     * chain, chain2 and chains are consecutive (2131362061 to 2131362063). chain2 sorts before
     * chains because '2' precedes 's' in string order.
     */
    public static final int chain2 = 2131362062;
    public static final int chains = 2131362063;
    public static final int checkbox = 2131362064;
    public static final int checked = 2131362065;
    public static final int chip = 2131362066;
    /**
     * chip1 to chip3 run 2131362067 to 2131362069, directly after chip = 2131362066. The
     * unsuffixed name is a separate ID, not an alias for chip1.
     */
    public static final int chip1 = 2131362067;
    public static final int chip2 = 2131362068;
    public static final int chip3 = 2131362069;
    public static final int chip_group = 2131362070;
    public static final int chronometer = 2131362071;
    public static final int circle_center = 2131362072;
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
    public static final int controls_wrapper = 2131362106;
    public static final int cos = 2131362108;
    /**
     * counterclockwise (2131362109) and antiClockwise (2131361905) are unrelated constants with
     * different values, even though the names read as synonyms. The same holds for clockwise and
     * dragClockwise.
     */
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
    public static final int edtFeedBack = 2131362165;
    public static final int edt_name = 2131362168;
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
    public static final int equalizer = 2131362180;
    public static final int exitUntilCollapsed = 2131362182;
    /**
     * The exo_* run is contiguous from 2131362183 to 2131362231 in string order. exo_play_pause
     * (2131362212) is a separate ID from exo_play and exo_pause, and from button_play_pause_toggle
     * and cast_button_type_play_pause_toggle elsewhere in the class.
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
     * The fa_* names follow the same string ordering. For example, fa_arrow_circle_o_down
     * (2131362260) sorts after fa_arrow_circle_left (2131362259) because 'l' precedes 'o'.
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
     * fa_battery_0 to fa_battery_4 are consecutive (2131362285 to 2131362289), and
     * fa_battery_empty and fa_battery_full follow at 2131362290 and 2131362291. The words sort
     * after the digits, so the two named levels do not share values with _0 or _4.
     */
    public static final int fa_battery_0 = 2131362285;
    public static final int fa_battery_1 = 2131362286;
    public static final int fa_battery_2 = 2131362287;
    public static final int fa_battery_3 = 2131362288;
    public static final int fa_battery_4 = 2131362289;
    public static final int fa_battery_empty = 2131362290;
    /**
     * The largest value shown, 2131362291, is below Integer.MAX_VALUE (2147483647). Every literal
     * here is therefore a positive int, and signed comparisons or sorting of these IDs keep their
     * declared order.
     */
    public static final int fa_battery_full = 2131362291;
}
