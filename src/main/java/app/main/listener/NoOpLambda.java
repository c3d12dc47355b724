/*
 * Kotlin zero-argument callback that does nothing and returns Unit. The shared INSTANCE lets
 * callers pass it without creating a new object.
 */
package app.main.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {

	public static final NoOpLambda INSTANCE = new NoOpLambda();

	public NoOpLambda() {
		super(0);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
