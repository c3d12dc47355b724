package app.icons;

// View id constants.
public final class ViewIds {
  /**
   * Every field copies the R.id entry with the same name, so dropping or renaming an id in the
   * resources stops this class from compiling. It does not fail later at run time. Names keep the
   * exact spelling, case and underscores of the resources, and a name changed on only one side
   * breaks every reference to it. Entries are sorted by ASCII order of the name: digits, then
   * uppercase, then underscore, then lowercase. Put a new id where that order places it. These
   * fields work as switch case labels only where the R.id fields are compile-time constants.
   */
  public static final int progressBar = R.id.progressBar;
  public static final int progressLoading = R.id.progressLoading;
  public static final int progressTimer = R.id.progressTimer;
  public static final int progress_circular = R.id.progress_circular;
  public static final int progress_horizontal = R.id.progress_horizontal;
  public static final int progressshape = R.id.progressshape;
  public static final int radial = R.id.radial;
  public static final int radio = R.id.radio;
  public static final int ratio = R.id.ratio;
  /**
   * The values of rd0s through rd90s come from R.id and have no relation to the digits in their
   * names. Never use one of these ids as a duration.
   */
  public static final int rd0s = R.id.rd0s;
  public static final int rd30s = R.id.rd30s;
  public static final int rd60s = R.id.rd60s;
  public static final int rd90s = R.id.rd90s;
  public static final int rdCoverAlbum = R.id.rdCoverAlbum;
  /**
   * rdFormat12h and rdFormat24h are separate ids. The numbers in the names carry no value the code
   * can read.
   */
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
  /**
   * right_to_left and rightToLeft above are distinct entries, and neither is derived from the
   * other. The same holds for other camelCase and underscore pairs in this list.
   */
  public static final int right_to_left = R.id.right_to_left;
  public static final int root = R.id.root;
  public static final int rootCollapse = R.id.rootCollapse;
  public static final int rootLock = R.id.rootLock;
  public static final int rootMain = R.id.rootMain;
  public static final int rootPlayer = R.id.rootPlayer;
  public static final int rootSetting = R.id.rootSetting;
  public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
  public static final int round = R.id.round;
  public static final int rounded = R.id.rounded;
  public static final int row_index_key = R.id.row_index_key;
  public static final int rvAddSongToFavorite = R.id.rvAddSongToFavorite;
  public static final int rvBlock = R.id.rvBlock;
  public static final int rvChoseTheme = R.id.rvChoseTheme;
  public static final int rvEnvironment = R.id.rvEnvironment;
  public static final int rvFolder = R.id.rvFolder;
  public static final int rvHour = R.id.rvHour;
  public static final int rvLanguage = R.id.rvLanguage;
  public static final int rvListSong = R.id.rvListSong;
  public static final int rvMenu = R.id.rvMenu;
  public static final int rvMinute = R.id.rvMinute;
  public static final int rvNewRingtone = R.id.rvNewRingtone;
  public static final int rvNowPlaying = R.id.rvNowPlaying;
  public static final int rvQuickFolder = R.id.rvQuickFolder;
  public static final int rvSearchSongFavorite = R.id.rvSearchSongFavorite;
  public static final int rvSearchSongs = R.id.rvSearchSongs;
  public static final int rvSortPlaylist = R.id.rvSortPlaylist;
  public static final int rv_Albums = R.id.rv_Albums;
  public static final int rv_Artist = R.id.rv_Artist;
  public static final int rv_Song = R.id.rv_Song;
  public static final int rv_equalizer = R.id.rv_equalizer;
  public static final int rv_favorite = R.id.rv_favorite;
  /**
   * rv_folder and rvFolder above are separate ids, as are rv_favorite and rvSearchSongFavorite.
   * Merging any pair would point code at one view where it expects another.
   */
  public static final int rv_folder = R.id.rv_folder;
  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
  public static final int save_overlay_view = R.id.save_overlay_view;
  public static final int sawtooth = R.id.sawtooth;
  public static final int sbBlackColor = R.id.sbBlackColor;
  public static final int sbBlur = R.id.sbBlur;
  public static final int scale = R.id.scale;
  public static final int scale_down = R.id.scale_down;
  public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;
  public static final int scanning = R.id.scanning;
  public static final int screen = R.id.screen;
  public static final int scroll = R.id.scroll;
  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
  public static final int scrollView = R.id.scrollView;
  public static final int scrollable = R.id.scrollable;
  public static final int searchView = R.id.searchView;
  public static final int searchViewSong = R.id.searchViewSong;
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
  /**
   * secondDigitMinute and secondDigitSecond are distinct ids. Neither is computed from the other
   * or from a digit position.
   */
  public static final int secondDigitMinute = R.id.secondDigitMinute;
  public static final int secondDigitSecond = R.id.secondDigitSecond;
  public static final int secondary = R.id.secondary;
  public static final int seekBarLock = R.id.seekBarLock;
  public static final int seekPlayer = R.id.seekPlayer;
  public static final int seek_bar = R.id.seek_bar;
  public static final int seek_bar_indicators = R.id.seek_bar_indicators;
  public static final int select_dialog_listview = R.id.select_dialog_listview;
  public static final int selected = R.id.selected;
  public static final int selection_type = R.id.selection_type;
  public static final int shakeView = R.id.shakeView;
  public static final int shapeThumb = R.id.shapeThumb;
  public static final int sharedValueSet = R.id.sharedValueSet;
  public static final int sharedValueUnset = R.id.sharedValueUnset;
  public static final int shimmer = R.id.shimmer;
  public static final int shortcut = R.id.shortcut;
  public static final int showCustom = R.id.showCustom;
  public static final int showHome = R.id.showHome;
  public static final int showTitle = R.id.showTitle;
  public static final int sin = R.id.sin;
  public static final int skipCollapsed = R.id.skipCollapsed;
  public static final int skipped = R.id.skipped;
  public static final int slide = R.id.slide;
  public static final int slider = R.id.slider;
  /**
   * slider1 to slider5 are independent ids. Their values need not be consecutive, so code must not
   * find one by adding an offset to another.
   */
  public static final int slider1 = R.id.slider1;
  public static final int slider2 = R.id.slider2;
  public static final int slider3 = R.id.slider3;
  public static final int slider4 = R.id.slider4;
  public static final int slider5 = R.id.slider5;
  public static final int sm = R.id.sm;
  public static final int snackbar_action = R.id.snackbar_action;
  public static final int snackbar_text = R.id.snackbar_text;
  public static final int snap = R.id.snap;
  public static final int snapMargins = R.id.snapMargins;
  public static final int snapView = R.id.snapView;
  public static final int software = R.id.software;
  public static final int sortByAlbum = R.id.sortByAlbum;
  public static final int sortByArtist = R.id.sortByArtist;
  public static final int sortByDuration = R.id.sortByDuration;
  public static final int sortByName = R.id.sortByName;
  public static final int south = R.id.south;
  public static final int spacer = R.id.spacer;
  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
  public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
  public static final int spinner = R.id.spinner;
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
  public static final int successAnim = R.id.successAnim;
  public static final int supportScrollUp = R.id.supportScrollUp;
  public static final int surface_view = R.id.surface_view;
  public static final int swBass = R.id.swBass;
  public static final int swEndCall = R.id.swEndCall;
  public static final int swEnvironment = R.id.swEnvironment;
  public static final int swEqualizer = R.id.swEqualizer;
  public static final int swHeadphone = R.id.swHeadphone;
  public static final int swLockScreen = R.id.swLockScreen;
  public static final int swap = R.id.swap;
  /**
   * Each swipeToRefresh entry is its own id, so a refresh view looked up with one of them will not
   * match the others.
   */
  public static final int swipeToRefreshAlbum = R.id.swipeToRefreshAlbum;
  public static final int swipeToRefreshArtist = R.id.swipeToRefreshArtist;
  public static final int swipeToRefreshPlaylist = R.id.swipeToRefreshPlaylist;
  public static final int swipeToRefreshSong = R.id.swipeToRefreshSong;
  public static final int swipeView = R.id.swipeView;
  public static final int tabCustom = R.id.tabCustom;
  public static final int tabLayout = R.id.tabLayout;
  public static final int tabMode = R.id.tabMode;
  public static final int tab_host = R.id.tab_host;
  /**
   * The tag_ entries are copied from R.id like every other field, so renaming one on either side
   * breaks the build the same way.
   */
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
  /**
   * The test_ entries come from R.id in the same way. Removing one from the resources breaks
   * compilation here even if nothing else references it.
   */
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
  public static final int titleTop = R.id.titleTop;
  public static final int title_dialog = R.id.title_dialog;
  public static final int title_template = R.id.title_template;
  public static final int title_view = R.id.title_view;
  public static final int toggle = R.id.toggle;
  public static final int toolBar = R.id.toolBar;
  /**
   * toolBar (above) and toolbar differ only in case but are separate fields bound to separate R.id
   * entries. Referencing the wrong spelling targets a different view.
   */
  public static final int toolbar = R.id.toolbar;
  /**
   * toolbarFake and toolbarOption are ids of their own. They are not derived from toolbar.
   */
  public static final int toolbarFake = R.id.toolbarFake;
  public static final int toolbarOption = R.id.toolbarOption;
  public static final int toolbar_tip = R.id.toolbar_tip;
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
   * tv15m to tv60m follow the same rule: the number is only part of the name, and each id's value
   * comes from R.id.
   */
  public static final int tv15m = R.id.tv15m;
  public static final int tv30m = R.id.tv30m;
  public static final int tv45m = R.id.tv45m;
  public static final int tv60m = R.id.tv60m;
  public static final int tvAlbumName = R.id.tvAlbumName;
  public static final int tvAppName = R.id.tvAppName;
  public static final int tvArtist = R.id.tvArtist;
  public static final int tvArtistLyric = R.id.tvArtistLyric;
  public static final int tvBitrate = R.id.tvBitrate;
  public static final int tvBlur = R.id.tvBlur;
  public static final int tvCall = R.id.tvCall;
  public static final int tvContent = R.id.tvContent;
  public static final int tvContentCall = R.id.tvContentCall;
  public static final int tvContentHeadphone = R.id.tvContentHeadphone;
  public static final int tvContentShake = R.id.tvContentShake;
  public static final int tvCountAlbum = R.id.tvCountAlbum;
  public static final int tvCountArtist = R.id.tvCountArtist;
  public static final int tvCountSong = R.id.tvCountSong;
  public static final int tvDate = R.id.tvDate;
  public static final int tvDuration = R.id.tvDuration;
  public static final int tvDurationLyric = R.id.tvDurationLyric;
  public static final int tvEmpty = R.id.tvEmpty;
  public static final int tvEmptyBlock = R.id.tvEmptyBlock;
  public static final int tvError = R.id.tvError;
  public static final int tvFastFolder = R.id.tvFastFolder;
  public static final int tvFeedback = R.id.tvFeedback;
  public static final int tvFindFromYoutube = R.id.tvFindFromYoutube;
  public static final int tvFolder = R.id.tvFolder;
  public static final int tvHeadphone = R.id.tvHeadphone;
  public static final int tvKeyword = R.id.tvKeyword;
  public static final int tvLanguage = R.id.tvLanguage;
  public static final int tvLockScreen = R.id.tvLockScreen;
  public static final int tvLockScreenContent = R.id.tvLockScreenContent;
  public static final int tvLyrics = R.id.tvLyrics;
  public static final int tvNameSong = R.id.tvNameSong;
  public static final int tvNowPlaying = R.id.tvNowPlaying;
  public static final int tvOther = R.id.tvOther;
  public static final int tvPolicy = R.id.tvPolicy;
  public static final int tvPreference = R.id.tvPreference;
  public static final int tvPreviewLyric = R.id.tvPreviewLyric;
  public static final int tvQuickItem = R.id.tvQuickItem;
  public static final int tvRate = R.id.tvRate;
  public static final int tvScanCount = R.id.tvScanCount;
  public static final int tvSelectAll = R.id.tvSelectAll;
  public static final int tvSetting = R.id.tvSetting;
  public static final int tvShake = R.id.tvShake;
  public static final int tvShare = R.id.tvShare;
  public static final int tvSlideToUnlock = R.id.tvSlideToUnlock;
  public static final int tvTab = R.id.tvTab;
  public static final int tvTimeLyric = R.id.tvTimeLyric;
  public static final int tvTimeRunning = R.id.tvTimeRunning;
  public static final int tvTitle = R.id.tvTitle;
  public static final int tvTitleChoseLanguage = R.id.tvTitleChoseLanguage;
  public static final int tvTitleLyric = R.id.tvTitleLyric;
  public static final int tvTitleSong = R.id.tvTitleSong;
  /**
   * tvTittle is spelled as its resource is. It is a separate id from tvTitle, so correcting the
   * spelling here alone breaks the build.
   */
  public static final int tvTittle = R.id.tvTittle;
  public static final int tv_1click = R.id.tv_1click;
  public static final int tv_2click = R.id.tv_2click;
  /**
   * tv_Time and tv_time further down differ only in case and are two distinct ids, so exact
   * spelling decides which view is meant.
   */
  public static final int tv_Time = R.id.tv_Time;
  public static final int tv_album_name = R.id.tv_album_name;
  public static final int tv_artist = R.id.tv_artist;
  public static final int tv_cancel = R.id.tv_cancel;
  public static final int tv_chose = R.id.tv_chose;
  public static final int tv_content = R.id.tv_content;
  public static final int tv_count_album = R.id.tv_count_album;
  public static final int tv_count_folder = R.id.tv_count_folder;
  public static final int tv_create = R.id.tv_create;
  public static final int tv_duration = R.id.tv_duration;
  public static final int tv_empty_preset = R.id.tv_empty_preset;
  /**
   * tv_enviroment and tv_environ are two separate ids. The spelling of tv_enviroment must match
   * its R.id entry exactly.
   */
  public static final int tv_enviroment = R.id.tv_enviroment;
  public static final int tv_environ = R.id.tv_environ;
  public static final int tv_name_equalizer = R.id.tv_name_equalizer;
  public static final int tv_playlist_name = R.id.tv_playlist_name;
  public static final int tv_time = R.id.tv_time;
  public static final int tv_title = R.id.tv_title;
  /**
   * tv_volum_down keeps the spelling of its resource name. Changing it here alone leaves no
   * matching R.id field.
   */
  public static final int tv_volum_down = R.id.tv_volum_down;
  /**
   * Each ty_ entry is its own id. An _outline or _thick variant has its own R.id value and cannot
   * be computed from its base name.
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
  public static final int ty_media_fast_forward = R.id.ty_media_fast_forward;
}
