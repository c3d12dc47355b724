/*
 * Turns the current row of a MediaStore audio cursor into a Song, finding columns by name so their
 * order in the row does not matter.
 */
package app.folder.load;

import android.content.Context;
import android.database.Cursor;

import com.lanbefen.mp3player.model.Song;

import kotlin.jvm.internal.Intrinsics;

public final class SongCursorMapper {

   /**
    * FolderLoadTask takes its ContentResolver for the file and audio queries from this context.
    */
   public Context context;

   /**
    * Throws if context is null.
    */
   public SongCursorMapper(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Reads the row the cursor is on, so the caller must position it first; the cursor must include
    * all ten named columns.
    */
   public final Song toSong(Cursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      int idIndex = cursor.getColumnIndex("_id");
      int titleIndex = cursor.getColumnIndex("title");
      int durationIndex = cursor.getColumnIndex("duration");
      int artistIndex = cursor.getColumnIndex("artist");
      int albumIndex = cursor.getColumnIndex("album");
      int albumIdIndex = cursor.getColumnIndex("album_id");
      int trackIndex = cursor.getColumnIndex("track");
      int dataIndex = cursor.getColumnIndex("_data");
      int yearIndex = cursor.getColumnIndex("year");
      int artistIdIndex = cursor.getColumnIndex("artist_id");
      long id = cursor.getLong(idIndex);
      String title = cursor.getString(titleIndex);
      String artist = cursor.getString(artistIndex);
      String album = cursor.getString(albumIndex);
      long albumId = cursor.getLong(albumIdIndex);
      int track = cursor.getInt(trackIndex);
      String data = cursor.getString(dataIndex);
      String year = cursor.getString(yearIndex);
      long artistId = cursor.getLong(artistIdIndex);
      // Duration is read as a string, not a number.
      String duration = cursor.getString(durationIndex);
      String empty = "";
      // The remaining constructor arguments are fixed: zeros, false and empty strings.
      return new Song(id, title, 0, artist, album, track, albumId, empty, data, false, year, empty, artistId, duration, 0L, 0);
   }

}
