/*
 * Stores presets, each a name plus five integer band levels, in TABLE_MAME, with the name acting
 * as the key. addPreset reads every row through getAllPresets to turn away a name already in use
 * before inserting; updatePreset and deleteCustomPreset find rows by name; addDefaultPreset adds
 * an all-zero preset named "Custom" through addPreset. Each method fetches a database from the
 * helper and keeps it in the shared database field before using it.
 */
package app.preset;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.mp3player.model.CustomPreset;

import java.util.ArrayList;

public class CustomPresetDao {

    /**
     * Overwritten by every method, so it holds whichever database handle was fetched last.
     */
    public SQLiteDatabase database;
    public PresetDbHelper helper;

    public CustomPresetDao(PresetDbHelper helper) {
        this.helper = helper;
    }

    public boolean addDefaultPreset() {
        // If "Custom" already exists, addPreset returns false, so repeated calls leave a single
        // "Custom" row.
        return addPreset(new CustomPreset("Custom", 0, 0, 0, 0, 0));
    }

    public boolean updatePreset(CustomPreset customPreset) {
        database = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("CL_NAME", customPreset.name);
        // band1Level through band5Level are stored in CL_SLIDER0 through CL_SLIDER4, one column
        // index lower than the band number.
        contentValues.put("CL_SLIDER0", customPreset.band1Level);
        contentValues.put("CL_SLIDER1", customPreset.band2Level);
        contentValues.put("CL_SLIDER2", customPreset.band3Level);
        contentValues.put("CL_SLIDER3", customPreset.band4Level);
        contentValues.put("CL_SLIDER4", customPreset.band5Level);
        // The name is both a written value and the match key, so this cannot rename a preset; it
        // returns false when no row has that name.
        return database.update("TABLE_MAME", contentValues, "CL_NAME = ?", new String[]{customPreset.name}) > 0;
    }

    /**
     * getColumnIndex can return -1 for an unknown column; the lint warning is silenced on the
     * basis that all six columns are in the table.
     */
    @SuppressLint("Range")
    public ArrayList<CustomPreset> getAllPresets() {
        ArrayList<CustomPreset> presets = new ArrayList<>();
        database = helper.getReadableDatabase();

        // query all rows of TABLE_MAME
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT * FROM TABLE_MAME", null);

            if (cursor != null) {
                int count = cursor.getCount();
                if (count > 0) {
                    // A new cursor sits before the first row, so moveToNext visits each row once
                    // and stops after the last.
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(cursor.getColumnIndex("CL_NAME"));
                        int slider0 = cursor.getInt(cursor.getColumnIndex("CL_SLIDER0"));
                        int slider1 = cursor.getInt(cursor.getColumnIndex("CL_SLIDER1"));
                        int slider2 = cursor.getInt(cursor.getColumnIndex("CL_SLIDER2"));
                        int slider3 = cursor.getInt(cursor.getColumnIndex("CL_SLIDER3"));
                        int slider4 = cursor.getInt(cursor.getColumnIndex("CL_SLIDER4"));
                        presets.add(new CustomPreset(name, slider0, slider1, slider2, slider3, slider4));
                    }

                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return presets;
    }

    public boolean addPreset(CustomPreset customPreset) {
        // refuse a preset whose name is already taken

        ArrayList<CustomPreset> presets = getAllPresets();
        ArrayList<String> nameList = new ArrayList<>();
        // Only the names are collected, because the duplicate check compares names alone.
        for (int i = 0; i < presets.size(); i++) {
            nameList.add(presets.get(i).name);
        }

        // String.equals is case-sensitive, so "custom" is accepted even when "Custom" exists.
        if (nameList.contains(customPreset.name)) return false;

        database = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("CL_NAME", customPreset.name);
        contentValues.put("CL_SLIDER0", customPreset.band1Level);
        contentValues.put("CL_SLIDER1", customPreset.band2Level);
        contentValues.put("CL_SLIDER2", customPreset.band3Level);
        contentValues.put("CL_SLIDER3", customPreset.band4Level);
        contentValues.put("CL_SLIDER4", customPreset.band5Level);
        database.insert("TABLE_MAME", null, contentValues);
        // Returns true once the name check passes, whatever insert returned.
        return true;
    }

    // delete the "Custom" preset from TABLE_MAME
    public long deleteCustomPreset() {
        database = helper.getWritableDatabase();
        // Returns the number of rows deleted, which is 0 when no preset is named "Custom".
        return database.delete("TABLE_MAME", "CL_NAME = ?", new String[]{"Custom"});
    }
}
