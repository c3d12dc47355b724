/*
 * Turns a list of songs into MediaMetadataCompat entries and serves them by iteration.
 * toMetadataList maps each song, in order, to metadata holding ids, text fields, a duration, a
 * file URI and an album-art content URI built from the song id. It then copies each entry's full
 * bundle into its description extras and stores the result as the catalog. The iterator walks the
 * catalog last stored, which is empty until toMetadataList has run.
 */
package player.media;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.lanbefen.mp3player.model.Song;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Catalog of media metadata built from a list of songs.
 */
public final class SongCatalog extends BaseCatalog {
    public final ArrayList<Song> songs;
    /**
     * Starts empty and is replaced wholesale on each toMetadataList call.
     */
    public ArrayList<MediaMetadataCompat> catalog;

    public SongCatalog(ArrayList<Song> songs) {
        Intrinsics.checkNotNullParameter(songs, "list");
        this.songs = songs;
        this.catalog = new ArrayList();
        this.state = 2;
    }

    /**
     * The catalog is rebuilt from songs on every call, so changes to the song list show only after
     * calling again.
     */
    public final ArrayList<MediaMetadataCompat> toMetadataList() {
        ArrayList<Song> songs = this.songs;
        ArrayList<MediaMetadataCompat> destination = new ArrayList(songs.size());

        for (Song song : songs) {
            String albumArtUri = String.valueOf(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart"));
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            Intrinsics.checkNotNullParameter(builder, "<this>");
            // The loaders keep the duration in ms as text in playCount. A null one is stored as 0;
            // text that is not a whole number makes parseLong throw NumberFormatException.
            long duration = 0;
            if (song.playCount != null) {
                duration = Long.parseLong(song.playCount);
            }
            // The media id is the decimal text of the song id, such as "42".
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.id));
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title);
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist);
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.album);
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
            builder.putString(MediaMetadataCompat.METADATA_KEY_GENRE, song.genre);
            // The loaders keep the file path in albumArt.
            String path = song.albumArt;

            // A null path is replaced with "" so that Uri.fromFile always gets a string.
            if (path == null) {
                path = "";
            }
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                    Uri.fromFile(new File(path)).toString());
            // putString on a key already set replaces its value, so the later puts of the same URI
            // leave one entry per key.
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                    String.valueOf(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")));
            builder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, song.trackNumber);
            builder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, song.trackNumber);

            // A custom long key that carries FLAG_PLAYABLE.
            builder.putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);

            // getDescription prefers these display keys for the description's title, subtitle and
            // description.
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title);
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.artist);
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, song.album);

            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                    String.valueOf(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")));

            // Every entry is marked as not downloaded.
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_NOT_DOWNLOADED);

            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, albumArtUri);
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri);
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri);
            builder.putString("com.example.android.uamp.JSON_ARTWORK_URI", albumArtUri);

            destination.add(builder.build());
        }

        // CollectionsKt.toList gives a read-only list with the same entries in the same order.
        List<MediaMetadataCompat> metadataList = CollectionsKt.toList(destination);

        // Each metadata bundle's entries are added into its description's extras, so a consumer of
        // the description alone can read every key; entries whose description has no extras bundle
        // are skipped.
        for (MediaMetadataCompat metadata : metadataList) {
            final Bundle extras = metadata.getDescription().getExtras();
            if (extras == null) {
                continue;
            }
            extras.putAll(metadata.getBundle());
        }

        // A fresh mutable list replaces the catalog, so an iterator taken before this call keeps
        // walking the old list.
        ArrayList<MediaMetadataCompat> validList = new ArrayList();
        validList.addAll(metadataList);
        catalog = validList;
        return validList;
    }

    @Override
    public Iterator<MediaMetadataCompat> iterator() {
        // This walks the current catalog, which is empty before toMetadataList has run.
        Iterator<MediaMetadataCompat> iterator = catalog.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "catalog.iterator()");
        return iterator;
    }

}
