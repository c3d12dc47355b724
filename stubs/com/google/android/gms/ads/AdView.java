// Stand-in for Google Mobile Ads' AdView, the banner (the ad service is not rebuilt): an empty
// view whose every load reports the no-fill error to its AdListener at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Loads with no ad unit id or size set, though the library's AdView throws
        // IllegalStateException without them.
        if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
    }
}
