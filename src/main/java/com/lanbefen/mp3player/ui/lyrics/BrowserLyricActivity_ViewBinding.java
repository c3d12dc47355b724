package com.lanbefen.mp3player.ui.lyrics;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.lanbefen.mp3player.R;

/**
 * Binds the lyric browser's views and sends clicks on four buttons to the activity's OnClick.
 */
public class BrowserLyricActivity_ViewBinding implements Unbinder {
    public BrowserLyricActivity target;
    public View viewCancelSave;
    public View viewSaveLyric;
    public View viewBack;
    public View viewAcceptTooltip;

    public BrowserLyricActivity_ViewBinding(BrowserLyricActivity browserLyricActivity, View view) {
        this.target = browserLyricActivity;
        browserLyricActivity.webviewLyric = c_2.c(view, R.id.webViewLyric, "field 'webviewLyric'", WebView.class);
        browserLyricActivity.loadingView = c_2.c(view, R.id.loadingView, "field 'loadingView'", BootstrapProgressBar.class);
        browserLyricActivity.viewAskSaveLyric = c_2.c(view, R.id.askSaveLyric, "field 'viewAskSaveLyric'", ConstraintLayout.class);
        browserLyricActivity.tooltipCopy = c_2.c(view, R.id.tooltipCopy, "field 'tooltipCopy'", LinearLayout.class);
        browserLyricActivity.tvPreviewLyric = c_2.c(view, R.id.tvPreviewLyric, "field 'tvPreviewLyric'", TextView.class);
        // The same looked-up view fills the typed button field and receives the click listener.
        View cancelSaveView = c_2.b(view, R.id.btnCancelSave, "field 'btnCancelSave' and method 'OnClick'");
        browserLyricActivity.btnCancelSave = c_2.a(cancelSaveView, R.id.btnCancelSave, "field 'btnCancelSave'", TextView.class);
        this.viewCancelSave = cancelSaveView;
        // All four listeners call the same OnClick, so the activity has to tell the buttons apart
        // by the view it is passed.
        cancelSaveView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        View saveLyricView = c_2.b(view, R.id.btnSaveLyric, "field 'btnSaveLyric' and method 'OnClick'");
        browserLyricActivity.btnSaveLyric = c_2.a(saveLyricView, R.id.btnSaveLyric, "field 'btnSaveLyric'", TextView.class);
        this.viewSaveLyric = saveLyricView;
        saveLyricView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        View backView = c_2.b(view, R.id.btnBack, "field 'btnBack' and method 'OnClick'");
        browserLyricActivity.btnBack = c_2.a(backView, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        this.viewBack = backView;
        backView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        // This button only gets a click listener. The activity has no field for it.
        View acceptTooltipView = c_2.b(view, R.id.btnAcceptTooltip, "method 'OnClick'");
        this.viewAcceptTooltip = acceptTooltipView;
        acceptTooltipView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
    }
}
