package app.ringtone;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener whose only override, onAdClicked, does nothing.
 */
public final class BannerAdListener extends AdListener {
    public BannerAdListener() {
        super();
    }

    @Override
    public void onAdClicked() {
    }
}
