/*
 * Drives the custom theme screen along two paths. One picks a built-in theme, blurs and darkens
 * it, and saves it; the other picks a gallery picture that goes through UCrop. Every opened
 * activity is recorded so tearDown can destroy it. Saving runs on the main looper alongside
 * background work, so waitFor pumps the looper until the screen finishes. Only then are the saved
 * files, the application's themeBitmap, the stored blur progress and the settings screen's
 * background compared. The crop path replays activity results by hand: first the picture chooser's
 * result, then the crop screen's own.
 */
package com.lanbefen.mp3player.ui.activity.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.base.BaseApplication;
import com.lanbefen.mp3player.ui.activity.setting.SettingActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.MediaUtils;
import app.ads.Preferences;

/** The background editor: a built-in theme blurred and saved, and a gallery picture cropped. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCustomThemesTest {
    /**
     * Holds every controller opened in a test, in opening order, so that none outlives the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) screen.destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Runs the main looper (and with it AsyncTask results and animations) until done, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The 10 s deadline is taken from wall-clock time, since idleFor advances only the
        // looper's own clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The short real sleep gives background threads time to post their results between
            // looper steps.
            Thread.sleep(2);
        }
        // Fails the test if the condition did not become true before the deadline.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chosenThemeBlurredAndSavedBecomesTheAppTheme() throws Exception {
        ActivityCustomThemes activity = open(ActivityCustomThemes.class, null);
        RecyclerView themes = activity.findViewById(R.id.rvChoseTheme);
        // Position 3 is one of the built-in themes, while position 0 is the gallery entry used in
        // the other test.
        themes.findViewHolderForAdapterPosition(3).itemView.performClick();
        SeekBar blur = activity.findViewById(R.id.sbBlur);
        blur.setProgress(40);
        // setProgress from code fires only onProgressChanged, so the stop-tracking callback the
        // screen listens to is called by hand to apply the blur.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        ((SeekBar) activity.findViewById(R.id.sbBlackColor)).setProgress(50);
        activity.findViewById(R.id.btnSaveTheme).performClick();
        // Robolectric leaves a dialog's window hidden, which holds the Lottie animation back: show it as a phone does.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dialogSaveThemes.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The screen finishes itself once saving is done.
        waitFor(activity::isFinishing);

        assertTrue(new File(MediaUtils.getEditedThemePath(activity)).exists());
        Bitmap saved = BitmapFactory.decodeFile(MediaUtils.getThemePath(activity));
        Bitmap appTheme = BaseApplication.getInstance().themeBitmap;
        // The file written to the theme path must decode to the same pixels as the bitmap the
        // application now holds.
        assertTrue(saved.sameAs(appTheme));
        // Reads the blur progress straight from shared preferences, with a default of 0 so that a
        // missing key fails the check.
        assertEquals(40, Preferences.sharedPref.getInt("THEME_BLUR_PROGRESS", 0));

        // The other screens show it behind a black layer as dark as chosen.
        SettingActivity settings = open(SettingActivity.class, null);
        assertSame(appTheme, ((BitmapDrawable) ((ImageView) settings.findViewById(R.id.imgTheme)).getDrawable()).getBitmap());
        // The black layer's alpha of 128 is what the test expects for darkness progress 50, about
        // half opaque.
        assertEquals(128, Color.alpha(((ColorDrawable) settings.findViewById(R.id.blackTspView).getBackground()).getColor()));
    }

    @Test
    public void galleryPictureIsCroppedToNineBySixteen() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 400 by 400 square makes the 9:16 crop easy to check: the height stays 400 and the
        // width becomes 400 × 9 / 16 = 225.
        Bitmap square = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityCustomThemes activity = open(ActivityCustomThemes.class, null);
        RecyclerView themes = activity.findViewById(R.id.rvChoseTheme);
        themes.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        // Answers the picker request with the file's Uri, which makes the screen start UCrop for a
        // result.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop intent is run as a real UCropActivity so that it produces the cropped file and
        // a result.
        UCropActivity cropScreen = open(UCropActivity.class, crop);
        FrameLayout root = (FrameLayout) cropScreen.findViewById(android.R.id.content);
        ((Button) ((FrameLayout) root.getChildAt(0)).getChildAt(1)).performClick();
        // The crop screen's own result is passed back to the theme screen as the answer to its
        // crop request.
        shadow.receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        // The crop lands in THEMES/_temp_theme.png under the app's Pictures files folder.
        Bitmap cropped = BitmapFactory.decodeFile(new File(activity.getExternalFilesDir("Pictures"), "THEMES/_temp_theme.png").getPath());
        assertEquals(225, cropped.getWidth());
        assertEquals(400, cropped.getHeight());
    }
}
