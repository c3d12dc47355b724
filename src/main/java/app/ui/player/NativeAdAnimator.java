/*
 * Swaps the player artwork and the native ad view. When an ad loads, imgAvt fades out over 300 ms,
 * then the ad view and hide button appear and the ad slides in over 450 ms. Closing hides both and
 * zooms imgAvt back in, revealing btnChangeThumb when that animation ends. The static helpers take
 * the activity explicitly because the lambdas pass host to them.
 */
package app.ui.player;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.lanbefen.mp3player.ui.activity.player.PlayerActivity;

import app.icons.ViewIds;

public final class NativeAdAnimator extends AdListener {
    public final PlayerActivity host;

    public NativeAdAnimator(PlayerActivity host) {
        this.host = host;
    }

    /**
     * The Animator argument is ignored; it only matches the onEnd lambda shape.
     */
    public static final void showThumbButton(PlayerActivity player, Animator ignore) {
        player.findView(ViewIds.btnChangeThumb).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {
        host.findView(ViewIds.nativeAdsView).setVisibility(View.GONE);
        host.findView(ViewIds.btnHideAds).setVisibility(View.GONE);
        YoYo.with(Techniques.ZoomInRight).duration(300L)
                .onEnd(animation -> showThumbButton(host, animation))
                .repeat(0)
                .playOn(host.findView(ViewIds.imgAvt));
    }

    public static final void showAdsAfterFade(PlayerActivity player, Animator ignore) {
        // Checked again because this runs only after the 300 ms fade, not at the moment the ad
        // loaded.
        if (player.findView(ViewIds.imgAvt) != null) {
            player.findView(ViewIds.btnChangeThumb).setVisibility(View.GONE);
            player.findView(ViewIds.btnHideAds).setVisibility(View.VISIBLE);
            player.findView(ViewIds.nativeAdsView).setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInRight).duration(450L).repeat(0).playOn(player.findView(ViewIds.nativeAdsView));
        }
    }

    @Override
    public void onAdLoaded() {
        if (host.findView(ViewIds.imgAvt) != null) {
            YoYo.with(Techniques.FadeOut).duration(300L).repeat(0).onEnd(animation -> showAdsAfterFade(host, animation)).playOn(host.findView(ViewIds.imgAvt));
        }
    }
}
