/*
 * Shows the library's songs in a list, keeps them in the chosen sort order, and passes taps and
 * menu actions to the bound player service. setupViews wires up the list and starts a load.
 * LibrarySongLoader reports back through onFolderSongsLoaded, which refills the songs list in
 * place and sorts it with the comparator chosen from sortBy and ascending. The adapter holds that
 * same list object, so every change to songs must be followed by a notify call. Service binding
 * sets musicService and registers the fragment with the service, and deletes from either path
 * remove rows by id.
 */
package app.song.order

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.callback.FolderSongsCallback
import app.dialog.SongMenu
import app.icons.ViewIds
import app.library.adapters.SongListAdapter
import app.library.songs.LibrarySongLoader
import app.music.player.event.SongDeletedEvent
import app.ringtone.SongViewFragment

import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.model.Song
import com.lanbefen.mp3player.service.MusicPlayerService
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File

/**
 * The songs tab: every song that passes the library filters, sorted by the sort menu. A tap plays
 * the list from that song, its more button opens the song menu, and the sort menu also shuffles
 * the whole list. While bound, the player service marks the playing row through songAdapter.
 */
class FragmentSongs : SongViewFragment(), FolderSongsCallback, SongListAdapter.SongListener, SongMenu.SongActionListener {

    /**
     * Created in setupViews and null before that, so calls on it use ?. and do nothing until then.
     */
    var songAdapter: SongListAdapter? = null
    val songs = ArrayList<Song>()
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. Play, shuffle and
     * song-menu service actions have no effect while it is null.
     */
    var musicService: MusicPlayerService? = null
    /**
     * Handed to unbindPlayerService in onDestroyView and reset to false there.
     */
    var isBound = false

    /** Set when the library changed while the tab was not shown; the main screen then reloads it. */
    @JvmField
    var dataChange = false

    /** The sort menu's choice: a sortBy item id and the order. */
    var sortBy = R.id.sortByName
    var ascending = true

