/*
 * Lets the user pick songs from the device library and add them to a playlist whose songs SongDao
 * keeps in the playlist's own database. The library loads in the background into AdapterSelectSong
 * through SongSelectionCallback, and AdapterSelectSongFromSearch holds the search results. The
 * sort dialog stores a key and an order, and sortSongs applies one comparator to both adapters'
 * lists. Those comparator classes call the static compare methods here, which hold the actual
 * ordering. Continue writes the checked songs and posts EventBus events, and a delete closes the
 * picker when DataChangedEvent arrives.
 */
package com.lanbefen.mp3player.ui.activity.addsong;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.adapter.AdapterSelectSong;
import com.lanbefen.mp3player.adapter.AdapterSelectSongFromSearch;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;

import app.addsong.listeners.SearchTextWatcher;
import app.addsong.listeners.SongComparator;
import app.addsong.listeners.SongSelectionCallback;
import app.addsong.listeners.SongSelectionHolder;
import app.dialog.PlaylistDialogs;
import app.library.songs.LibrarySongLoader;
import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;
import app.music.player.event.DataChangedEvent;
import app.music.player.event.FavoriteStateEvent;
import app.music.player.event.PlaylistChangedEvent;
import app.music.player.ui.activity.addsong.*;
import app.ringtone.BaseSongActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Picks songs to add to the playlist given as "data_playlist" (without one, a playlist is chosen
 * after Continue). Songs already in it are shown locked; the others can be checked, searched,
 * sorted and deleted.
 */
public class AddSongFavoriteActivity extends BaseSongActivity implements AdapterSelectSong.SelectListener, AdapterSelectSongFromSearch.SearchSelectListener {
    public ImageButton btnBack;
    public EditText edtSearch;
    public LinearLayout toolbarOption;
    public ImageButton btnSearch;
    public ImageButton btnSort;
    public ImageButton ckbSelectAll;
    public RecyclerView rvAddSongToFavorite;
    public RecyclerView rvSearchSong;
    public LinearLayout viewSelectAll;
    public CoordinatorLayout coordinator;
    public Button btnContinue;
    public ImageButton btnDeleteSong;
    public ImageView imgTheme;
    public View blackTspView;

