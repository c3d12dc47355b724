/*
 * Checks the thumbnail table through its DAO: an update with the same song id replaces the
 * inserted path, and an id never inserted reads back as null.
 */
package com.lanbefen.mp3player.database.thumnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.thumbnail.ThumbnailDao;
import app.thumbnail.ThumbnailEntry;

/** A song's own cover image, stored and looked up by song id as the player and the lists do. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @After
    public void closeDatabase() {
        AppDatabase.instance.close();
        // The static field is emptied after closing, so no later test finds the closed database
        // there.
        AppDatabase.instance = null;
    }

    @Test
    public void thumbnailIsStoredAndFoundBySongId() {
        ThumbnailDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).thumbnailDao();
        dao.insert(new ThumbnailEntry(5L, "/covers/a.png"));
        // Update with the same id 5 overwrites the path written by insert, so the assertion below
        // expects b, not a.
        dao.update(new ThumbnailEntry(5L, "/covers/b.png"));
        assertEquals("/covers/b.png", dao.findById(5L).thumbPath);
        // Id 6 was never inserted, so findById returns null rather than an entry.
        assertNull(dao.findById(6L));
    }
}