    val connection = object : ServiceConnection {
        // The fragment registers with the service before updateListSelection, so the service can
        // mark the playing row in this list at once.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as MusicPlayerService.LocalBinder).getService()
            musicService = service
            isBound = true
            service.playlistFragment = this@FragmentSongs
            service.updateListSelection()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
            isBound = false
        }
    }

    // Looks up a view of this fragment by id, caching the result
    fun findCachedViewById(id: Int): View? {
        // viewCache is keyed by view id. When the view cannot be found (there is no root yet, or
        // the id is absent), the method returns null and caches nothing, so a later call looks
        // again.
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_songs, container, false)

    override fun setupViews() {
        val adapter = SongListAdapter(requireContext(), this)
        adapter.showRemove = true
        // The adapter gets the fragment's own list object, not a copy. onFolderSongsLoaded and
        // sortSongs therefore change its rows in place.
        adapter.songs = songs
        songAdapter = adapter
        val list = findCachedViewById(ViewIds.rv_Song) as FastScrollRecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        (findCachedViewById(ViewIds.swipeToRefreshSong) as SwipeRefreshLayout).setOnRefreshListener { reload() }
        findCachedViewById(ViewIds.btnSort)?.setOnClickListener { showSortMenu(it) }
        reload()
        bindPlayerService(connection)
    }

    override fun onDestroyView() {
        // The identity check clears the service's reference only if it still points at this
        // fragment, so a newer fragment that registered itself keeps its registration.
        if (musicService?.playlistFragment === this) musicService?.playlistFragment = null
        unbindPlayerService(connection, isBound)
        isBound = false
        super.onDestroyView()
    }

    /** Loads the songs again from the media store. */
    fun reload() {
        // Once the fragment is detached there is no context, and the load is skipped.
        val context = context ?: return
        val loader = LibrarySongLoader(context, this)
        loader.sortOrder = MediaStore.Audio.Media.DEFAULT_SORT_ORDER
        // The results arrive later in onFolderSongsLoaded. The refresh spinner is stopped just
        // after the load starts.
        loader.loadInBackground()
        (findCachedViewById(ViewIds.swipeToRefreshSong) as SwipeRefreshLayout?)?.isRefreshing = false
    }

    override fun onFolderSongsLoaded(songs: ArrayList<Song>) {
        // clear and addAll keep the same list instance that the adapter holds. sortSongs then puts
        // the new rows in the current order before the adapter is notified.
        this.songs.clear()
        this.songs.addAll(songs)
        sortSongs()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortSongs() {
        // sortBy picks the key and ascending picks the direction. sortByName, and any id not
        // listed, fall to the title pair. For example, sortBySize with ascending false uses
        // SongSizeDescendingComparator.
        val comparator: Comparator<Any?> = when (sortBy) {
            R.id.sortByArtist -> if (ascending) SongArtistComparator.INSTANCE else SongArtistDescendingComparator.INSTANCE
            R.id.sortByAlbum -> if (ascending) SongAlbumComparator.INSTANCE else SongAlbumDescendingComparator.INSTANCE
            R.id.sortByDuration -> if (ascending) SongDurationComparator.INSTANCE else SongDurationDescendingComparator.INSTANCE
            R.id.sortBySize -> if (ascending) SongSizeComparator.INSTANCE else SongSizeDescendingComparator.INSTANCE
            R.id.sortByDateAdded -> if (ascending) SongDateAddedComparator.INSTANCE else SongDateAddedDescendingComparator.INSTANCE
            else -> if (ascending) SongTitleComparator.INSTANCE else SongTitleDescendingComparator.INSTANCE
        }
        songs.sortWith(comparator)
        songAdapter?.notifyDataSetChanged()
    }

    fun showSortMenu(anchor: View) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_songs, popupMenu.menu)
        // Checks the current key and direction, so the menu shows the same state that sortSongs
        // uses.
        popupMenu.menu.findItem(sortBy).isChecked = true
        popupMenu.menu.findItem(if (ascending) R.id.orderAsc else R.id.orderDesc).isChecked = true
        popupMenu.setOnMenuItemClickListener { onMenuItemClick(it) }
        popupMenu.show()
    }

    fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shuffle needs a bound service and at least one song; otherwise the item does
            // nothing.
            R.id.menuShuffle -> if (songs.isNotEmpty()) musicService?.playShuffled(songs, requireContext())
            R.id.orderAsc, R.id.orderDesc -> {
                // Only the direction changes; the key in sortBy stays as it was.
                ascending = item.itemId == R.id.orderAsc
                sortSongs()
            }
            R.id.sortByName, R.id.sortByArtist, R.id.sortByAlbum, R.id.sortByDuration, R.id.sortBySize, R.id.sortByDateAdded -> {
                sortBy = item.itemId
                sortSongs()
            }
        }
        // Every item counts as handled, including ids that match no branch above.
        return true
    }

    override fun onItemClick(song: Song, position: Int) {
        // The whole list and the tapped index go to the service. With no service bound, the tap
        // does nothing.
        musicService?.playSong(requireContext(), songs, position)
    }

    override fun onMenuClick(position: Int, song: Song) {
        // The anchor is the row's own view. A row that is not laid out, such as one scrolled away,
        // gives null, and no menu opens.
        val anchor = (findCachedViewById(ViewIds.rv_Song) as FastScrollRecyclerView).layoutManager?.findViewByPosition(position) ?: return
        val songMenu = SongMenu(requireContext(), musicService, this, this)
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.menuInflater.inflate(R.menu.popup_search_item, popupMenu.menu)
        // As in search: no rename from API 29, and the playing song cannot be deleted.
        if (Build.VERSION.SDK_INT >= 29) popupMenu.menu.findItem(R.id.menuRename).isVisible = false
        // The check compares ids, so any row for the playing song hides Delete. With no current
        // song or no service, the item stays visible.
        if (musicService?.getCurrentSong()?.id == song.id) popupMenu.menu.findItem(R.id.menuDelete).isVisible = false
        // The menu acts on this one song, which is also passed as a one-item list for actions that
        // take several songs.
        popupMenu.setOnMenuItemClickListener { songMenu.handleMenuItem(song, arrayListOf(song), it) }
        popupMenu.show()
    }

    // From API 30 a confirmed delete comes back as SongDeletedEvent, before that from the menu.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSongDeletedEvent(event: SongDeletedEvent) {
        onSongDeleted(event.song)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSongDeleted(song: Song) {
        // Removes every row with that id, duplicates included. An id not in the list leaves the
        // rows unchanged, but the adapter is still notified.
        songs.removeAll { it.id == song.id }
        songAdapter?.notifyDataSetChanged()
    }

    override fun onSongRenamed(song: Song) {
        // A rename reloads the list instead of editing the row, so the new title is read back from
        // the media store and sorted again.
        reload()
    }

    override fun onRingtoneRequested(song: Song) {
        setAsRingtone(song)
    }

    companion object {
        // Titles, artists and albums compare without case; duration is the playCount text (ms).
        // Size and date added come from the file, whose path is in albumArt.
        @JvmStatic
        fun compareByTitle(a: Song, b: Song): Int = (a.title ?: "").compareTo(b.title ?: "", true)

        @JvmStatic
        fun compareByTitleDescending(a: Song, b: Song): Int = compareByTitle(b, a)

        @JvmStatic
        fun compareByArtist(a: Song, b: Song): Int = (a.artist ?: "").compareTo(b.artist ?: "", true)

        @JvmStatic
        fun compareByArtistDescending(a: Song, b: Song): Int = compareByArtist(b, a)

        @JvmStatic
        fun compareByAlbum(a: Song, b: Song): Int = (a.album ?: "").compareTo(b.album ?: "", true)

        @JvmStatic
        fun compareByAlbumDescending(a: Song, b: Song): Int = compareByAlbum(b, a)

        /**
         * toLongOrNull turns missing or non-numeric text into null, which counts as 0. Comparing
         * "185000" with "abc" therefore compares 185000 with 0.
         */
        @JvmStatic
        fun compareByDuration(a: Song, b: Song): Int =
            (a.playCount?.toLongOrNull() ?: 0L).compareTo(b.playCount?.toLongOrNull() ?: 0L)

        @JvmStatic
        fun compareByDurationDescending(a: Song, b: Song): Int = compareByDuration(b, a)

        /**
         * File.length is 0 for a missing file, so a song with no path or no file sorts as the
         * smallest.
         */
        @JvmStatic
        fun compareBySize(a: Song, b: Song): Int = File(a.albumArt ?: "").length().compareTo(File(b.albumArt ?: "").length())

        @JvmStatic
        fun compareBySizeDescending(a: Song, b: Song): Int = compareBySize(b, a)

        /**
         * lastModified is in milliseconds since the epoch and is 0 when the file does not exist,
         * so such songs sort as the oldest.
         */
        @JvmStatic
        fun compareByDateAdded(a: Song, b: Song): Int =
            File(a.albumArt ?: "").lastModified().compareTo(File(b.albumArt ?: "").lastModified())

        @JvmStatic
        fun compareByDateAddedDescending(a: Song, b: Song): Int = compareByDateAdded(b, a)
    }
}
