/*
 * Shows the player service's playlist as a list that can be reordered, and edits the service's
 * queue directly. Each edit applies the same index change to playlist, currentPlaylistItems and
 * the player's media items, then reads currentIndex back from the player, because removing or
 * moving items can shift the playing index. Dragging is driven by an ItemTouchHelper that starts
 * only from a row's drag handle. Until service is set, the adapter reports no rows and every
 * action does nothing.
 */
package app.ui.lyrics

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.MediaUtils
import com.bumptech.glide.Glide
import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.service.MusicPlayerService
import d.i.a.c.viewholder.NowPlayingViewHolder

/**
 * The now-playing queue of the player screen. A tap plays the row, its delete button takes it out
 * of the queue and its drag handle moves it. The service's playlist, its metadata list and the
 * player's items are changed together, so they stay index-aligned.
 */
class PlaylistView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var service: MusicPlayerService? = null

    /**
     * Allows only up and down drags and no swipe directions, so rows cannot be swiped away.
     */
    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // Long press would start a drag from anywhere on the row. With it off, the drag handle is
        // the only way to start one.
        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
            // Returning true tells ItemTouchHelper the move was applied, and it keeps dragging
            // from the new spot.
            moveSong(viewHolder.layoutPosition, target.layoutPosition)
            return true
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}
    })

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = QueueAdapter()
        touchHelper.attachToRecyclerView(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    fun playSong(position: Int) {
        val musicService = service ?: return
        // The isPrepared flag is cleared before the player jumps to the item at position, starting
        // from 0 ms, and playback starts. With no player, neither call runs.
        musicService.isPrepared = false
        musicService.player?.seekTo(position, 0L)
        musicService.player?.play()
    }

    fun removeSong(position: Int) {
        val musicService = service ?: return
        // All three removals use the same index, so the lists stay aligned. The song at the old
        // currentIndex may have shifted, which is why the index is read back from the player.
        musicService.playlist.removeAt(position)
        musicService.currentPlaylistItems.removeAt(position)
        musicService.player?.removeMediaItem(position)
        musicService.currentIndex = musicService.player?.currentMediaItemIndex ?: 0
        refresh()
    }

    fun moveSong(from: Int, to: Int) {
        val musicService = service ?: return
        // Removing and then inserting at to matches the player's moveMediaItem. Moving from 0 to 2
        // in [A, B, C] gives [B, C, A] in all three lists.
        musicService.playlist.add(to, musicService.playlist.removeAt(from))
        musicService.currentPlaylistItems.add(to, musicService.currentPlaylistItems.removeAt(from))
        musicService.player?.moveMediaItem(from, to)
        musicService.currentIndex = musicService.player?.currentMediaItemIndex ?: 0
        // notifyItemMoved moves the dragged row without rebinding it. That is why the row
        // listeners read layoutPosition and not the position they were bound with.
        adapter?.notifyItemMoved(from, to)
    }

    inner class QueueAdapter : Adapter<NowPlayingViewHolder>() {
        /**
         * Returns 0 while no service is set, so a list with no service attached stays empty.
         */
        override fun getItemCount() = service?.playlist?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NowPlayingViewHolder(context, LayoutInflater.from(context), parent)

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: NowPlayingViewHolder, position: Int) {
            val musicService = service ?: return
            val song = musicService.playlist[position]
            holder.tvTitle.text = song.title
            // The length is taken from the playCount text in milliseconds. Text that isn't a
            // number shows as a zero duration.
            holder.tvDuration.text = MediaUtils.formatLongDuration(song.playCount?.toLongOrNull() ?: 0L)
            // A cover picked for the song comes first, then the media store's album art.
            val thumbnail = holder.database?.thumbnailDao()?.findById(song.id)
            if (thumbnail != null) {
                Glide.with(context).load(thumbnail.thumbPath).error(R.drawable.ic_song_transparent).into(holder.imgThumb)
            } else {
                Glide.with(context).load(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart"))
                    .error(R.drawable.ic_song_transparent).into(holder.imgThumb)
            }
            // Only the row at the service's currentIndex shows the equalizer. Rows update this
            // when they are bound again.
            holder.equalizer.visibility = if (position == musicService.currentIndex) View.VISIBLE else View.GONE
            // The service refreshes this list often, so rows go by the position they are shown at.
            holder.itemView.setOnClickListener { playSong(holder.layoutPosition) }
            holder.btnDelete.setOnClickListener { removeSong(holder.layoutPosition) }
            holder.btnDrag.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startDrag(holder)
                false
            }
        }
    }
}
