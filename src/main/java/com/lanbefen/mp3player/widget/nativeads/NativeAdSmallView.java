/*
 * Inflates layout_native_ad_small into itself and gives NativeAdLayout each part of the ad by
 * finding its id in that layout. Each getter searches again on every call and returns null if the
 * id is not found.
 */
package com.lanbefen.mp3player.widget.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbefen.mp3player.R;

import app.ui.ads.NativeAdLayout;

/**
 * One-row native ad for lists: icon, headline, body, stars and call-to-action; no price or media.
 */
public final class NativeAdSmallView extends NativeAdLayout {
    public NativeAdSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated views under this view, where the getters below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.layout_native_ad_small, this, true);
    }

    @Override
    public NativeAdView getAdView() {
        return findViewById(R.id.native_ad_view);
    }

    @Override
    public ImageView getIconView() {
        return findViewById(R.id.ad_app_icon);
    }

    @Override
    public AppCompatTextView getTitleView() {
        return findViewById(R.id.ad_headline);
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        return findViewById(R.id.ad_body);
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        return findViewById(R.id.ad_stars);
    }

    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public AppCompatTextView getCallActionButtonView() {
        return findViewById(R.id.ad_call_to_action);
    }
}
