// Stand-in for Google Mobile Ads' LoadAdError (the ad service is not rebuilt): every load of the
// stand-in fails with the no-fill error below.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    LoadAdError() {
        super(AdRequest.ERROR_CODE_NO_FILL, "No ad: the ad service is not part of this build.", "com.google.android.gms.ads");
    }

    /** The error every stand-in load reports. */
    public static LoadAdError noFill() {
        // noFill exists only in this stub, so code that must also build against the library cannot
        // call it.
        return new LoadAdError();
    }
}
