/*
 * Mirrors a WebView's load progress in the activity's BootstrapProgressBar. Each report shows the
 * bar and sets its value, and a report of 100 hides it.
 */
package app.ui.youtube.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.lanbefen.mp3player.ui.activity.youtube_search.YoutubeSearchWebviewActivity;

import app.icons.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeChromeClient extends WebChromeClient {

    public final YoutubeSearchWebviewActivity activity;

    public YoutubeChromeClient(YoutubeSearchWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The bar is shown before its value is set, and the check below decides the final
        // visibility. For example, 40 leaves it visible at 40, while 100 hides it.
        activity.findCachedView(ViewIds.progressLoading).setVisibility(View.VISIBLE);
        ((BootstrapProgressBar) activity.findCachedView(ViewIds.progressLoading)).setProgress(newProgress);
        if(newProgress == 100) {
            activity.findCachedView(ViewIds.progressLoading).setVisibility(View.GONE);
        } else {
            activity.findCachedView(ViewIds.progressLoading).setVisibility(View.VISIBLE);
        }
    }
}
