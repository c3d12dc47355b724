/*
 * Builds the dialogs for adding songs to playlists, creating a playlist, deleting songs and
 * reordering playlists, as functions of one stateless object. Adding starts in
 * showAddToPlaylistDialog. When a new playlist is needed it passes through
 * showCreatePlaylistDialog and onCreatePlaylistClick, then returns to a freshly built add sheet.
 * Playlist rows come from FavoriteDao, and songs are written through a SongDao bound to the chosen
 * playlist's ID. Each change is posted on the default EventBus for subscribers.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.model.Playlist
import com.lanbefen.mp3player.model.Song
import com.lanbefen.mp3player.service.MusicPlayerService

import app.library.adapters.FavoritePlaylistAdapter
import app.library.adapters.PlaylistAdapter
import d.i.a.c.listener.PlaylistListener
import app.addsong.listeners.SongSelectionHolder
import app.favorite.FavoriteDao
import app.music.player.database.song.SongDao
import app.favorite.FavoriteDbHelper
import app.music.player.database.song.SongDatabaseHelper

import app.music.player.event.FavoriteStateEvent
import app.music.player.event.PlaylistChangedEvent
import app.music.player.event.SongDeletedEvent
import app.music.player.event.SongListChangedEvent

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.io.IOException
import java.util.Collections

object PlaylistDialogs {

    /**
     * Builds the bottom sheet of all playlists but does not show it, so the caller must call
     * show(). Tapping a playlist copies every song of listSong into it, calls
     * listener.onComplete(), closes the sheet and posts its events. The create button instead
     * replaces this sheet with the name dialog.
     */
    @SuppressLint("SetTextI18n")
    fun showAddToPlaylistDialog(
        context: Context,
        listSong: ArrayList<Song>,
        listener: DoneListener
    ): Dialog {
        val favoriteDbHelper = FavoriteDbHelper(context)
        val favoriteDao = FavoriteDao(context, favoriteDbHelper)
        val dialog = Dialog(context, R.style.DialogSlideAnim)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_to_playlist)
        val window = dialog.window!!
        val wlp = window.attributes
        // Gravity BOTTOM together with the MATCH_PARENT width set below pins the sheet to the
        // screen's bottom edge. Its slide comes from the DialogSlideAnim style.
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnCreate = dialog.findViewById<ConstraintLayout>(R.id.btnCreatePlaylist)!!
        btnCreate.setOnClickListener {
            // This dialog is passed along so the create flow can dismiss it first. The same
            // listSong and listener are carried over to the playlist that gets created.
            showCreatePlaylistDialog(dialog, context, listSong, listener, it)
        }

        val rvPlaylists: RecyclerView = dialog.findViewById(R.id.rv_favorite)!!
        val playlistAdapter = PlaylistAdapter(context, true, object : PlaylistListener {
            override fun onPlaylistClick(favorite: Playlist, position: Int) {
                val favoriteId = favorite.favoriteId
                // A playlist's songs are written through a SongDatabaseHelper opened with that
                // playlist's favoriteId.
                val playlistDbHelper: SongDatabaseHelper = SongDatabaseHelper(context, favoriteId)
                val playlistSongDao = SongDao(playlistDbHelper)
                // With an empty listSong nothing is written, but the done toast, the callback and
                // PlaylistChangedEvent still follow.
                for (song in listSong) {
                    playlistSongDao.addSong(song)
                }
                Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_LONG).show()
                listener.onComplete()
                dialog.dismiss()
                // This is a substring test, so any name containing DEFAULT_FAVORITE, not only an
                // exact match, also posts FavoriteStateEvent(true) before the general
                // PlaylistChangedEvent.
                if ("DEFAULT_FAVORITE" in favorite.name) {
                    EventBus.getDefault().post(FavoriteStateEvent(true))
                }
                EventBus.getDefault().post(PlaylistChangedEvent(true))
            }

            override fun onPlaylistMenuClick(favorite: Playlist, v: View) {}
        })
        val favoriteList = favoriteDao.getAllFavorite()
        // hideActions is set before updatePlaylists hands the rows over, so rows bound from this
        // list see the flag.
        playlistAdapter.hideActions = true
        playlistAdapter.notifyDataSetChanged()
        playlistAdapter.updatePlaylists(favoriteList)
        rvPlaylists.setHasFixedSize(true)
        rvPlaylists.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvPlaylists.adapter = playlistAdapter
        return dialog
    }

    /**
     * Closes the add sheet and opens a name dialog with cancel and create buttons.
     */
    fun showCreatePlaylistDialog(
        dialogAddToPlaylist: Dialog,
        context: Context,
        listSong: ArrayList<Song>,
        listener: DoneListener,
        view: View
    ) {
        dialogAddToPlaylist.dismiss()
        val favoriteDbHelper = FavoriteDbHelper(context)
        val favoriteDao =
            FavoriteDao(context, favoriteDbHelper)
        val dialogEditText = Dialog(context)
        dialogEditText.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogEditText.setContentView(R.layout.dialog_editext)
        dialogEditText.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogEditText.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val createCancel = dialogEditText.findViewById<Button>(R.id.tv_cancel)!!
        val createButton = dialogEditText.findViewById<Button>(R.id.tv_create)!!
        val createEdittext = dialogEditText.findViewById<EditText>(R.id.edt_name)!!

        createButton.setOnClickListener {
            onCreatePlaylistClick(
                createEdittext,
                favoriteDao,
                dialogEditText,
                context,
                listSong,
                listener,
                it
            )
        }
        createCancel.setOnClickListener {
            dismissEditDialog(
                dialogEditText,
                it
            )
        }
        // Focusing the field and setting SOFT_INPUT_STATE_VISIBLE before show() opens the keyboard
        // together with the dialog.
        createEdittext.requestFocus()
        dialogEditText.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialogEditText.show()
    }

    /**
     * The name is used as typed, so a name of only spaces counts as non-empty. stringId starts at
     * -1, meaning no message. The empty branch and the duplicate branch each set a string
     * resource, and it is shown once as a short toast at the end.
     */
    fun onCreatePlaylistClick(
        createEdittext: EditText,
        favoriteDao: FavoriteDao,
        dialogEditText: Dialog,
        context: Context,
        listSong: ArrayList<Song>,
        listener: DoneListener,
        view: View
    ) {
        val name = createEdittext.text.toString()
        var stringId = -1
        if (name.isNotEmpty()) {
            // Only when createPlaylist(name) is true does the name dialog close and a fresh
            // add-to-playlist dialog open. That dialog reloads playlists from the database.
            // Otherwise the name dialog stays open and a duplicate_playlist toast shows.
            if (favoriteDao.createPlaylist(name)) {
                dialogEditText.dismiss()
                // The new sheet gets a wrapper listener that forwards onComplete. The caller's
                // callback then fires when songs land in any playlist picked there, the new one
                // included.
                showAddToPlaylistDialog(context,
                    listSong, object : DoneListener {
                        override fun onComplete() {
                            listener.onComplete()
                        }
                    }).show()
                EventBus.getDefault().post(PlaylistChangedEvent(true))
            } else {
                stringId = R.string.duplicate_playlist
            }
        } else {
            stringId = R.string.empty_playlist
        }
        if (stringId != -1) {
            Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show()
        }
    }

    fun dismissEditDialog(dialogEditText: Dialog, view: View) {
        dialogEditText.dismiss()
    }

    /**
     * Stops playback, then removes songs. On Android 11 and later it only closes the dialog and
     * passes the holder's own songs, not listSong, to the activity. Below that, each song's
     * albumArt value serves as the file path. The file is deleted, its MediaStore row matched by
     * DATA is removed and SongDeletedEvent is posted. Then the dialog closes, SongListChangedEvent
     * is posted and the activity finishes.
     */
    fun deleteSongs(
        context: Context,
        dialogDeleteSong: Dialog,
        listener: SongActionListener,
        listSong: ArrayList<Song>,
        view: View?
    ) {
        // The stop request is sent before the version check, so playback stops on every API level,
        // even when deletion is handed over.
        val intent = Intent(context, MusicPlayerService::class.java)
        intent.action = "action_stop"
        context.startService(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 on, the deletion is handed over to the activity
            dialogDeleteSong.dismiss()
            (listener as SongSelectionHolder).activity.onSongsDeleted(listener.songs)
            return
        }
        for (song in listSong) {
            // If no file exists at this path, the code skips to the MediaStore cleanup after this
            // block.
            val file = File(song.albumArt)
            if (file.exists()) {
                if (file.delete()) {
                    var uri: Uri? = null
                    if (song.albumArt != null) {
                        // getContentUriForPath chooses the MediaStore volume URI for the path, and
                        // the row is then matched by its exact DATA value.
                        uri = MediaStore.Audio.Media.getContentUriForPath(song.albumArt)
                    }
                    if (uri != null) {
                        context.contentResolver.delete(
                            uri,
                            MediaStore.MediaColumns.DATA + "=?", arrayOf(song.albumArt)
                        )
                    }
                    EventBus.getDefault().post(SongDeletedEvent(song))
                    // Context.deleteFile removes a file with this bare name from app-private
                    // storage, if one exists. It does not use the full path.
                    context.deleteFile(file.name)
                } else {
                    // Second attempt through the canonical path. The MediaStore delete, the
                    // private-file delete and the SongDeletedEvent follow once the file is gone.
                    try {
                        // canonicalFile resolves links and relative parts so the real file is
                        // targeted. It can throw IOException, which is logged below, and the loop
                        // still reaches the MediaStore cleanup.
                        file.canonicalFile.delete()
                        if (!file.exists()) {
                            var uri: Uri? = null
                            if (song.albumArt != null) {
                                uri = MediaStore.Audio.Media.getContentUriForPath(song.albumArt)
                            }
                            if (uri != null) {
                                context.contentResolver.delete(
                                    uri,
                                    MediaStore.MediaColumns.DATA + "=?", arrayOf(song.albumArt)
                                )
                            }
                            context.deleteFile(file.name)
                            EventBus.getDefault().post(SongDeletedEvent(song))
                            // Only this branch shows a toast per song. The plain-delete branch
                            // relies on the single toast after the loop.
                            Toast.makeText(
                                context,
                                context.getString(R.string.done),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Runs for every song whatever happened above, so the MediaStore row is deleted even
            // when the file was missing or stayed. After a successful delete, this second delete
            // matches no row.
            var uri: Uri? = null
            if (song.albumArt != null) {
                uri = MediaStore.Audio.Media.getContentUriForPath(song.albumArt)
            }
            if (uri != null) {
                context.contentResolver.delete(
                    uri,
                    MediaStore.MediaColumns.DATA + "=?", arrayOf(song.albumArt)
                )
            }
        }
        // Reached only below Android 11. An empty listSong still shows done, posts
        // SongListChangedEvent and finishes the activity.
        dialogDeleteSong.dismiss()
        Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show()
        EventBus.getDefault().post(SongListChangedEvent(true))
        (listener as SongSelectionHolder).activity.finish()
    }

    /**
     * Cancel handler for the delete dialog. Nothing is deleted and no event is posted.
     */
    fun dismissDeleteDialog(dialogDeleteSong: Dialog, view: View) {
        dialogDeleteSong.dismiss()
    }

    /**
     * Reorders the playlists: a row of rvSortPlaylist is dragged after a long press, and btnSortDone
     * stores the new order as the playlists' IDs, which FavoriteDao lists them by.
     */
    fun showSortPlaylistDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_sort_playlist)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val favoriteDbHelper = FavoriteDbHelper(context)
        val adapter = FavoritePlaylistAdapter(context)
        // Drags reorder this same list in place, and the done button reads it back.
        adapter.playlists = FavoriteDao(context, favoriteDbHelper).getAllFavorite()
        val rvSortPlaylist: RecyclerView = dialog.findViewById(R.id.rvSortPlaylist)!!
        rvSortPlaylist.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvSortPlaylist.adapter = adapter
        // Dragging is allowed up and down. The swipe flags are 0, so swiping is off.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // Each call swaps only the two positions it receives, so a longer drag takes one
                // call per row passed. For example, moving row 0 to row 2 swaps 0 with 1, then 1
                // with 2.
                Collections.swap(adapter.playlists, from.bindingAdapterPosition, to.bindingAdapterPosition)
                adapter.notifyItemMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            // Required by SimpleCallback. With no swipe directions it is not triggered.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(rvSortPlaylist)
        dialog.findViewById<View>(R.id.btnSortDone)!!.setOnClickListener {
            val database = favoriteDbHelper.writableDatabase
            // The list position becomes the ID column. If rows end as C, A, B, then C gets 0, A
            // gets 1 and B gets 2. Rows are matched by FAVORITE_ID, and only ID is written.
            adapter.playlists.forEachIndexed { index, playlist ->
                val values = ContentValues()
                values.put("ID", index)
                database.update("FAVORITE_TABLE", values, "FAVORITE_ID = ?", arrayOf(playlist.favoriteId))
            }
            dialog.dismiss()
            // Posted after every row is updated, so subscribers reload the finished order.
            EventBus.getDefault().post(PlaylistChangedEvent(true))
        }
        return dialog
    }


    /**
     * Called once songs are added to a playlist. As a fun interface, it can also be passed as a
     * lambda.
     */
    fun interface DoneListener {
        fun onComplete()
    }

    /**
     * Declares no members. deleteSongs casts it to SongSelectionHolder, so callers must pass an
     * instance of that type.
     */
    interface SongActionListener
}
