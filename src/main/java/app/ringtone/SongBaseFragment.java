package app.ringtone;

import java.util.LinkedHashMap;

/**
 * Adds nothing to BaseSongActivity beyond a no-argument constructor.
 */
public abstract class SongBaseFragment extends BaseSongActivity {
    
    public SongBaseFragment() {
        super();
        // The view cache is created but never stored
        new LinkedHashMap<>();
    }
}
