/*
 * Holds the views of one album row inflated from item_album, so an adapter can bind an album
 * without looking the views up again on every bind. It also keeps the context and builds a
 * LibraryDbHelper and a LibraryDao from it, so each holder instance owns its own pair.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

import app.library.LibraryDao;
import app.library.LibraryDbHelper;

public final class AlbumItemViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public ImageView imgThumb;
    public TextView tvAlbumName, tvCount;
    public ImageView btnMore;
    public ImageView imgPin;
    public LibraryDbHelper libraryDbHelper;
    public LibraryDao libraryDao;

    public AlbumItemViewHolder( Context context, LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params; RecyclerView adds the
        // row view itself when it shows it.
        super(inflater.inflate(R.layout.item_album, parent, false));
        this.context = context;
        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvAlbumName = itemView.findViewById(R.id.tv_album_name);
        tvCount = itemView.findViewById(R.id.tv_count_album);
        btnMore = itemView.findViewById(R.id.btn_more_album);
        imgPin = itemView.findViewById(R.id.imgPin);
        // The DAO is built from this helper, so the helper is created on the line before it.
        libraryDbHelper = new LibraryDbHelper(this.context);
        libraryDao = new LibraryDao(libraryDbHelper);
    }
}
