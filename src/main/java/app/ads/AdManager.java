package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.lanbefen.mp3player.R;

import d.g.b.c.a.a0.a.n0;
import d.g.b.c.a.a0.a.u;
import d.g.b.c.a.b0.a;
import d.g.b.c.a.b0.b_2;
import d.g.b.c.a.f_2;
import d.g.b.c.a.m_2;
import d.g.b.c.j.a.ed0;
import d.g.b.c.j.a.x00;

public class AdManager {
	public static AdManager instance;
	public a interstitialAd;

	public AdClosedListener pendingCallback;

	/**
	 * The single instance is created on first use, with no locking.
	 */
	public static AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	/**
	 * A new load is started on every call. The ad passed to b is stored and gets a
	 * FullScreenAdCallback attached. If that call throws RemoteException, the ad stays stored but
	 * has no callback.
	 */
	public void loadInterstitial(Context context) {
		f_2 adRequest = new f_2(new f_2.a());
		a.a(context, context.getString(R.string.ads_full), adRequest, new b_2() {
			@Override
			public void b(Object o) {
				a interstitialAd = (a) o;
				AdManager.this.interstitialAd = interstitialAd;
				FullScreenAdCallback callback = new FullScreenAdCallback(AdManager.this, context);
				// Attach the full-screen callback through the ad's remote delegate.
				x00 adImpl = (x00) interstitialAd;
				try {
					n0 remote = adImpl.c;
					if (remote != null) {
						remote.l3(new u(callback));
					}
				} catch (RemoteException e) {
					ed0.i("#007 Could not call remote method.", e);
				}
			}
			@Override
			public void a(m_2 adError) { }
		});
	}

	public interface AdClosedListener {
		void onClosed();
	}

	/**
	 * Saved first, so the callback attached to the ad can find the listener.
	 */
	public void showInterstitial(Activity activity, AdClosedListener listener) {
		Preferences p = Preferences.INSTANCE;
		long lastTime = Preferences.sharedPref.getLong("pref_last_time_show_ads", 0L);
		this.pendingCallback = listener;
		if (this.interstitialAd != null) {
			this.interstitialAd.b(activity);
		} else {
			// With no ad loaded, a reload starts and the listener runs at once and is cleared, so
			// the caller never waits.
			if (System.currentTimeMillis() - lastTime >= 0) {
				loadInterstitial(activity);
			}
			AdClosedListener pendingCallback = this.pendingCallback;
			if (pendingCallback != null) {
				pendingCallback.onClosed();
				this.pendingCallback = null;
				this.interstitialAd = null;
			}
		}
	}
}
