/*
 * Opens the YouTube search screen with a keyword and drives its WebView through the Robolectric
 * shadow. It calls the chrome client and web client callbacks by hand, as a page load would. The
 * test tracks how the search view, progress bar, error view and WebView swap visibility across
 * progress updates, page finishes, subresource and main-frame errors, and a new search typed into
 * the screen's own field. The two helpers build the minimal request and error objects those
 * callbacks take.
 */
package com.lanbefen.mp3player.ui.activity.youtube_search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import app.icons.ViewIds;

/** J24: the YouTube search screen, opened from the song search with a keyword. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeSearchWebviewActivityTest {
    /**
     * The controller is set inside the test, and tearDown relies on the test having reached that
     * point.
     */
    private ActivityController<YoutubeSearchWebviewActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void searchesKeywordShowsResultsAndErrorsThenSearchesAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeSearchWebviewActivity.class).putExtra("keyword", "Blue Song");
        controller = Robolectric.buildActivity(YoutubeSearchWebviewActivity.class, intent).setup();
        YoutubeSearchWebviewActivity activity = controller.get();
        WebView web = activity.findViewById(ViewIds.webViewSearch);
        View searchView = activity.findViewById(ViewIds.searchView), errorView = activity.findViewById(ViewIds.errorView);
        View progress = activity.findViewById(ViewIds.progressLoading);
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        // The keyword is appended to the results URL, with the space encoded as %20.
        assertEquals("https://www.youtube.com/results?search_query=Blue%20Song", shadow.getLastLoadedUrl());

        // Below 100 the progress bar stays visible, and at 100 it is hidden.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageFinished(web, shadow.getLastLoadedUrl());
        // A finished load with no errors hides the search view and shows the page.
        assertEquals(View.INVISIBLE, searchView.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        // an image or script that fails leaves the page shown
        client.onReceivedError(web, request(false), error());
        client.onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, errorView.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        // the page load that follows an error leaves the error and the search view up
        client.onReceivedError(web, request(true), error());
        client.onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.VISIBLE, searchView.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());

        ((EditText) activity.findViewById(ViewIds.edtSearch)).setText("Red Song");
        activity.findViewById(ViewIds.btnSearch).performClick();
        assertEquals("https://www.youtube.com/results?search_query=Red%20Song", shadow.getLastLoadedUrl());
        assertEquals(View.GONE, errorView.getVisibility());
        client.onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, searchView.getVisibility());
    }

    /**
     * Only isForMainFrame varies, since it is what tells a page error from a failed subresource.
     * The other methods return fixed values.
     */
    static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://www.youtube.com/"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * Builds a fixed host-lookup error to hand to onReceivedError.
     */
    static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
