/*
 * Walks the app's start under Robolectric: it seeds three songs, makes the player service
 * bindable, then goes from the launcher screen through loading and permission screens to the main
 * screen. Each step waits for the next started activity while advancing the main looper and
 * drawing frames, then opens that activity itself. Every controller opened is kept in a static
 * list, and release must run before the service is destroyed. The static helpers are also usable
 * by other tests that pass their own output stream.
 */
package com.lanbefen.mp3player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;
import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import app.icons.ViewIds;

/**
 * The start as Robolectric hosts the app: a few songs in the media stand-in, then the launcher
 * screen and the start flow to the main screen, printing what each screen shows. Run it with
 * mvn test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Shared by all the static helpers; it grows with every opened screen until release empties
     * it.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Test
    public void start() {
        // No reports of objects the garbage collector finds unclosed, so that the screens read clearly
        CloseGuard.setReporter((message, allocationSite) -> { });
        TestMedia.setUp();
        TestMedia.addSong("Music", "Morning", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Evening", "Ann", "Blue", 3);
        TestMedia.addSong("Music/Live", "Encore", "Bo", "Stage", 2);
        // The screens bind the player service while starting, so it must be bindable before the
        // first screen is built.
        ServiceController<MusicPlayerService> service = TestMedia.bindableService();
        Activity permission = toPermissionScreen(System.out);
        Activity main = answerPermission(permission, true, System.out);
        assertTrue(main instanceof MainActivity);
        // Screens are destroyed before the service they are bound to.
        release();
        service.destroy();
    }

    /** Splash and loading screens, up to the permission screen. */
    public static Activity toPermissionScreen(PrintStream out) {
        // setup() takes the launcher screen through create, start and resume, so its views can be
        // read at once.
        ActivityController<PlashActivity> controller = Robolectric.buildActivity(PlashActivity.class).setup();
        screens.add(controller);
        Activity splash = controller.get();
        out.println("Splash: " + ((TextView) splash.findViewById(ViewIds.tvAppName)).getText());
        Activity loading = next(splash);
        // The bar's maximum is printed as the loading time in milliseconds.
        out.println("Loading: progress bar up to " + ((com.daimajia.numberprogressbar.NumberProgressBar) loading.findViewById(ViewIds.number_progress_bar)).getMax() + " ms");
        Activity permission = next(loading);
        out.println("Permission: " + ((TextView) permission.findViewById(ViewIds.tv_content)).getText());
        return permission;
    }

    /** Taps the permission button and answers the system's request as a user would; returns the screen the app is on then. */
    public static Activity answerPermission(Activity permission, boolean grant, PrintStream out) {
        // The tap makes the screen request permissions, which Robolectric records as a started
        // activity intent.
        permission.findViewById(ViewIds.btn_checkPermision).performClick();
        // The system's permission dialog: the user's answer is its result
        Intent dialog = shadowOf(permission).getNextStartedActivity();
        // The requested permission names are read from the request itself, so the answer covers
        // whatever the screen asked for.
        String[] names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant) {
            // Granting in the application shadow before delivering the result makes later
            // permission checks agree with the answer.
            shadowOf(permission.getApplication()).grantPermissions(names);
        }
        shadowOf(permission).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        out.println("Permission " + (grant ? "granted" : "denied"));
        // Without a started activity the app stayed on the permission screen, as it does after a
        // denial.
        if (shadowOf(permission).peekNextStartedActivity() == null) {
            return permission;
        }
        MainActivity main = (MainActivity) next(permission);
        StringBuilder tabs = new StringBuilder();
        // Joins the tab titles with " | ", with no separator before the first.
        for (int i = 0; i < main.viewPager.getAdapter().getCount(); i++) {
            tabs.append(i == 0 ? "" : " | ").append(main.viewPager.getAdapter().getPageTitle(i));
        }
        StringBuilder songs = new StringBuilder();
        for (Song song : main.getFirstPageFragment().getSongs()) {
            songs.append(songs.length() == 0 ? "" : ", ").append(song.title);
        }
        out.println("Main: tabs " + tabs + "; songs: " + songs);
        return main;
    }

    /**
     * The screen the given one opens next, once its main looper has run long enough (up to 10 s).
     * Each step draws a frame of the screen as the phone's display would, which Robolectric does not
     * do by itself; the splash animation measures its time on the wall clock.
     */
    public static Activity next(Activity from) {
        Intent intent = null;
        View screen = from.getWindow().getDecorView();
        // A bitmap the size of the decor view receives each drawn frame.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 200 rounds of 50 ms of looper time make 10 s; each round also parks 20 ms of
        // real time, so wall-clock animations move on, up to 4 s in all.
        for (int i = 0; i < 200 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(frame);
            LockSupport.parkNanos(20_000_000);
            intent = shadowOf(from).getNextStartedActivity();
        }
        // If nothing was started in time, intent is still null and open throws on it.
        return open(intent);
    }

    /** Opens the screen an intent names, as the phone would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component and the intent itself is passed on, so
            // the new screen sees its extras; setup() runs it up to resumed.
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            screens.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A missing activity class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens next() opened, which unregisters them from the event bus. */
    public static void release() {
        for (ActivityController<?> controller : screens) {
            // Destroying runs each screen's teardown, including event bus unregistration.
            controller.destroy();
        }
        // Cleared so a later run starts with no screens to destroy.
        screens.clear();
    }

}
