// Stand-in for Google Mobile Ads' NativeAd (the ad service is not rebuilt): no ad is ever loaded,
// so no instance of it exists; it holds only the members the project calls.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
