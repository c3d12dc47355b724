package app.main.listener;

import com.lanbefen.mp3player.ui.activity.main.MainActivity;

import i.i_2;
import i.p.a.b_2;
import i.p.b.c_2;
import i.p.b.d_2;

/**
 * Stores the loaded native ad on MainActivity, replacing any earlier one.
 */
public final class MainAdSetter extends d_2 implements b_2<d.g.b.c.a.d0.b_2, i_2> {

	public final MainActivity activity;

	public MainAdSetter(final MainActivity activity) {
		super(1);

		this.activity = activity;
	}

	@Override
	public final i_2 a(final d.g.b.c.a.d0.b_2 nativeAd) {
		c_2.e(nativeAd, "it");
		this.activity.nativeAd = nativeAd;
		return i_2.a;
	}
}
