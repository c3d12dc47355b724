/*
 * A plain holder for one equalizer preset: public mutable fields that the constructor fills once.
 * It has the same shape as a row of PresetDbHelper's table, a name plus five slider levels.
 */
package com.lanbefen.mp3player.model;

/**
 * One equalizer preset: its name and the levels of the five bands, in millibels.
 */
public final class CustomPreset {
   public String name;
   public int band1Level;
   public int band2Level;
   public int band3Level;
   public int band4Level;
   public int band5Level;

   public CustomPreset(String name, int band1Level, int band2Level, int band3Level, int band4Level, int band5Level) {
      this.name = name;
      this.band1Level = band1Level;
      this.band2Level = band2Level;
      this.band3Level = band3Level;
      this.band4Level = band4Level;
      this.band5Level = band5Level;
   }
}
