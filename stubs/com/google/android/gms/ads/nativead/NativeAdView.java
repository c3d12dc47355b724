// Stand-in for Google Mobile Ads' NativeAdView (the ad service is not rebuilt): a plain frame for
// the ad's asset views; as no ad is ever loaded, it registers nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void setCallToActionView(View view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
