/*
 * Mirrors page load progress onto the activity's loadingView: it is made visible on every update
 * and hidden at 100, so a later page load shows it again.
 */
package app.ui.lyrics;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanbefen.mp3player.ui.lyrics.BrowserLyricActivity;

public class LyricsChromeClient extends WebChromeClient {
	public final BrowserLyricActivity activity;

	public LyricsChromeClient(BrowserLyricActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.loadingView.setProgress(newProgress);
		if (newProgress == 100) {
			activity.loadingView.setVisibility(View.GONE);
		}
	}
}
