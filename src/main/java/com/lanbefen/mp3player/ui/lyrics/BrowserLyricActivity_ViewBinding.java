/*
 * Connects the lyric browser activity to its layout: each listed id is looked up in the root view,
 * checked against the expected widget type and stored in the activity's field. Four buttons also
 * get debouncing click listeners that all forward to the activity's single OnClick method, which
 * tells them apart by the view it receives. The four clickable views are kept here so that unbind
 * can remove their listeners after clearing the activity's fields.
 */
package com.lanbefen.mp3player.ui.lyrics;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.lanbefen.mp3player.R;

public class BrowserLyricActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; its null state is what makes a second unbind
     * fail.
     */
    public BrowserLyricActivity target;
    /**
     * These four references exist only so unbind can detach listeners; viewAcceptTooltip has no
     * matching field on the activity.
     */
    public View viewCancelSave;
    public View viewSaveLyric;
    public View viewBack;
    public View viewAcceptTooltip;

    public BrowserLyricActivity_ViewBinding(BrowserLyricActivity browserLyricActivity, View view) {
        this.target = browserLyricActivity;
        browserLyricActivity.webviewLyric = Utils.findRequiredViewAsType(view, R.id.webViewLyric, "field 'webviewLyric'", WebView.class);
        browserLyricActivity.loadingView = Utils.findRequiredViewAsType(view, R.id.loadingView, "field 'loadingView'", BootstrapProgressBar.class);
        browserLyricActivity.viewAskSaveLyric = Utils.findRequiredViewAsType(view, R.id.askSaveLyric, "field 'viewAskSaveLyric'", ConstraintLayout.class);
        browserLyricActivity.tooltipCopy = Utils.findRequiredViewAsType(view, R.id.tooltipCopy, "field 'tooltipCopy'", LinearLayout.class);
        browserLyricActivity.tvPreviewLyric = Utils.findRequiredViewAsType(view, R.id.tvPreviewLyric, "field 'tvPreviewLyric'", TextView.class);
        // findRequiredView throws if the id is missing, and castView then checks the type; the
        // strings only feed those error messages.
        View cancelSaveView = Utils.findRequiredView(view, R.id.btnCancelSave, "field 'btnCancelSave' and method 'OnClick'");
        browserLyricActivity.btnCancelSave = Utils.castView(cancelSaveView, R.id.btnCancelSave, "field 'btnCancelSave'", TextView.class);
        this.viewCancelSave = cancelSaveView;
        // DebouncingOnClickListener drops further clicks until the main thread's queue has run
        // once more, so a quick double tap calls OnClick once.
        cancelSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        View saveLyricView = Utils.findRequiredView(view, R.id.btnSaveLyric, "field 'btnSaveLyric' and method 'OnClick'");
        browserLyricActivity.btnSaveLyric = Utils.castView(saveLyricView, R.id.btnSaveLyric, "field 'btnSaveLyric'", TextView.class);
        this.viewSaveLyric = saveLyricView;
        saveLyricView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        View backView = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'OnClick'");
        browserLyricActivity.btnBack = Utils.castView(backView, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        this.viewBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
        // This button is only wired to OnClick; the activity keeps no field for it, so the lookup
        // string mentions just the method.
        View acceptTooltipView = Utils.findRequiredView(view, R.id.btnAcceptTooltip, "method 'OnClick'");
        this.viewAcceptTooltip = acceptTooltipView;
        acceptTooltipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                browserLyricActivity.OnClick(view);
            }
        });
    }

    /**
     * Clears the activity's view fields and the four click listeners; a second call throws.
     */
    @Override
    public void unbind() {
        // Reading the field into a local lets the check and all the clearing use one reference
        // after the field itself is nulled.
        BrowserLyricActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before anything else means any later call hits the guard above.
        this.target = null;
        target.webviewLyric = null;
        target.loadingView = null;
        target.viewAskSaveLyric = null;
        target.tooltipCopy = null;
        target.tvPreviewLyric = null;
        target.btnCancelSave = null;
        target.btnSaveLyric = null;
        target.btnBack = null;
        // Each listener captures the activity, so leaving it on the view would keep the activity
        // reachable through these views.
        viewCancelSave.setOnClickListener(null);
        viewCancelSave = null;
        viewSaveLyric.setOnClickListener(null);
        viewSaveLyric = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        // The tooltip button had only a listener, so this is the whole cleanup for it.
        viewAcceptTooltip.setOnClickListener(null);
        viewAcceptTooltip = null;
    }
}
