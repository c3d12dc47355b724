/*
 * Drives the song list screen together with a real player service. setUp inserts three songs,
 * makes the service bindable and attaches the fragment, then idles the main looper so the list is
 * filled. Taps and menu picks start service intents, which the tests hand to the service
 * themselves before waiting for playback to begin.
 */
package app.song.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanbefen.mp3player.TestMedia.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PacedAudioTrack;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;
import com.lanbefen.mp3player.widget.PlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;


import app.icons.ViewIds;
import app.ui.player.MiniPlayerListener;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class FragmentSongsTest {
    private Application app;
    private ServiceController<MusicPlayerService> serviceController;
    private MusicPlayerService service;
    private FragmentActivity activity;
    private FragmentSongs fragment;

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        // Durations of 60, 1 and 2 s give a different order by duration (Amber, Coral, Blue) than
        // by title (Amber, Blue, Coral).
        TestMedia.addSong("Music", "Blue", "Zed", "A", 60);
        TestMedia.addSong("Music", "Amber", "Amy", "A", 1);
        TestMedia.addSong("Music", "Coral", "Mia", "A", 2);
        // The service must be bindable before the fragment is added, because the screen binds it
        // while starting.
        serviceController = TestMedia.bindableService();
        service = serviceController.get();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new FragmentSongs();
        // commitNow attaches the fragment synchronously; the idle after it runs the posted work
        // that fills the list.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Runs any work still queued on the main looper before the service is destroyed under it.
        shadowOf(Looper.getMainLooper()).idle();
        serviceController.destroy();
    }

    private String titles() {
        StringBuilder titles = new StringBuilder();
        // Reads the adapter's own list, so the order checked is the one the screen shows.
        for (Song song : fragment.getSongAdapter().songs) titles.append(song.title).append(' ');
        return titles.toString().trim();
    }

    @Test
    public void tapOnASongPlaysTheListFromItAndTheMiniPlayerShowsIt() throws Exception {
        PlayerView miniPlayer = new PlayerView(activity, null);
        miniPlayer.setListener(new MiniPlayerListener(activity));
        // The service updates this mini player, which the assertions on its title read back.
        service.setPlayerView(miniPlayer);
        RecyclerView list = activity.findViewById(ViewIds.rv_Song);
        assertEquals("Amber Blue Coral", titles());

        // Position 1 in the title-sorted list is "Blue".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click only records a startService intent; the service acts on it once it is handed
        // over.
        TestMedia.deliverServiceIntents(service);
        // Polls for up to 5 s while the player starts; the assertions below fail if it never does.
        runUntil(service::isPlaying, 5000);

        assertTrue(service.isPlaying());
        assertEquals("Blue", service.getCurrentSong().title);
        // The whole list of three songs is queued, not just the tapped one.
        assertEquals(3, service.getPlaylist().size());
        assertEquals("Blue", ((TextView) miniPlayer.findViewById(ViewIds.tv_title)).getText().toString());
        // The mini player's button must pause the playback that the list started.
        miniPlayer.findViewById(ViewIds.btn_play_pause).performClick();
        TestMedia.deliverServiceIntents(service);
        assertFalse(service.isPlaying());
    }

    // Opens the popup menu behind view and picks the item.
    private void pick(View view, int itemId) {
        view.performClick();
        PopupMenu popupMenu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's click listener directly with the chosen item, as a tap on that entry
        // would.
        shadowOf(popupMenu).getOnMenuItemClickListener().onMenuItemClick(popupMenu.getMenu().findItem(itemId));
    }

    @Test
    public void sortMenuOrdersByDurationBothWays() {
        pick(activity.findViewById(ViewIds.btnSort), R.id.sortByDuration);
        assertEquals("Amber Coral Blue", titles());
        // Descending order keeps duration as the sort key and only reverses it.
        pick(activity.findViewById(ViewIds.btnSort), R.id.orderDesc);
        assertEquals("Blue Coral Amber", titles());
    }

    @Test
    public void moreButtonOpensTheSongMenu() throws Exception {
        RecyclerView list = activity.findViewById(ViewIds.rv_Song);
        // Position 2 is "Coral"; with nothing playing, Play Next must start it.
        pick(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnMore), R.id.menuPlayNext);
        TestMedia.deliverServiceIntents(service);
        runUntil(service::isPlaying, 5000);
        assertEquals("Coral", service.getCurrentSong().title);
    }
}
