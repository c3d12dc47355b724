// Stand-in for Google Mobile Ads' AdSize (the ad service is not rebuilt): a banner size; only the
// members the project calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public AdSize(int width, int height) {
    }

    /** The standard 50 dp banner height at the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The library scales this height with the device's screen instead of fixing it at 50.
        return new AdSize(width, 50);
    }
}
