/*
 * Handles a song's overflow-menu choice: queueing through the optional music service, adding to a
 * playlist, opening album, artist or folder lists, and renaming or deleting the file behind the
 * song. handleMenuItem is the entry point. Rename and delete open a dialog whose button calls a
 * companion helper. That helper changes the file, the MediaStore row and the playlist tables, then
 * informs the rest of the app through EventBus events and the SongActionListener. The song's
 * albumArt value is used as its file path throughout.
 */
package app.dialog

import android.app.Dialog
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.model.Album
import com.lanbefen.mp3player.model.Artist
import com.lanbefen.mp3player.model.Song
import com.lanbefen.mp3player.service.MusicPlayerService
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity

import app.favorite.FavoriteDao
import app.favorite.FavoriteDbHelper
import app.music.player.database.song.SongDatabaseHelper
import app.music.player.event.DataChangedEvent
import app.music.player.event.RenameEvent
import app.music.player.event.SongDeletedEvent
import ui.dialog.song.SongMenuDialog.FileDeleteListener

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.io.IOException

/**
 * Holds the context and the optional service the actions need. listener receives ringtone requests
 * and the results of a finished delete or rename; deleteRequestListener takes over deletion from
 * Android 11 on.
 */
class SongMenu(
    @JvmField val context: Context,
    @JvmField val musicService: MusicPlayerService?,
    private val listener: SongActionListener,
    private val deleteRequestListener: FileDeleteListener
) {

    /**
     * Callbacks for the screen that opened the menu; onSongRenamed receives the new copy carrying
     * the new title and path, not the song that was passed in.
     */
    interface SongActionListener {
        fun onSongDeleted(song: Song)
        fun onSongRenamed(song: Song)
        fun onRingtoneRequested(song: Song)
    }

    /**
     * Every branch ends at the final return true, so the menu treats the item as handled even when
     * nothing was done, including unknown ids. Play-next queues only song, while add-to-queue and
     * add-to-playlist act on the whole listSong.
     */
    fun handleMenuItem(song: Song, listSong: ArrayList<Song>, item: MenuItem) : Boolean {
        when (item.itemId) {
            R.id.menuPlayNext -> {
                // With no service bound, the action is dropped without feedback.
                val service = musicService ?: return true
                service.queueSong(song)
            }

            R.id.menuAddQueue -> {
                val service = musicService ?: return true
                service.appendSongs(listSong)
            }

            R.id.menuAddToPlaylist -> {
                // The done toast appears only once the playlist dialog reports completion, not
                // when it opens.
                PlaylistDialogs.showAddToPlaylistDialog(context, listSong, object : PlaylistDialogs.DoneListener {
                    override fun onComplete() {
                        Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show()
                    }
                }).show()
            }

            R.id.menuSetRingtone -> {
                listener.onRingtoneRequested(song)
            }
            R.id.menuRename -> {
                // The layout's tv_create button serves as the accept button; each !! means a
                // layout missing one of these ids throws as soon as the dialog is built.
                val renameDialog = Dialog(context)
                renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                renameDialog.setContentView(R.layout.dialog_rename)
                renameDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                renameDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val cancelBtn = renameDialog.findViewById<Button>(R.id.tv_cancel)!!
                val title = renameDialog.findViewById<TextView>(R.id.title_dialog)!!
                val renameBtn = renameDialog.findViewById<Button>(R.id.tv_create)!!
                val edtName = renameDialog.findViewById<EditText>(R.id.edt_name)!!

                title.text = context.getString(R.string.rename)
                renameBtn.text = context.getString(R.string.accept)
                // The field starts with the current title, so an unchanged accept still runs the
                // full rename with the same name.
                edtName.setText(song.title)

                cancelBtn.setOnClickListener { view: View? -> cancelRenameDialog(renameDialog, view) }
                // Passing this gives the companion helper the context and the listener it reports
                // to.
                renameBtn.setOnClickListener { view: View? -> renameSong(edtName, this, song, renameDialog, view) }

                // Focus together with SOFT_INPUT_STATE_VISIBLE opens the keyboard as soon as the
                // dialog shows.
                edtName.requestFocus()
                val window = renameDialog.window
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                renameDialog.show()
            }

            R.id.menuDelete -> {
                // From Android 11 on, deletion is handed to the delete request listener
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    deleteRequestListener.onDeleteRequested(song)
                } else {
                    // Below Android 11 the app asks for confirmation and deletes the file itself
                    // through deleteSong.
                    val deleteDialog = Dialog(context)
                    deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    deleteDialog.setContentView(R.layout.dialog_delete_song)
                    deleteDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    deleteDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val cancelBtn = deleteDialog.findViewById<Button>(R.id.tv_cancel)!!
                    val deleteBtn = deleteDialog.findViewById<Button>(R.id.tv_create)!!

                    deleteBtn.setOnClickListener { view: View? -> deleteSong(this, context, song, deleteDialog, view) }
                    cancelBtn.setOnClickListener { view: View? -> cancelDeleteDialog(deleteDialog, view) }
                    deleteDialog.show()
                }
            }


            R.id.menuGoAlbum -> {
                val intent = Intent(context, ListSongActivity::class.java).putExtra(
                    "data_album",
                    Album(
                        song.albumId,
                        song.album,
                        null,
                        song.genre?.toInt(),
                        0,
                        ContentUris.withAppendedId(
                            Uri.parse("content://media/external/audio/albumart"),
                            song.albumId.toInt().toLong()
                        )
                    )
                )
                context.startActivity(intent)
            }

            R.id.menuGoArtist -> {
                val intent = Intent(context, ListSongActivity::class.java).putExtra(
                    "data_artist",
                    Artist(
                        song.duration,
                        song.artist,
                        0,
                        0
                    )
                )
                context.startActivity(intent)
            }
            R.id.menuGoFolder -> {
                val intent = Intent(context, ListSongActivity::class.java)
                // The folder screen receives the song's full file path, not a folder path.
                intent.putExtra("data_goto_folder", song.albumArt)
                context.startActivity(intent)
            }
        }
        return true
    }

    companion object {
        /**
         * Tries a plain delete first, then a delete of the canonical file. Each successful attempt
         * removes the MediaStore row whose _data column equals the path and posts
         * SongDeletedEvent. A file that is already missing skips both attempts and goes straight
         * to the shared cleanup below, so its MediaStore row is still removed and the listener is
         * still told.
         */
        private fun deleteSong(
            menu: SongMenu,
            context: Context,
            song: Song,
            dialog: Dialog,
            view: View?
        ) {
            val file = File(song.albumArt)
            if (file.exists()) {
                if (file.delete()) {
                    val contentUri =
                        song.albumArt?.let { MediaStore.Audio.Media.getContentUriForPath(it) }
                    if (contentUri != null) {
                        context.contentResolver.delete(
                            contentUri, "_data=?", arrayOf(song.albumArt)
                        )
                    }
                    EventBus.getDefault().post(SongDeletedEvent(song))
                    // Context.deleteFile removes a file with the same name from the app's private
                    // files directory, not the song file.
                    context.deleteFile(file.name)
                } else {
                    try {
                        // The canonical file has symbolic links and "." or ".." parts resolved.
                        // Building it can throw IOException; that is printed and the file stays,
                        // so the check below reports the error.
                        file.canonicalFile.delete()
                        if (!file.exists()) {
                            val contentUri =
                                song.albumArt?.let { MediaStore.Audio.Media.getContentUriForPath(it) }
                            if (contentUri != null) {
                                context.contentResolver.delete(
                                    contentUri, "_data=?", arrayOf(song.albumArt)
                                )
                            }
                            context.deleteFile(file.name)
                            EventBus.getDefault().post(SongDeletedEvent(song))
                            Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show()
                        }
                    } catch (ioException: IOException) {
                        ioException.printStackTrace()
                    }
                }
            }
            // A file that is still there could not be deleted: that is reported and nothing else changes.
            if (file.exists()) {
                // Returning the toast's Unit ends the method with the dialog still open, so the
                // user can retry or cancel.
                return Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
            }
            // After a successful attempt above, this second delete of the same row matches
            // nothing; it matters for a file that was already gone.
            val contentUri = song.albumArt?.let { MediaStore.Audio.Media.getContentUriForPath(it) }
            if (contentUri != null) {
                context.contentResolver.delete(
                    contentUri, "_data=?", arrayOf(song.albumArt)
                )
            }
            dialog.dismiss()
            EventBus.getDefault().post(DataChangedEvent(true))
            Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show()

            menu.listener.onSongDeleted(song)
        }

        /**
         * Empty input is refused with a toast and the dialog stays open. The symbol check runs
         * only when the trimmed text is non-empty, and it scans the untrimmed text, which is also
         * the text stored as title and file name.
         */
        private fun renameSong(
            edtName: EditText,
            menu: SongMenu,
            song: Song,
            dialog: Dialog,
            view: View?
        ) {
            val newNameSong = edtName.text.toString()
            val context = menu.context
            if (newNameSong.isEmpty()) {
                Toast.makeText(
                    context,
                    context.getString(R.string.blank_title_song),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val trimmed = newNameSong.trim { it <= ' ' }
                // Any one of these nine characters rejects the name because it becomes a file
                // name; e.g. "a/b" would otherwise point into a subfolder.
                val charSymbol = arrayOf("\\", "*", "\"", ":", "?", "/", "|", "<", ">")
                var isCharSymbol = false
                if (trimmed.isNotEmpty()) {
                    for (value in charSymbol) {
                        if (newNameSong.contains(value)) {
                            isCharSymbol = true
                            break
                        }
                    }
                }
                if (!isCharSymbol) {
                    // A copy with the last flag false; the original song stays unchanged so
                    // RenameEvent can carry both versions.
                    val renamedSong = Song(song.id, song.title, song.artist, song.album, song.trackNumber, song.albumId, song.path, song.albumArt, song.hasCover, song.genre, song.composer, song.duration, song.playCount, song.dateAdded, song.bitrate, false)
                    renamedSong.title = newNameSong
                    // With no path, the file step is skipped and only the database records change.
                    var path = song.albumArt
                    if (path != null) {
                        val fromFile = File(path)
                        val name = fromFile.name
                        val parentFile = fromFile.parentFile
                        if (parentFile.exists()) {
                            val toFile = File(parentFile, name)
                            // The extension is kept: "/sdcard/Music/old.mp3" renamed to "New Song"
                            // becomes "/sdcard/Music/New Song.mp3".
                            val newFileName = "$newNameSong.${fromFile.extension}"
                            val newFile = File(parentFile, newFileName)
                            // A file that can't be renamed is reported and nothing else changes.
                            if (!toFile.exists() || !toFile.renameTo(newFile)) {
                                return Toast.makeText(context, context.getString(R.string.cant_rename), Toast.LENGTH_SHORT).show()
                            }
                            path = newFile.path
                        } else {
                            return Toast.makeText(context, context.getString(R.string.cant_rename), Toast.LENGTH_SHORT).show()
                        }
                    }
                    val values = ContentValues()
                    values.put("title", newNameSong)
                    values.put("_display_name", newNameSong)
                    // The relative_path column exists only from Android 10 (API 29): the folder
                    // below the storage root, e.g. "Music/".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put("relative_path", File(path).parentFile.relativeTo(Environment.getExternalStorageDirectory()).path + "/")
                    }
                    values.put("_data", path)
                    // The row is matched by _id. A result of 0 means no row changed: the rename is
                    // reported as failed.
                    val updatedRows = context.contentResolver.update(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values,
                        "_id=?", arrayOf(song.id.toString())
                    )
                    if (updatedRows == 0) {
                        return Toast.makeText(context, context.getString(R.string.cant_rename), Toast.LENGTH_SHORT).show()
                    }

                    renamedSong.albumArt = path

                    // Walks every favorites playlist and updates its own table where SONG_ID
                    // matches; playlists without the song update zero rows. Title and path are
                    // stored Base64-encoded, matching how these tables hold them, and each helper
                    // is closed right after its update.
                    val dbHelper = FavoriteDbHelper(context)
                    val favoriteDao = FavoriteDao(context, dbHelper)
                    for (playlist in favoriteDao.allFavorite) {
                        val playlistDbHelper = SongDatabaseHelper(context, playlist.favoriteId)
                        val tableName = playlistDbHelper.tableName
                        val id = song.id
                        val writeableDb = playlistDbHelper.writableDatabase
                        val contentValues = ContentValues()
                        contentValues.put("TITLE", Base64.encodeToString(renamedSong.title.toByteArray(), Base64.DEFAULT))
                        contentValues.put("SONG_PATH", Base64.encodeToString(renamedSong.albumArt.toByteArray(), Base64.DEFAULT))
                        writeableDb.update(tableName, contentValues, "SONG_ID = ?",
                            arrayOf(id.toString())
                        )
                        playlistDbHelper.close()
                    }
                    dbHelper.close()

                    // Subscribers get the old and the new song, so they can find the old entry and
                    // replace it.
                    EventBus.getDefault().post(RenameEvent(song, renamedSong))

                    menu.listener.onSongRenamed(renamedSong)

                    // The dialog is dismissed only here; every failure return above leaves it open
                    // for another try.
                    dialog.dismiss()
                    Toast.makeText(
                        context,
                        context.getString(R.string.rename_successfull),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_contain_symbol),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * Closing discards the dialog without touching the file or any record.
         */
        private fun cancelDeleteDialog(dialog: Dialog, v: View?) {
            dialog.dismiss()
        }

        private fun cancelRenameDialog(dialog: Dialog, v: View?) {
            dialog.dismiss()
        }
    }
}
