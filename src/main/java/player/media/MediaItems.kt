package player.media

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * The player's item for one catalog entry: its media id and file URI, and the title, artist, album
 * and art URI that the notification reads back from the player.
 */
fun MediaMetadataCompat.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
    .setUri(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            .setArtist(getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            .setAlbumTitle(getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
            .setArtworkUri(Uri.parse(getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)))
            .build()
    )
    .build()
