/*
 * Callback run when the song loader finishes during a scan. It marks the scan finished on the
 * activity, stops the Lottie animation and swaps the scanning view for the success view. It then
 * shows the song count, relabels the button and posts DataChangedEvent(true) on the default
 * EventBus.
 */
package app.core.base.ui.activity.scanmusic;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.scanmusic.ScanMusicActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.callback.FolderSongsCallback;
import app.icons.ViewIds;
import app.music.player.event.DataChangedEvent;

/**
 * Ends a scan: swaps the scanning view for the success view with the number of songs found, so the
 * next press of the button leaves the screen, and tells the lists that the filter changed.
 */
public final class LoadingListener implements FolderSongsCallback {
    public final ScanMusicActivity activity;

    public LoadingListener(ScanMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFolderSongsLoaded(ArrayList<Song> songs) {
        activity.scanFinished = true;
        ((LottieAnimationView) activity.findCachedView(ViewIds.scanning)).cancelAnimation();
        activity.findCachedView(ViewIds.viewScanning).setVisibility(View.GONE);
        // The success view appears even when songs is empty, then showing a count of zero.
        activity.findCachedView(ViewIds.viewSuccess).setVisibility(View.VISIBLE);
        ((TextView) activity.findCachedView(ViewIds.tvScanCount)).setText(activity.getString(R.string.txt_scan_count, songs.size()));
        ((Button) activity.findCachedView(ViewIds.btnStartScan)).setText(activity.getString(R.string.txt_done));
        // Posted after the views are updated, so subscribers react once the screen already shows
        // the result.
        EventBus.getDefault().post(new DataChangedEvent(true));
    }
}
