/*
 * Opens a Google search for the current song's lyrics once the music service connects, and listens
 * to the clipboard while the screen exists. A copy made in the page fills the preview and shows
 * the save panel. The save button stores the preview text as a Lyric and closes the screen. The
 * clipboard listener and the service binding are both added in onCreate and removed in onDestroy.
 * ButterKnife binds the views, and OnClick handles the buttons by id.
 */
package com.lanbefen.mp3player.ui.lyrics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;

import app.lyrics.Lyric;
import app.lyrics.LyricsDao;
import app.lyrics.LyricsDbHelper;
import app.ringtone.BaseSongActivity;
import app.ui.lyrics.LyricsChromeClient;

/**
 * Searches the web for the playing song's lyrics. Text the user copies from the page is offered
 * for saving; saved lyrics are kept for the song's file, where the player finds them.
 */
public class BrowserLyricActivity extends BaseSongActivity implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Assigned by ButterKnife.bind in onCreate; nothing here sets them otherwise.
     */
    public WebView webviewLyric;
    public BootstrapProgressBar loadingView;
    public ConstraintLayout viewAskSaveLyric;
    public LinearLayout tooltipCopy;
    public TextView tvPreviewLyric;
    public TextView btnCancelSave;
    public TextView btnSaveLyric;
    public ImageButton btnBack;

    /**
     * The song playing when the screen connected to the service; the search and the saved lyrics
     * are for it even if playback moves on.
     */
    public Song song;
    public ClipboardManager clipboard;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            song = ((MusicPlayerService.LocalBinder) binder).getService().getCurrentSong();
            // With nothing playing there is no song to search for, so the screen closes.
            if (song == null) {
                finish();
                return;
            }
            // Uri.encode joins title, artist and "lyrics" into one escaped query, e.g. "Song Band
            // lyrics" becomes Song%20Band%20lyrics.
            webviewLyric.loadUrl("https://www.google.com/search?q=" + Uri.encode(song.title + " " + song.artist + " lyrics"));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_lyric);
        // Must follow setContentView so the views exist, and must precede the web view settings
        // below that use them.
        ButterKnife.bind(this);
        webviewLyric.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, followed links load inside this web view rather than going
        // to another app.
        webviewLyric.setWebViewClient(new WebViewClient());
        webviewLyric.setWebChromeClient(new LyricsChromeClient(this));
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Registered here and removed in onDestroy, so copies are heard only while this screen
        // exists.
        clipboard.addPrimaryClipChangedListener(this);
        bindMusicService(connection);
    }

    @Override
    public void onDestroy() {
        // Undoes the two registrations made in onCreate before the base class tears down.
        clipboard.removePrimaryClipChangedListener(this);
        unbindMusicService(connection, true);
        super.onDestroy();
    }

    /**
     * Copied text that is not blank is shown in the save panel.
     */
    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = clipboard.getPrimaryClip();
        // A missing or empty clip is ignored.
        if (clip == null || clip.getItemCount() == 0) return;
        // coerceToText turns a URI or intent item into text as well, so any copied item can be
        // previewed.
        CharSequence text = clip.getItemAt(0).coerceToText(this);
        if (text.toString().trim().isEmpty()) return;
        tvPreviewLyric.setText(text);
        viewAskSaveLyric.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches by the clicked view's id; any other id does nothing.
     */
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSaveLyric) {
            // TYPE_LYRIC 0: plain text
            LyricsDbHelper helper = new LyricsDbHelper(this);
            // Stored under song.albumArt (the song's file path, as in the folder tab) with the
            // title and the previewed text; the final 0 is the lyric type.
            new LyricsDao(helper).insertLyric(new Lyric(song.albumArt, song.title, tvPreviewLyric.getText().toString(), 0));
            // The helper is closed right after the single insert.
            helper.close();
            showToastResource(R.string.lyrics_saved);
            finish();
        } else if (id == R.id.btnCancelSave) {
            viewAskSaveLyric.setVisibility(View.GONE);
        } else if (id == R.id.btnAcceptTooltip) {
            tooltipCopy.setVisibility(View.GONE);
        } else if (id == R.id.btnBack) {
            finish();
        }
    }
}
