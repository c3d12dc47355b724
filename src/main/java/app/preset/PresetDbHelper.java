/*
 * Opens the equalizer preset database and creates its only table on first open. Each row is keyed
 * by a unique preset name and holds five integer slider levels, the same shape as CustomPreset.
 */
package app.preset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PresetDbHelper extends SQLiteOpenHelper {
    public PresetDbHelper(Context context) {
        // Database file PRESET_DB at schema version 1.
        super(context, "PRESET_DB", null, 1);
    }

    /**
     * IF NOT EXISTS makes a repeated create harmless. CL_NAME is the primary key, so two presets
     * cannot share a name.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        // create table of equalizer presets: the name and the five band levels
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_MAME(CL_NAME NVARCHAR PRIMARY KEY NOT NULL,CL_SLIDER0 INTEGER,CL_SLIDER1 INTEGER,CL_SLIDER2 INTEGER,CL_SLIDER3 INTEGER,CL_SLIDER4 INTEGER)");
    }

    /**
     * Runs only when the version given to the constructor is higher than the stored one; at
     * version 1 it is not reached.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
