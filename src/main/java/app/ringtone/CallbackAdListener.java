package app.ringtone;

import com.google.android.gms.ads.AdListener;

/**
 * Calls callback.onComplete from onAdLoaded; every other ad event is ignored.
 */
public final class CallbackAdListener extends AdListener {
    public final BaseSongActivity.Callback callback;

    public CallbackAdListener(BaseSongActivity.Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        callback.onComplete();
    }
}
