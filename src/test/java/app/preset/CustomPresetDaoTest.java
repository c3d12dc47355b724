/*
 * Checks the equalizer preset store, keyed by preset name. addPreset refuses a name already saved,
 * and updatePreset succeeds only for an existing name and replaces its five band levels.
 * getAllPresets then returns one preset per name.
 */
package app.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.mp3player.model.CustomPreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Equalizer presets saved by the equalizer screen and read by the service. */
@RunWith(RobolectricTestRunner.class)
public class CustomPresetDaoTest {

    @Test
    public void presetsAreSavedUpdatedAndReadBack() {
        CustomPresetDao dao = new CustomPresetDao(new PresetDbHelper(RuntimeEnvironment.getApplication()));
        assertTrue(dao.addPreset(new CustomPreset("Rock", 500, 300, -100, 300, 500)));
        // Same name, so the add is refused and the first levels stay.
        assertFalse(dao.addPreset(new CustomPreset("Rock", 0, 0, 0, 0, 0)));
        assertTrue(dao.updatePreset(new CustomPreset("Rock", 600, 300, -100, 300, 400)));
        // Updating a name that was never added reports false and adds nothing.
        assertFalse(dao.updatePreset(new CustomPreset("Jazz", 0, 0, 0, 0, 0)));

        CustomPreset rock = dao.getAllPresets().get(0);
        assertEquals(1, dao.getAllPresets().size());
        // 600 and 400 come from the update, not the first add (500 and 500); the negative level
        // -100 is kept as given.
        assertEquals(600, rock.band1Level);
        assertEquals(-100, rock.band3Level);
        assertEquals(400, rock.band5Level);
    }
}
