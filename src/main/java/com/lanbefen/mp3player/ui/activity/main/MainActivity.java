/*
 * Builds the main screen and keeps it joined to MusicPlayerService. onCreate puts five pages into
 * a swipe pager with a tab strip, fills the drawer menu from MENU_NAMES, sets up the mini player
 * and binds the service, whose connection hands that player view over. The pages array is the
 * state everything shares: the adapter writes the live fragments into it, and the getters and
 * onDataChanged read them by fixed slot. A library change sets the pages' dataChange flags and
 * replays the current selection through pageChangeListener.
 */
package com.lanbefen.mp3player.ui.activity.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Setting;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;
import com.lanbefen.mp3player.ui.activity.scanmusic.ScanMusicActivity;
import com.lanbefen.mp3player.ui.activity.search.SearchActivity;
import com.lanbefen.mp3player.ui.activity.setting.SettingActivity;
import com.lanbefen.mp3player.ui.activity.theme.ActivityCustomThemes;
import com.lanbefen.mp3player.ui.fragment.main.query_folder.FragmentQueryFolder;
import com.lanbefen.mp3player.widget.PagerSlidingTabStrip;
import com.lanbefen.mp3player.widget.PlayerView;
import com.lanbefen.mp3player.widget.SwipeViewPager;

import app.icons.ViewIds;
import app.library.adapters.SettingAdapter;
import app.main.listener.MainAdSetter;
import app.main.listener.MainPageChangeListener;
import app.main.listener.NoOpLambda;
import app.main.pages.fourth.FourthPageFragment;
import app.main.pages.second.SecondPageFragment;
import app.main.pages.third.ThirdPageFragment;
import app.music.player.event.DataChangedEvent;
import app.music.player.event.ThemeSavedEvent;
import app.ringtone.BaseSongActivity;
import app.song.order.FragmentSongs;
import app.ui.ads.NativeAdLoader;
import app.ui.player.MiniPlayerListener;
import d.i.a.c.listener.PositionListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the library tabs (songs, playlists, albums, artists, folders) over the mini
 * player bar, with buttons and a drawer menu that open the other screens.
 */
public final class MainActivity extends BaseSongActivity implements PositionListener {
    // The other screens, in the order of the drawer menu's rows
    public static final Class<?>[] MENU_SCREENS = {EqualizerActivity.class, ActivityCustomThemes.class, ScanMusicActivity.class, SettingActivity.class};
    /**
     * MENU_NAMES must keep the length and order of MENU_SCREENS, since menu row i is built from
     * MENU_NAMES[i] and opens MENU_SCREENS[i]; the toolbar buttons also count on slots 0 and 3.
     */
    public static final int[] MENU_NAMES = {R.string.menu_equalizer, R.string.menu_theme, R.string.menu_scan, R.string.menu_setting};
    /**
     * getPageTitle indexes TAB_NAMES by pager position, so it needs one entry per slot of pages,
     * in the same order.
     */
    public static final int[] TAB_NAMES = {R.string.tab_songs, R.string.tab_playlists, R.string.tab_albums, R.string.tab_artists, R.string.tab_folders};

