/*
 * Shows YouTube's search results for a keyword in a web view with JavaScript on. onCreate attaches
 * the web view's clients, fills the search box from the intent extra and runs search() once, and
 * the search button runs it again. search() hides the error view and loads the results URL.
 * onWebViewError takes the activity as its argument, swaps the web view for the search and error
 * views, and sets keepSearchViewShown, which search() clears. All views are fetched through
 * findCachedView.
 */
package com.lanbefen.mp3player.ui.activity.youtube_search

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText

import app.icons.ViewIds
import app.ringtone.BaseSongActivity
import app.ui.youtube.webview.YoutubeChromeClient
import app.ui.youtube.webview.YoutubeWebViewClient

import com.lanbefen.mp3player.R

/**
 * Searches YouTube for the keyword handed over by the song search (extra "keyword"). The search
 * view holds the keyword until the results page has loaded; after an error it stays up, over the
 * error view, for another search.
 */
class YoutubeSearchWebviewActivity : BaseSongActivity() {

    /**
     * True from a web view error until the next search(); in this class only onWebViewError and
     * search() write it.
     */
    @JvmField
    var keepSearchViewShown = false
    /**
     * Keyed by view id.
     */
    val viewCache = HashMap<Int, View?>()

    // Looks up a view by id, caching the result
    fun findCachedView(id: Int): View? {
        // A stored null counts as absent to getOrPut, so an id that finds no view is looked up
        // again on every call.
        return viewCache.getOrPut(id) { findViewById(id) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_search)
        val webView = findCachedView(ViewIds.webViewSearch) as WebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = YoutubeWebViewClient(this)
        webView.webChromeClient = YoutubeChromeClient(this)
        (findCachedView(ViewIds.edtSearch) as EditText).setText(intent.getStringExtra("keyword"))
        findCachedView(ViewIds.btnSearch)!!.setOnClickListener { search() }
        // Runs the first search straight away, so results load without a tap.
        search()
    }

    // Loads the results page for the keyword in the search view; a blank keyword loads nothing.
    fun search() {
        // Trimming makes a keyword of only spaces count as blank.
        val keyword = (findCachedView(ViewIds.edtSearch) as EditText).text.toString().trim()
        if (keyword.isEmpty()) return
        keepSearchViewShown = false
        findCachedView(ViewIds.errorView)!!.visibility = View.GONE
        (findCachedView(ViewIds.webViewSearch) as WebView).loadUrl("https://www.youtube.com/results?search_query=" + Uri.encode(keyword))
    }

    companion object {
        /**
         * Shows the error view in the web view's place. The search view stays up, also through the
         * page load that ends the failed one, until the next search.
         */
        @JvmStatic
        fun onWebViewError(activity: YoutubeSearchWebviewActivity) {
            activity.keepSearchViewShown = true
            // INVISIBLE rather than GONE keeps the web view's space in the layout.
            activity.findCachedView(ViewIds.webViewSearch)!!.visibility = View.INVISIBLE
            activity.findCachedView(ViewIds.searchView)!!.visibility = View.VISIBLE
            activity.findCachedView(ViewIds.errorView)!!.visibility = View.VISIBLE
        }
    }
}
