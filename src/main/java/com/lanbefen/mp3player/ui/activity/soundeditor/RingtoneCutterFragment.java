/*
 * Builds one Song from the extras and the MediaStore row for its path, then shows its title and
 * marks and wires the set button. The arguments bundle is the editor's intent extras, passed
 * unchanged by newInstance.
 */
package com.lanbefen.mp3player.ui.activity.soundeditor;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;

import app.ads.MediaUtils;
import app.folder.load.SongCursorMapper;
import app.icons.ViewIds;
import app.ringtone.SongActionFragment;

/**
 * First page of the editor: the song named by the extras, marked from its start to its end, and the
 * button that saves it as the phone ringtone.
 */
public final class RingtoneCutterFragment extends SongActionFragment {
    public Song song;

    public static RingtoneCutterFragment newInstance(Bundle extras) {
        RingtoneCutterFragment fragment = new RingtoneCutterFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ringtone_cutter, container, false);
    }

    @Override
    public void setupViews() {
        Bundle extras = requireArguments();
        String path = extras.getString("path");
        // The song's MediaStore row gives its length; a file without a row is taken as the extras name it.
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "_data=?", new String[]{path}, null);
        // Only the first matching row is used.
        if (cursor != null && cursor.moveToFirst()) {
            song = new SongCursorMapper(requireContext()).toSong(cursor);
        } else {
            song = new Song();
            // Without a row the path is kept in albumArt, the field NewRingtoneFragment also
            // passes when it sets or shares a ringtone.
            song.albumArt = path;
        }
        if (cursor != null) {
            cursor.close();
        }
        // Title and artist always come from the extras, replacing what the row held; a missing key
        // gives null.
        song.title = extras.getString("title");
        song.artist = extras.getString("artist");

        // The start mark always shows zero, and a null playCount makes the end mark show zero as
        // well.
        View view = requireView();
        ((TextView) view.findViewById(ViewIds.Editor_song_title)).setText(song.title);
        ((TextView) view.findViewById(ViewIds.mark_start)).setText(MediaUtils.formatLongDuration(0));
        ((TextView) view.findViewById(ViewIds.mark_end)).setText(MediaUtils.formatLongDuration(song.playCount == null ? 0 : Long.parseLong(song.playCount)));
        view.findViewById(ViewIds.btnSetRingTone).setOnClickListener(v -> {
            // The check below reads ringtoneSong after setAsRingtone has run; when nothing is
            // parked the pager moves to page 1, which is then resumed and re-reads its list. The
            // cast means this page must be hosted by ActivityEditorAudio.
            setAsRingtone(song);
            // A song parked for the write-settings grant is set by onResume on return, on this page.
            if (ringtoneSong == null) {
                ((ActivityEditorAudio) requireActivity()).viewPager.setCurrentItem(1);
            }
        });
    }
}
