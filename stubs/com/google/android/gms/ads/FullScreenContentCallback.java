// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad service is not rebuilt): no
// full-screen ad is ever loaded, so the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
