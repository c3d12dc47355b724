/*
 * Checks the pin-folder store as a round trip. isFolderPinned is false before insertFolder, true
 * after it, and false again after removeFolder, all through a helper on the Robolectric
 * application.
 */
package app.folder.pin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.mp3player.model.Folder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinFolderDaoTest {

    @Test
    public void folderIsPinnedUntilRemoved() {
        PinFolderDao dao = new PinFolderDao(new PinFolderDbHelper(RuntimeEnvironment.getApplication()));
        Folder folder = new Folder("Music", 2, "/sdcard/Music", 0);
        assertFalse(dao.isFolderPinned(folder));
        dao.insertFolder(folder);
        assertTrue(dao.isFolderPinned(folder));
        // Removal must match the same folder that was inserted, so pinning is not one-way.
        dao.removeFolder(folder);
        assertFalse(dao.isFolderPinned(folder));
    }
}