    public NativeAd nativeAd;
    public MusicPlayerService musicService;
    public boolean isBound;
    public PlayerView playerView;
    public SwipeViewPager viewPager;
    public MainPageChangeListener pageChangeListener = new MainPageChangeListener(this);
    // The pages in tab order; ones the fragment manager restored replace these when shown
    public final Fragment[] pages = {new FragmentSongs(), new SecondPageFragment(), new ThirdPageFragment(), new FourthPageFragment(), new FragmentQueryFolder()};

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast expects the service's own LocalBinder, so the bind must reach a service in
            // this process.
            musicService = ((MusicPlayerService.LocalBinder) binder).getService();
            isBound = true;
            // playerView is set in onCreate before the bind is requested, and this callback
            // arrives later on the main thread, so the service gets the view found there.
            musicService.setPlayerView(playerView);
            musicService.updateDiscViews();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With musicService null, onDestroy no longer clears the service's player view.
            musicService = null;
            isBound = false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        applyThemeOverlay(findViewById(ViewIds.imgTheme), findViewById(ViewIds.blackTspView));
        // With five pages the off-screen limit set below works out to 4, so from any tab the other
        // four stay attached.
        viewPager = findViewById(ViewIds.viewPager);
        // Every page stays alive, so a hidden one can be marked and reloaded when shown
        viewPager.setOffscreenPageLimit(pages.length - 1);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen pages below the resumed state, so
        // only the page on screen gets onResume.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager has no fragment for the position;
                // after a restore it is skipped and the restored fragment is used.
                return pages[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Writing back whatever super returns, new or restored, keeps every slot of pages
                // on the fragment actually attached, which the getters cast and onDataChanged
                // marks.
                return pages[position] = (Fragment) super.instantiateItem(container, position);
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_NAMES[position]);
            }
        });
        viewPager.addOnPageChangeListener(pageChangeListener);
        ((PagerSlidingTabStrip) findViewById(ViewIds.tabLayout)).setViewPager(viewPager);

        // The activity, which implements PositionListener, is handed to the adapter; a row tap
        // comes back through onItemDeleted with the row's position.
        SettingAdapter menuAdapter = new SettingAdapter(this, this);
        for (int name : MENU_NAMES) {
            // Rows are appended in MENU_NAMES order, so a row's position is its index in
            // MENU_SCREENS; every row shares one icon.
            menuAdapter.settings.add(new Setting(getString(name), R.drawable.ic_menu_item));
        }
        RecyclerView menu = findViewById(ViewIds.rvMenu);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(menuAdapter);
        findViewById(ViewIds.navControl).setOnClickListener(view -> ((DrawerLayout) findViewById(ViewIds.drawer_layout)).openDrawer(GravityCompat.START));
        findViewById(ViewIds.btnSearch).setOnClickListener(view -> openScreen(SearchActivity.class));
        findViewById(ViewIds.btnEqualizer).setOnClickListener(view -> openScreen(MENU_SCREENS[0]));
        findViewById(ViewIds.btnSetting).setOnClickListener(view -> openScreen(MENU_SCREENS[3]));

        playerView = findViewById(ViewIds.playerViewMain);
        playerView.setActivity(this);
        playerView.setListener(new MiniPlayerListener(this));
        // playerView must be found and given its listener before this call, because
        // onServiceConnected passes the field to the service.
        bindMusicService(connection);
        loadBannerAd(findViewById(ViewIds.frameBannerAds));
        new NativeAdLoader(this).loadAd(new MainAdSetter(this), NoOpLambda.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a player view that is still this activity's is cleared; if another screen has
        // handed the service its own view since, that one is left in place.
        if (musicService != null && musicService.getPlayerView() == playerView) {
            musicService.setPlayerView(null);
        }
        unbindMusicService(connection, isBound);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
        // Back first closes an open drawer, and only with the drawer shut does it leave the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    public void openScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    // A row of the drawer menu opens its screen
    @Override
    public void onItemDeleted(int position) {
        ((DrawerLayout) findViewById(ViewIds.drawer_layout)).closeDrawers();
        // position runs 0 to 3, one per menu row built from MENU_NAMES, so it always falls inside
        // MENU_SCREENS.
        openScreen(MENU_SCREENS[position]);
    }

    // The library changed: every page is marked, the page on screen reloads now and the others when shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChanged(DataChangedEvent event) {
        // Each getter casts a fixed slot of pages, so these lines depend on the order set in the
        // pages field; moving a page makes the casts throw ClassCastException.
        getFirstPageFragment().dataChange = true;
        getThirdPageFragment().dataChange = true;
        getFourthPageFragment().dataChange = true;
        getQueryFolderFragment().dataChange = true;
        // Replaying the selection of the current tab runs the listener's handling for it now that
        // the flags are set, instead of waiting for a swipe.
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeSaved(ThemeSavedEvent event) {
        // The same overlay call as in onCreate, so a saved theme shows here without recreating the
        // activity.
        applyThemeOverlay(findViewById(ViewIds.imgTheme), findViewById(ViewIds.blackTspView));
    }

    public FragmentSongs getFirstPageFragment() {
        return (FragmentSongs) pages[0];
    }

    public ThirdPageFragment getThirdPageFragment() {
        return (ThirdPageFragment) pages[2];
    }

    public FourthPageFragment getFourthPageFragment() {
        return (FourthPageFragment) pages[3];
    }

    public FragmentQueryFolder getQueryFolderFragment() {
        return (FragmentQueryFolder) pages[4];
    }
}
