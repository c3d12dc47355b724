/*
 * Follows the launch path through StartExample from the permission screen. A refused permission
 * leaves that same screen open and not finishing; a granted one opens MainActivity and finishes
 * the permission screen.
 */
package com.lanbefen.mp3player.ui.activity.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanbefen.mp3player.StartExample;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.io.PrintStream;

/** From the launcher the start flow waits on the permission screen until the permission is granted. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private ServiceController<MusicPlayerService> service;

    @After
    public void tearDown() {
        StartExample.release();
        service.destroy();
    }

    @Test
    public void permissionScreenHoldsUntilGranted() {
        TestMedia.setUp();
        service = TestMedia.bindableService();
        // StartExample's printed output goes to a stream that throws it away.
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        Activity permission = StartExample.toPermissionScreen(quiet);
        // answerPermission returns the activity that is current after the answer, so getting the
        // same object back means nothing else opened.
        assertSame(permission, StartExample.answerPermission(permission, false, quiet));
        assertFalse(permission.isFinishing());
        assertTrue(StartExample.answerPermission(permission, true, quiet) instanceof MainActivity);
        assertTrue(permission.isFinishing());
    }
}
