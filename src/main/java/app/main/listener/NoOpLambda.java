package app.main.listener;

import i.i_2;
import i.p.a.a;
import i.p.b.d_2;

/**
 * Callback that does nothing; reuse INSTANCE instead of creating new ones.
 */
public final class NoOpLambda extends d_2 implements a<i_2> {

	public static final NoOpLambda INSTANCE = new NoOpLambda();

	public NoOpLambda() {
		super(0);
	}

	@Override
	public final i_2 b() {
		return i_2.a;
	}
}
