// Stand-in for the phone's media provider (MediaStore, authority "media"), which a Robolectric host
// lacks: audio rows kept in an in-memory SQLite table, answering the Audio.Media, Albums, Artists and
// Files URIs with the columns the app reads and writes. Tests and the start example register it with
// Robolectric.setupContentProvider(MediaProvider.class, "media") and insert the rows of the files they write.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {
    private static final int MEDIA = 1, ALBUMS = 2, ARTISTS = 3, FILES = 4;
    // a match of a single row (…/#) is the table's code + 10
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI("media", "*/audio/media", MEDIA);
        MATCHER.addURI("media", "*/audio/media/#", MEDIA + 10);
        MATCHER.addURI("media", "*/audio/albums", ALBUMS);
        MATCHER.addURI("media", "*/audio/albums/#", ALBUMS + 10);
        MATCHER.addURI("media", "*/audio/artists", ARTISTS);
        MATCHER.addURI("media", "*/audio/artists/#", ARTISTS + 10);
        MATCHER.addURI("media", "*/file", FILES);
        MATCHER.addURI("media", "*/file/#", FILES + 10);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table is kept in memory, so every row is lost with the provider instance, unlike the
        // device's MediaStore, which keeps its rows across restarts.
        db = SQLiteDatabase.create(null);
        // album_id, artist_id and parent (the folder) are ids of names in `keys`, as MediaStore gives
        // each album, artist and folder one id
        db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " mime_type TEXT, title TEXT, artist TEXT, artist_id INTEGER, album TEXT, album_id INTEGER,"
                + " duration INTEGER, track INTEGER, year INTEGER, date_added INTEGER, relative_path TEXT,"
                + " is_music INTEGER DEFAULT 1, is_ringtone INTEGER DEFAULT 0, is_notification INTEGER DEFAULT 0,"
                + " is_alarm INTEGER DEFAULT 0, media_type INTEGER DEFAULT 2, parent INTEGER)");
        db.execSQL("CREATE TABLE keys(_id INTEGER PRIMARY KEY, kind TEXT, name TEXT, UNIQUE(kind, name))");
        db.execSQL("CREATE VIEW audio AS SELECT *, lower(title) AS title_key FROM files");
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, artist, count(*) AS numsongs,"
                + " min(year) AS minyear, max(year) AS maxyear FROM files WHERE is_music != 0 GROUP BY album_id");
        db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist, count(DISTINCT album_id) AS number_of_albums,"
                + " count(*) AS number_of_tracks FROM files WHERE is_music != 0 GROUP BY artist_id");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        String view = match % 10 == ALBUMS ? "albums" : match % 10 == ARTISTS ? "artists" : "audio";
        Cursor cursor = db.query(view, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values = withKeys(values);
        if (!values.containsKey("date_added")) {
            values.put("date_added", System.currentTimeMillis() / 1000);
        }
        Uri row = ContentUris.withAppendedId(uri, db.insert("files", null, values));
        getContext().getContentResolver().notifyChange(uri, null);
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Any caller may change any row here with no ownership or permission check, whereas the
        // platform provider on newer Android versions refuses writes to media owned by other apps
        // without permission.
        int count = db.update("files", withKeys(values), where(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete("files", where(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        if (MATCHER.match(uri) == MEDIA + 10 || MATCHER.match(uri) == FILES + 10) {
            path = DatabaseUtils.stringForQuery(db, "SELECT ifnull(max(_data), '') FROM files WHERE _id = ?",
                    new String[]{uri.getLastPathSegment()});
        }
        if (path == null || path.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri gives null in this stub, while the platform's media provider answers its
        // collection and item Uris with MIME types.
        return null;
    }

    /** The caller's selection, narrowed to the row a …/# Uri names. */
    private static String where(Uri uri, String selection) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (match < 10) {
            return selection;
        }
        String id = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? id : id + " AND (" + selection + ")";
    }

    /** Fills album_id, artist_id and parent from the album, artist and file path being written. */
    private ContentValues withKeys(ContentValues values) {
        values = new ContentValues(values);
        if (values.containsKey("album")) {
            values.put("album_id", key("album", values.getAsString("album")));
        }
        if (values.containsKey("artist")) {
            values.put("artist_id", key("artist", values.getAsString("artist")));
        }
        String path = values.getAsString("_data");
        if (path != null) {
            values.put("parent", key("folder", new File(path).getParent()));
        }
        return values;
    }

    private long key(String kind, String name) {
        String[] args = {kind, String.valueOf(name)};
        db.execSQL("INSERT OR IGNORE INTO keys(kind, name) VALUES(?, ?)", args);
        return DatabaseUtils.longForQuery(db, "SELECT _id FROM keys WHERE kind = ? AND name = ?", args);
    }
}
