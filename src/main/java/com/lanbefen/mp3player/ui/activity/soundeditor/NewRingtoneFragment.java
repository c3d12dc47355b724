/*
 * Loads the app's ringtone files from MediaStore into a SongListAdapter each time the page
 * resumes, and carries out the sheet's three actions. onMenuClick stores the tapped song in
 * selectedSong before opening the sheet, and the sheet's callbacks read that field, so they act on
 * the last row whose menu was tapped. Delete reloads the list afterwards so the removed row
 * disappears.
 */
package com.lanbefen.mp3player.ui.activity.soundeditor;

import android.content.ContentUris;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.utils.FileProvider;

import app.ads.MediaUtils;
import app.dialog.RingtoneBottomSheet;
import app.folder.load.SongCursorMapper;
import app.icons.ViewIds;
import app.library.adapters.SongListAdapter;
import app.ringtone.SongActionFragment;

/**
 * Second page of the editor: the ringtones the app made in the Ringtones folder, newest first. A row's
 * more button opens RingtoneBottomSheet, whose set, delete and share this page carries out.
 */
public final class NewRingtoneFragment extends SongActionFragment implements SongListAdapter.SongListener, RingtoneBottomSheet.RingtoneActionListener {
    public SongListAdapter adapter;
    /**
     * The row whose sheet is open.
     */
    public Song selectedSong;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_ringtone, container, false);
    }

    @Override
    public void setupViews() {
        adapter = new SongListAdapter(requireContext(), this);
        adapter.showRemove = true;
        RecyclerView recyclerView = requireView().findViewById(ViewIds.rvNewRingtone);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up a ringtone the cutter page has just saved.
        loadRingtones();
    }

    public void loadRingtones() {
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getPath();
        // With the folder path F the pattern is F/%, so LIKE matches every file under the
        // Ringtones folder, subfolders included; is_ringtone != 0 keeps only rows flagged as
        // ringtones.
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                "is_ringtone != 0 AND _data LIKE ?", new String[]{folder + "/%"}, "date_added DESC");
        // The list is cleared before the cursor check, so a null cursor leaves it empty rather
        // than stale.
        adapter.songs.clear();
        if (cursor != null) {
            SongCursorMapper mapper = new SongCursorMapper(requireContext());
            while (cursor.moveToNext()) {
                adapter.songs.add(mapper.toSong(cursor));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A row itself opens nothing; its more button opens the sheet.
     */
    @Override
    public void onItemClick(Song song, int position) {
    }

    @Override
    public void onMenuClick(int position, Song song) {
        selectedSong = song;
        // The sheet is shown on the child fragment manager with this fragment as its listener, so
        // its actions come back to the three methods below.
        new RingtoneBottomSheet(this).show(getChildFragmentManager(), "RingtoneBottomSheet");
    }

    @Override
    public void onSetRingtone() {
        // The content URI is built from the song's MediaStore id.
        applyRingtone(this, selectedSong, selectedSong.albumArt, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selectedSong.id));
    }

    @Override
    public void onDeleteRingtone() {
        MediaUtils.deleteSong(requireContext(), selectedSong);
        showMessage(getString(R.string.delete_success));
        loadRingtones();
    }

    @Override
    public void onShareRingtone() {
        new FileProvider().shareSong(requireContext(), selectedSong.albumArt);
    }
}
