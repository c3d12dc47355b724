package app.folder.load;

import android.content.Context;
import android.database.Cursor;

import com.lanbefen.mp3player.model.Song;

import kotlin.jvm.internal.Intrinsics;

public final class SongCursorMapper {

   public Context context;

   public SongCursorMapper(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Columns are looked up by name on each call, so the cursor must carry all ten. This reads the
    * current row and never moves the cursor.
    */
   public final Song toSong(Cursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      int index_id = cursor.getColumnIndex("_id");
      int index_title = cursor.getColumnIndex("title");
      int index_duration = cursor.getColumnIndex("duration");
      int index_artist = cursor.getColumnIndex("artist");
      int index_album = cursor.getColumnIndex("album");
      int index_album_id = cursor.getColumnIndex("album_id");
      int index_track = cursor.getColumnIndex("track");
      int index_data = cursor.getColumnIndex("_data");
      int index_year = cursor.getColumnIndex("year");
      int index_artist_id = cursor.getColumnIndex("artist_id");
      long id = cursor.getLong(index_id);
      String title = cursor.getString(index_title);
      String artist = cursor.getString(index_artist);
      String album = cursor.getString(index_album);
      long album_id = cursor.getLong(index_album_id);
      int track = cursor.getInt(index_track);
      String data = cursor.getString(index_data);
      String year = cursor.getString(index_year);
      long artist_id = cursor.getLong(index_artist_id);
      // Duration is read as a string, not as a number.
      String duration = cursor.getString(index_duration);
      String empty = "";
      // Fields not read from the cursor are filled with "", 0, 0L or false.
      return new Song(id, title, 0, artist, album, track, album_id, empty, data, false, year, empty, artist_id, duration, 0L, 0);
   }

}
