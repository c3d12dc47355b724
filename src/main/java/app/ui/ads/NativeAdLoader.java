package app.ui.ads;

import android.content.Context;
import android.os.RemoteException;

import com.lanbefen.mp3player.R;

import d.g.b.c.a.a0.a.h2;
import d.g.b.c.a.a0.a.i2;
import d.g.b.c.a.a0.a.j0;
import d.g.b.c.a.a0.a.k3;
import d.g.b.c.a.a0.a.l_2;
import d.g.b.c.a.a0.a.q;
import d.g.b.c.a.a0.a.r3;
import d.g.b.c.a.a0.a.s;
import d.g.b.c.a.a0.a.t;
import d.g.b.c.a.a0.a.x2;
import d.g.b.c.a.a0.a.y2;
import d.g.b.c.a.d0.b_2;
import d.g.b.c.a.e_2;
import d.g.b.c.a.h0;
import d.g.b.c.a.m_2;
import d.g.b.c.j.a.ed0;
import d.g.b.c.j.a.fu;
import d.g.b.c.j.a.l60;
import d.g.b.c.j.a.m60;
import d.g.b.c.j.a.o30;
import d.g.b.c.j.a.sc0;
import d.g.b.c.j.a.ts;

import i.i_2;
import i.p.a.a;

import java.util.Objects;

/**
 * Keeps only the most recently loaded native ad in nativeAd.
 */
public final class NativeAdLoader {

	public b_2 nativeAd;
	public e_2 adLoader;
	public final Context context;


	public NativeAdLoader(Context context) {
		this.context = context;
	}


	/**
	 * Starts a load for the ad unit in R.string.ads_native_id; either callback may be null and is
	 * then skipped.
	 */
	public final void loadAd(i.p.a.b_2<? super b_2, i_2> nativeAdLoadedCallback, a<i_2> nativeAdFailedCallback) {


		String adUnitId = context.getString(R.string.ads_native_id);

		Context context = this.context;
		b.c0.c_2.z(context, "context cannot be null");

		s registry = s.f;
		q client = registry.b;
		Objects.requireNonNull(client);
		j0 builder = (j0) new l_2(client, context, adUnitId, new o30()).d(context, false);

		b_2.c_2 loadedListener = nativeAd -> {
			// Destroy the previously shown ad before keeping the new one
			b_2 unifiedNativeAd = this.nativeAd;
			if (unifiedNativeAd != null) {
				l60 nativeAdImpl = (l60) unifiedNativeAd;
				try {
					nativeAdImpl.a.A();
				} catch (RemoteException e) {
					ed0.e("", e);
				}
			}
			this.nativeAd = nativeAd;
			// nativeAd is updated before the callback runs, so the callback and the field hold the
			// same ad.
			if (nativeAdLoadedCallback != null) nativeAdLoadedCallback.a(nativeAd);
		};
		try {
			builder.R1(new m60(loadedListener));
		} catch (RemoteException e) {
			ed0.h("Failed to add google native ad listener", e);
		}

		d.g.b.c.a.c_2 adListener = new d.g.b.c.a.c_2() {
			@Override
			public void b() {
				// When this callback fires, a fresh request is built and loaded through the stored
				// loader, as in the initial load.
				h2 requestBuilder = new h2();
				requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				i2 adRequest = new i2(requestBuilder);
				e_2 adLoader = NativeAdLoader.this.adLoader;

				if (adLoader != null) {

					ts.c(adLoader.b_4);
					if ((Boolean) fu.c.e() && ((Boolean) t.d.c.a(
							ts.I7))) {
						sc0.b.execute(new h0(adLoader, adRequest));
						return;
					}
					try {
						adLoader.c.b4(adLoader.a.a(adLoader.b_4, adRequest));
					} catch (RemoteException e) {
						ed0.e("Failed to load ad.", e);
					}
				}
			}

			@Override
			public void c(m_2 loadAdError) {
				// A failed load clears nativeAd before the failure callback runs.
				nativeAd = null;
				if (nativeAdFailedCallback != null) nativeAdFailedCallback.b();
			}
		};

		try {
			builder.m1(new k3(adListener));
		} catch (RemoteException e) {
			ed0.h("Failed to set AdListener.", e);
		}


		try {
			// If building throws, a loader is built from x2 and y2 instead, so adLoader is never
			// null after this block.
			adLoader = new e_2(context, builder.b(), r3.a);
		} catch (RemoteException e) {
			ed0.e("Failed to build AdLoader.", e);
			adLoader = new e_2(context, new x2(new y2()), r3.a);
		}
		h2 requestBuilder = new h2();
		requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		i2 adRequest = new i2(requestBuilder);
		// This local shadows the field and holds the loader assigned just above.
		e_2 adLoader = NativeAdLoader.this.adLoader;
		if (adLoader != null) {
			ts.c(adLoader.b_4);
			// When both flags hold, the load runs on the sc0.b executor and the method returns
			// early; otherwise it loads on the calling thread.
			if ((Boolean) fu.c.e() && ((Boolean) t.d.c.a(
					ts.I7))) {
				sc0.b.execute(new h0(adLoader, adRequest));
				return;
			}
			try {
				adLoader.c.b4(adLoader.a.a(adLoader.b_4, adRequest));
			} catch (RemoteException e) {
				ed0.e("Failed to load ad.", e);
			}
		}
	}
}
