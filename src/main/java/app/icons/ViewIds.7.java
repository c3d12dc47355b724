package app.icons;

// Resource ids of the app's views.
public final class ViewIds
{
	/**
	 * This field and the others declared without a value are blank finals. The static block must
	 * assign each one exactly once, or the class does not compile. Because they are not constant
	 * expressions, none of them can be used as a case label in a switch; the inline-initialized
	 * ids can.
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
	 * btnSetRingtone (2131361998) and btnSetRingTone (2131361997) differ only in the case of one
	 * letter. Java treats them as two fields with two ids, so mixing them up looks up a different
	 * view.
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
	/**
	 * btn_NowPlaying sorts after btnTimer because '_' comes after every uppercase letter. Its id
	 * (2131362009) is therefore higher than btnTimer's (2131362006).
	 */
	public static final int btn_NowPlaying;
	public static final int btn_checkPermision;
	public static final int btn_closeSearch;
	/**
	 * btn_next (2131362019) is a different id from btnNext (2131361985). The two spellings do not
	 * refer to the same view.
	 */
	public static final int btn_next;
	/**
	 * btn_play_pause (2131362021) and btnPlayPause (2131361988) are separate ids, as are
	 * btnPlayPauseLyric and Play_Pause_View.
	 */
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
	/**
	 * The rv_ names sort after the rvX names because '_' follows uppercase letters. rv_Albums
	 * (2131364268) therefore comes directly after rvSortPlaylist (2131364267).
	 */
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
	 * slider1 to slider5 hold five consecutive ids, 2131364325 through 2131364329, so their order
	 * matches the digit in the name.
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
	 * toolBar (2131364453) and toolbar (2131364454) differ only by letter case and are distinct
	 * ids.
	 */
	public static final int toolBar;
	public static final int toolbar;
	public static final int toolbar_tip;
	/**
	 * tv15m to tv60m hold consecutive ids, 2131364474 through 2131364477, in the same order as the
	 * minutes in their names.
	 */
	public static final int tv15m;
	public static final int tv30m;
	public static final int tv45m;
	public static final int tv60m;
	public static final int tvArtist;
	public static final int tvArtistLyric;
	/**
	 * From here to zoom_out the ids form one unbroken run: 2131364720 up to 2131364948, which is
	 * 229 consecutive values for the 229 names. Inline constants and static-block fields
	 * interleave within it. Earlier ids have gaps, for example Editor_song_title = 2131361798 and
	 * then Play_Pause_View = 2131361802. So code must not assume the id of the next name is one
	 * more than the previous.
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
	public static final int ucrop = 2131364886;
	public static final int ucrop_frame = 2131364887;
	public static final int ucrop_photobox = 2131364888;
	public static final int unchecked = 2131364889;
	public static final int unflug_head = 2131364890;
	public static final int uniform = 2131364891;
	public static final int unlabeled = 2131364892;
	public static final int up = 2131364893;
	public static final int useLogo = 2131364894;
	public static final int vertical = 2131364895;
	public static final int vertical_only = 2131364896;
	public static final int video_decoder_gl_surface_view = 2131364897;
	public static final int view = 2131364898;
	/**
	 * This field is assigned 2131364899 in the static block. That value sits between view
	 * (2131364898) and viewDel (2131364900), so it fills its slot in the consecutive run even
	 * though it has no initializer here.
	 */
	public static final int viewBackgroundPrimary;
	public static final int viewDel = 2131364900;
	public static final int viewEqualizer = 2131364901;
	/**
	 * viewPager (2131364902) and view_pager (2131364912) are separate ids. Finding a view with one
	 * will not return a view declared with the other.
	 */
	public static final int viewPager;
	public static final int viewPagerRingtoneCutter;
	public static final int viewScanning;
	public static final int viewSelectAll = 2131364905;
	public static final int viewSelectedTheme = 2131364906;
	public static final int viewSuccess;
	public static final int viewThumb = 2131364908;
	public static final int viewTicked = 2131364909;
	public static final int view_offset_helper = 2131364910;
	public static final int view_overlay = 2131364911;
	/**
	 * The other spelling, viewPager, is a different id (2131364902 versus 2131364912).
	 */
	public static final int view_pager;
	public static final int view_transition = 2131364913;
	public static final int view_tree_lifecycle_owner = 2131364914;
	public static final int view_tree_saved_state_registry_owner = 2131364915;
	public static final int view_tree_view_model_store_owner = 2131364916;
	public static final int vinyl_view = 2131364917;
	public static final int virtualSlider;
	public static final int visible = 2131364919;
	public static final int visible_removing_fragment_view_tag = 2131364920;
	public static final int volume_item_container = 2131364921;
	public static final int warning = 2131364922;
	public static final int waveform = 2131364923;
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
	public static final int xs = 2131364942;
	public static final int youtubeSearchView;
	public static final int zero_corner_chip = 2131364944;
	public static final int zhanwei = 2131364945;
	public static final int zoom = 2131364946;
	public static final int zoom_in;
	public static final int zoom_out;

	static {
		// The assignments follow the same ascending order as the ids. Nothing here reads a field,
		// so the order of these lines does not change any value. Referencing any blank-final field
		// from elsewhere triggers this block before the read. Reading an inline constant does not,
		// because its value was already copied into the caller.
		Editor_song_title = 2131361798;
		Play_Pause_View = 2131361802;
		adView = 2131361868;
		ad_app_icon = 2131361870;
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
		btnAddAllToPlaylist = 2131361957;
		btnAddSong = 2131361958;
		btnAddToPlaylist = 2131361959;
		btnBack = 2131361960;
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
		frameBanner = 2131362953;
		frameBannerAds = 2131362954;
		frontLower = 2131362955;
		frontLowerText = 2131362956;
		frontUpper = 2131362957;
		frontUpperText = 2131362958;
		groupCheckbox = 2131362967;
		headphoneView = 2131362993;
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
		garbeVikView = 2131363071;
		lyricsSearchView = 2131363073;
		mark_end = 2131363075;
		mark_start = 2131363076;
		motionLayout = 2131364074;
		nativeAdsView = 2131364155;
		nativeSmallAds = 2131364156;
		navControl = 2131364158;
		navigationMain = 2131364159;
		number_progress_bar = 2131364179;
		playerViewBottom = 2131364204;
		playerViewMain = 2131364205;
		progressLoading = 2131364210;
		progressTimer = 2131364211;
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
		tvCountAlbum = 2131364489;
		tvCountArtist = 2131364490;
		tvCountSong = 2131364491;
		tvDate = 2131364492;
		tvDuration = 2131364493;
		tvDurationLyric = 2131364494;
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
		// The assignments from here on fill the gaps in the consecutive run that starts at
		// 2131364720. For example, viewPager, viewPagerRingtoneCutter and viewScanning take
		// 2131364902 to 2131364904, between viewEqualizer (2131364901) and viewSelectAll
		// (2131364905).
		viewBackgroundPrimary = 2131364899;
		viewPager = 2131364902;
		viewPagerRingtoneCutter = 2131364903;
		viewScanning = 2131364904;
		viewSuccess = 2131364907;
		view_pager = 2131364912;
		virtualSlider = 2131364918;
		webViewSearch = 2131364925;
		youtubeSearchView = 2131364943;
		// zoom_in and zoom_out take the last two values, 2131364947 and 2131364948, directly after
		// zoom (2131364946).
		zoom_in = 2131364947;
		zoom_out = 2131364948;
	}
}