    public AdapterSelectSong songAdapter;
    public AdapterSelectSongFromSearch searchAdapter;
    /**
     * The songs already in the playlist.
     */
    public ArrayList<Song> selectedSongs = new ArrayList<>();
    /**
     * Null when the extra is absent; addSelectedSongs then hands the songs to the add-to-playlist
     * dialog instead of writing them here.
     */
    public Playlist playlist;
    /**
     * Mirrors the select-all checkbox, is flipped on each click, and its icon is kept in step by
     * setSelectAllChecked.
     */
    public boolean selectAllChecked;
    /**
     * The sort dialog's choice: a ckbSortBy id and a ckbOrder id.
     */
    public int sortBy = R.id.ckbSortByName;
    /**
     * Together with sortBy, the default is title in ascending order until the sort dialog changes
     * it.
     */
    public int sortOrder = R.id.ckbOrderAsc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_song_favorite);
        // Runs after setContentView, because binding needs the inflated layout.
        ButterKnife.bind(this);
        applyThemeOverlay(imgTheme, blackTspView);
        playlist = getIntent().getParcelableExtra("data_playlist");
        if (playlist != null) {
            // Reads the playlist's stored songs from the database keyed by its favoriteId. Without
            // a playlist, selectedSongs stays an empty list.
            selectedSongs = new SongDao(new SongDatabaseHelper(this, playlist.favoriteId)).getAllSongs(null);
        }
        songAdapter = new AdapterSelectSong(this, this);
        searchAdapter = new AdapterSelectSongFromSearch(this, this);
        rvAddSongToFavorite.setLayoutManager(new LinearLayoutManager(this));
        rvAddSongToFavorite.setAdapter(songAdapter);
        rvSearchSong.setLayoutManager(new LinearLayoutManager(this));
        rvSearchSong.setAdapter(searchAdapter);
        edtSearch.addTextChangedListener(new SearchTextWatcher(this));
        // The load finishes later and reports through SongSelectionCallback. The sort below works
        // on whatever the adapter holds at that moment.
        new LibrarySongLoader(this, new SongSelectionCallback(this)).loadInBackground();
        Collections.sort(songAdapter.songs, SongComparator.instance);
        songAdapter.notifyDataSetChanged();
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            // The back button first closes the search
            if (edtSearch.getVisibility() == View.VISIBLE) {
                // setText fires the SearchTextWatcher added in onCreate with an empty query, and
                // then the box is hidden.
                edtSearch.setText("");
                edtSearch.setVisibility(View.GONE);
                toolbarOption.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        } else if (id == R.id.btnSearch) {
            toolbarOption.setVisibility(View.GONE);
            edtSearch.setVisibility(View.VISIBLE);
            edtSearch.requestFocus();
        } else if (id == R.id.btnSort) {
            showSortDialog();
        } else if (id == R.id.ckbSelectAll) {
            // The adapter gets the new state first; the flag and the icon then follow, so both
            // show the same value.
            songAdapter.selectAll(!selectAllChecked);
            setSelectAllChecked(!selectAllChecked);
        } else if (id == R.id.btnContinue) {
            addSelectedSongs();
        } else if (id == R.id.btnDeleteSong) {
            showDeleteDialog();
        }
    }

    public void setSelectAllChecked(boolean checked) {
        selectAllChecked = checked;
        ckbSelectAll.setImageResource(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    public void addSelectedSongs() {
        // A copy, so changes to the adapter's selection after this point do not change what is
        // added.
        ArrayList<Song> songs = new ArrayList<>(songAdapter.selectedSongs);
        if (playlist == null) {
            // this::finish is passed as the dialog's callback; the picker does not close here.
            PlaylistDialogs.INSTANCE.showAddToPlaylistDialog(this, songs, this::finish).show();
            return;
        }
        SongDao songDao = new SongDao(new SongDatabaseHelper(this, playlist.favoriteId));
        for (Song song : songs) {
            songDao.addSong(song);
        }
        showToastResource(R.string.done);
        // Only the favorites playlist, whose favoriteId is "DEFAULT_FAVORITE", also posts
        // FavoriteStateEvent(true). Every playlist posts PlaylistChangedEvent.
        if ("DEFAULT_FAVORITE".equals(playlist.favoriteId)) {
            EventBus.getDefault().post(new FavoriteStateEvent(true));
        }
        EventBus.getDefault().post(new PlaylistChangedEvent(true));
        finish();
    }

    public void showDeleteDialog() {
        ArrayList<Song> songs = new ArrayList<>(songAdapter.selectedSongs);
        // With nothing checked, the delete button does nothing.
        if (songs.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_song);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Confirm passes on the selection copied when the dialog opened, together with a
        // SongSelectionHolder for this activity.
        dialog.findViewById(R.id.tv_create).setOnClickListener(v ->
                PlaylistDialogs.INSTANCE.deleteSongs(this, dialog, new SongSelectionHolder(this, songs), songs, v));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> PlaylistDialogs.INSTANCE.dismissDeleteDialog(dialog, v));
        dialog.show();
    }

    /**
     * From Android 11 the system asks before the songs are deleted.
     */
    @SuppressWarnings("unchecked")
    public void onSongsDeleted(ArrayList songs) {
        deleteSongs(songs);
    }

    /**
     * The songs were deleted: as below Android 11, the picker closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChanged(DataChangedEvent event) {
        finish();
    }

    public void showSortDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sort_song);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup groupSortBy = dialog.findViewById(R.id.groupSortBy);
        RadioGroup groupOrder = dialog.findViewById(R.id.groupOrder);
        // Pre-selects the stored choice, so pressing Done without changes keeps the same sort.
        groupSortBy.check(sortBy);
        groupOrder.check(sortOrder);
        dialog.findViewById(R.id.btnSortDone).setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 when nothing is checked. A sortBy of -1 then
            // falls to the title comparator, and a sortOrder of -1 is not ckbOrderAsc, so the
            // order becomes descending.
            sortBy = groupSortBy.getCheckedRadioButtonId();
            sortOrder = groupOrder.getCheckedRadioButtonId();
            sortSongs();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sorts both lists by the chosen key and order.
     */
    public void sortSongs() {
        // Any order id other than ckbOrderAsc means descending.
        boolean asc = sortOrder == R.id.ckbOrderAsc;
        Comparator<Song> comparator;
        if (sortBy == R.id.ckbSortByArtist) {
            comparator = asc ? ArtistAscendingComparator.INSTANCE : ArtistDescendingComparator.INSTANCE;
        } else if (sortBy == R.id.ckbSortByAlbum) {
            comparator = asc ? AlbumAscendingComparator.INSTANCE : AlbumDescendingComparator.INSTANCE;
        } else if (sortBy == R.id.ckbSortByDuration) {
            comparator = asc ? DurationAscendingComparator.INSTANCE : DurationDescendingComparator.INSTANCE;
        } else if (sortBy == R.id.ckbSortByYear) {
            comparator = asc ? YearAscendingComparator.INSTANCE : YearDescendingComparator.INSTANCE;
        } else if (sortBy == R.id.ckbSortBySize) {
            comparator = asc ? SizeAscendingComparator.INSTANCE : SizeDescendingComparator.INSTANCE;
        } else if (sortBy == R.id.ckbSortByDateAdded) {
            comparator = asc ? DateAddedAscendingComparator.INSTANCE : DateAddedDescendingComparator.INSTANCE;
        } else {
            // ckbSortByName and any unknown id end here, so title is the default key.
            comparator = asc ? TitleAscendingComparator.INSTANCE : TitleDescendingComparator.INSTANCE;
        }
        // Both lists use the same comparator, so the full list and the search results show songs
        // in one order. For example, ckbSortByYear with ckbOrderDesc uses
        // YearDescendingComparator, which compares the genre numbers with the songs swapped.
        Collections.sort(songAdapter.songs, comparator);
        Collections.sort(searchAdapter.songs, comparator);
        songAdapter.notifyDataSetChanged();
        searchAdapter.notifyDataSetChanged();
    }

    // Titles, artists and albums compare without case; the duration is the playCount text (ms) and
    // the year the genre text. Size and date added come from the file, whose path is in albumArt.
    public static int compareSongs(Song a, Song b) {
        // String.valueOf turns a null title into the text "null", and compareToIgnoreCase then
        // makes "abc" and "ABC" equal (0).
        return String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title));
    }

    public static int compareByTitle(Song a, Song b) {
        // Title ascending is the same ordering as compareSongs; the title comparator classes reach
        // it through here.
        return compareSongs(a, b);
    }

    /**
     * The descending forms swap their arguments, so compareByTitleDesc(x, y) equals
     * compareByTitle(y, x).
     */
    public static int compareByTitleDesc(Song a, Song b) {
        return compareSongs(b, a);
    }

    public static int compareByArtist(Song a, Song b) {
        return String.valueOf(a.artist).compareToIgnoreCase(String.valueOf(b.artist));
    }

    public static int compareByArtistDesc(Song a, Song b) {
        return compareByArtist(b, a);
    }

    public static int compareByAlbum(Song a, Song b) {
        return String.valueOf(a.album).compareToIgnoreCase(String.valueOf(b.album));
    }

    public static int compareByAlbumDesc(Song a, Song b) {
        return compareByAlbum(b, a);
    }

    public static int compareByDuration(Song a, Song b) {
        // Both playCount texts go through number, so "240000" against null compares 240000 with 0,
        // and the null one sorts first.
        return Long.compare(number(a.playCount), number(b.playCount));
    }

    public static int compareByDurationDesc(Song a, Song b) {
        return compareByDuration(b, a);
    }

    public static int compareByYear(Song a, Song b) {
        // The genre text is read as a number here: "2021" comes after "1998", while a word such as
        // "Rock" counts as 0.
        return Long.compare(number(a.genre), number(b.genre));
    }

    public static int compareByYearDesc(Song a, Song b) {
        return compareByYear(b, a);
    }

    public static int compareBySize(Song a, Song b) {
        // A path with no file behind it reports a length of 0, so those songs sort as the
        // smallest.
        return Long.compare(new File(String.valueOf(a.albumArt)).length(), new File(String.valueOf(b.albumArt)).length());
    }

    public static int compareBySizeDesc(Song a, Song b) {
        return compareBySize(b, a);
    }

    public static int compareByDateAdded(Song a, Song b) {
        // lastModified returns 0 for a missing file, so such songs count as the oldest.
        return Long.compare(new File(String.valueOf(a.albumArt)).lastModified(), new File(String.valueOf(b.albumArt)).lastModified());
    }

    public static int compareByDateAddedDesc(Song a, Song b) {
        return compareByDateAdded(b, a);
    }

    // A missing or non-numeric text counts as 0.
    private static long number(String text) {
        try {
            // Long.parseLong throws NumberFormatException for null as well as for text such as
            // "12.5", so all of these become 0.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
