/*
 * One adapter for several library tabs, holding a mixed items list in which each element's class
 * picks its row. setData rebuilds the list, putting the ad first when nativeAd is set.
 * getItemViewType maps Album to 0, Artist to 1, Folder to 2, Song to 3 and anything else to 4, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder fills the holder and casts
 * listener to the interface for that kind, so the caller must pass a listener matching the items
 * it shows.
 */
package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Song;

import app.ads.MediaUtils;
import app.icons.ViewIds;
import d.i.a.c.listener.AlbumListener;
import d.i.a.c.listener.ArtistListener;
import d.i.a.c.viewholder.AlbumItemViewHolder;
import d.i.a.c.viewholder.AlbumViewHolder;
import d.i.a.c.viewholder.NativeAdViewHolder;
import d.i.a.c.viewholder.RingtoneViewHolder;

import java.util.ArrayList;

/**
 * Rows of the library tabs: albums (AlbumViewHolder), artists (AlbumItemViewHolder, the same row),
 * folders and songs of the folder tab, and first the native ad when one has loaded
 * (NativeAdViewHolder). A tap goes to the listener of the row's kind: AlbumListener,
 * ArtistListener or FolderListener.
 */
public final class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Kept as Object and cast only inside the click lambdas, so a mismatched listener throws
     * ClassCastException on the first tap, not at bind.
     */
    public final Object listener;
    /**
     * Never replaced; setData clears and refills it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    // Set before setData to put the ad row first
    public NativeAd nativeAd;
    // Folders as the one-line items of the folder path bar
    public boolean quick;

    public LibraryAdapter(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the elements rather than keeping data, so later changes to data show only after
     * another setData.
     */
    public void setData(ArrayList<?> data) {
        items.clear();
        // nativeAd is read here, so setting it after setData takes effect only on the next call.
        // With an ad present every data row moves down one position.
        if (nativeAd != null) {
            items.add(nativeAd);
        }
        items.addAll(data);
        // A full refresh, so no item animations run.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Type 4 catches the NativeAd and any other class; binding then casts such items to
        // NativeAd.
        return item instanceof Album ? 0 : item instanceof Artist ? 1 : item instanceof Folder ? 2 : item instanceof Song ? 3 : 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                return new AlbumViewHolder(context, inflater, parent);
            case 1:
                return new AlbumItemViewHolder(context, inflater, parent);
            case 2:
                // Folder rows get a plain anonymous holder. quick picks the layout when the holder
                // is created, so changing it later does not affect holders already made.
                return new RecyclerView.ViewHolder(inflater.inflate(quick ? R.layout.item_quick_folder : R.layout.item_folder, parent, false)) {
                };
            case 3:
                return new RingtoneViewHolder(context, inflater, parent);
            default:
                return new NativeAdViewHolder(inflater, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Album) {
            Album album = (Album) item;
            AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
            albumHolder.tvAlbumName.setText(album.albumName);
            // E.g. 12 tracks show as "12 " followed by the title_songs string.
            albumHolder.tvCount.setText(album.trackCount + " " + context.getString(R.string.title_songs));
            Glide.with(context).load(album.albumThumb).error(R.drawable.ic_album).into(albumHolder.imgThumb);
            // position is captured at bind time and counts the ad row when one is shown.
            holder.itemView.setOnClickListener(view -> ((AlbumListener) listener).onAlbumClick(album, position));
        } else if (item instanceof Artist) {
            Artist artist = (Artist) item;
            AlbumItemViewHolder artistHolder = (AlbumItemViewHolder) holder;
            artistHolder.tvAlbumName.setText(artist.name);
            artistHolder.tvCount.setText(artist.trackCount + " " + context.getString(R.string.title_songs));
            // Artists always get the fixed ic_artist icon; no picture is loaded.
            artistHolder.imgThumb.setImageResource(R.drawable.ic_artist);
            holder.itemView.setOnClickListener(view -> ((ArtistListener) listener).onArtistClick(artist, position));
        } else if (item instanceof Folder) {
            Folder folder = (Folder) item;
            ((TextView) holder.itemView.findViewById(ViewIds.tvFolder)).setText(folder.name);
            holder.itemView.setOnClickListener(view -> ((FolderListener) listener).onFolderClick(folder));
            // findViewById returns null when the inflated layout has no btnMore, so the menu is
            // wired only when the button exists.
            ImageButton more = holder.itemView.findViewById(ViewIds.btnMore);
            if (more != null) {
                more.setOnClickListener(view -> ((FolderListener) listener).onFolderMenuClick(folder, view));
            }
        } else if (item instanceof Song) {
            Song song = (Song) item;
            RingtoneViewHolder songHolder = (RingtoneViewHolder) holder;
            songHolder.tvTitle.setText(song.title);
            // A fixed icon; no album art is loaded for these rows.
            songHolder.imgThumb.setImageResource(R.drawable.ic_song_transparent);
            // playCount holds the duration in ms
            songHolder.tvDuration.setText(MediaUtils.formatLongDuration(Long.parseLong(song.playCount)) + " - " + song.artist);
            // Both are hidden, so songs in the folder tab never show the more button or the
            // playing marker.
            songHolder.btnMore.setVisibility(View.GONE);
            songHolder.nowPlayingView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> ((FolderListener) listener).onSongClick(song));
        } else {
            ((NativeAdViewHolder) holder).nativeAdView.setNativeAd((NativeAd) item);
        }
    }

    /**
     * Taps on the folder tab's rows.
     */
    public interface FolderListener {
        void onFolderClick(Folder folder);

        /**
         * anchorView is the tapped more button, for a popup to attach to.
         */
        void onFolderMenuClick(Folder folder, View anchorView);

        void onSongClick(Song song);
    }
}
