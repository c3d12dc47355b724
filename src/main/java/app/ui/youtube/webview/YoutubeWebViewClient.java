/*
 * Reacts to page events in the activity's search WebView. When a page finishes and
 * keepSearchViewShown is false, it hides the search view and shows the web view. When the main
 * page fails to load, it calls the activity's onWebViewError. The URL-loading and interception
 * overrides only return WebViewClient's default results.
 */
package app.ui.youtube.webview;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbefen.mp3player.ui.activity.youtube_search.YoutubeSearchWebviewActivity;

import app.icons.ViewIds;

public final class YoutubeWebViewClient extends WebViewClient {

    public final YoutubeSearchWebviewActivity activity;

    public YoutubeWebViewClient(YoutubeSearchWebviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // When keepSearchViewShown is true, both views are left as they are.
        if(!activity.keepSearchViewShown) {
            // If the search view is not found, neither view changes.
            if(activity.findCachedView(ViewIds.searchView) != null) {
                // INVISIBLE keeps the search view's space in the layout, unlike GONE.
                activity.findCachedView(ViewIds.searchView).setVisibility(View.INVISIBLE);
                activity.findCachedView(ViewIds.webViewSearch).setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default result is false, so the WebView loads every link itself instead of handing
        // it to another app.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The default returns null, so the WebView fetches each resource normally.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only an error of the main page triggers onWebViewError; a failed image or script
        // leaves the page shown.
        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame()) return;
        YoutubeSearchWebviewActivity.onWebViewError(activity);
    }
}
