/*
 * Loads native ads for the ad unit id in the string resources and keeps the latest one in
 * nativeAd. loadAd builds an AdLoader whose listener destroys the previously held ad before
 * storing the new one and passing it on. A failure clears nativeAd and calls the failure callback,
 * and closing an ad triggers a fresh request on the stored loader.
 */
package app.ui.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanbefen.mp3player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAdLoader {

	public NativeAd nativeAd;
	public AdLoader adLoader;
	public final Context context;


	public NativeAdLoader(Context context) {
		this.context = context;
	}


	/**
	 * Each call builds a new AdLoader and replaces the adLoader field; either callback may be
	 * null.
	 */
	public final void loadAd(Function1<? super NativeAd, Unit> nativeAdLoadedCallback, Function0<Unit> nativeAdFailedCallback) {


		String adUnitId = context.getString(R.string.ads_native_id);

		AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

		NativeAd.OnNativeAdLoadedListener loadedListener = nativeAd -> {
			// Destroy the previously shown ad before keeping the new one
			NativeAd previousAd = this.nativeAd;
			if (previousAd != null) {
				previousAd.destroy();
			}
			this.nativeAd = nativeAd;
			if (nativeAdLoadedCallback != null) nativeAdLoadedCallback.invoke(nativeAd);
		};
		builder.forNativeAd(loadedListener);

		AdListener adListener = new AdListener() {
			@Override
			public void onAdClosed() {
				AdRequest adRequest = new AdRequest.Builder().build();
				// The field is read when the ad closes, so the reload uses whichever loader the
				// last loadAd call built.
				AdLoader adLoader = NativeAdLoader.this.adLoader;

				if (adLoader != null) {
					adLoader.loadAd(adRequest);
				}
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				nativeAd = null;
				if (nativeAdFailedCallback != null) nativeAdFailedCallback.invoke();
			}
		};

		builder.withAdListener(adListener);

		adLoader = builder.build();
		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader adLoader = NativeAdLoader.this.adLoader;
		if (adLoader != null) {
			adLoader.loadAd(adRequest);
		}
	}
}
