// Stand-in for Google Mobile Ads' AdLoadCallback (the ad service is not rebuilt): the stand-in
// only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
