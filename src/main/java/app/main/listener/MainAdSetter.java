/*
 * Kotlin one-argument callback that stores a delivered NativeAd in MainActivity's nativeAd field
 * and returns Unit. A later ad overwrites any earlier one.
 */
package app.main.listener;

import com.lanbefen.mp3player.ui.activity.main.MainActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainAdSetter extends Lambda<Unit> implements Function1<NativeAd, Unit> {

	public final MainActivity activity;

	public MainAdSetter(final MainActivity activity) {
		// Arity 1 matches the Function1 interface.
		super(1);

		this.activity = activity;
	}

	@Override
	public final Unit invoke(final NativeAd nativeAd) {
		// A null ad throws here, before the field is changed.
		Intrinsics.checkNotNullParameter(nativeAd, "it");
		this.activity.nativeAd = nativeAd;
		return Unit.INSTANCE;
	}
}
