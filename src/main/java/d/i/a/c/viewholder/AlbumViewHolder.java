/*
 * Holds the views of one album row inflated from item_album, along with the context and a
 * LibraryDbHelper and LibraryDao built from that context. Each holder creates its own helper and
 * DAO, so both exist as soon as the constructor returns.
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

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public ImageView imgThumb;
    public TextView tvAlbumName, tvCount;
    public ImageView btnMore,imgPin;
    public LibraryDbHelper libraryDbHelper;
    public LibraryDao libraryDao;

    public AlbumViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflated row detached; RecyclerView attaches it, and the parent
        // only provides layout params.
        super(inflater.inflate(R.layout.item_album, parent, false));
        this.context = context;
        // libraryDao wraps libraryDbHelper, so the helper must exist before the DAO.
        libraryDbHelper = new LibraryDbHelper(this.context);
        libraryDao = new LibraryDao(libraryDbHelper);
        // Each lookup returns null when item_album has no view with that id.
        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvAlbumName = itemView.findViewById(R.id.tv_album_name);
        tvCount = itemView.findViewById(R.id.tv_count_album);
        btnMore = itemView.findViewById(R.id.btn_more_album);
        imgPin = itemView.findViewById(R.id.imgPin);

    }
}
