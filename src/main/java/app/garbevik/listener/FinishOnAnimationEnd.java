/*
 * Closes the given GarbeVikActivity when an animation ends, but only if finishOnEnd was set at
 * construction. Start, cancel and repeat events do nothing.
 */
package app.garbevik.listener;

import android.animation.Animator;

import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity;

public final class FinishOnAnimationEnd implements Animator.AnimatorListener {

	/**
	 * This is fixed at construction. When it is false, the listener never acts.
	 */
	public final boolean finishOnEnd;
	public final GarbeVikActivity activity;

	public FinishOnAnimationEnd(final boolean finishOnEnd, final GarbeVikActivity activity) {
		super();

		this.finishOnEnd = finishOnEnd;
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(final Animator animator) {
	}

	@Override
	public void onAnimationEnd(final Animator animator) {
		if (this.finishOnEnd) {
			this.activity.finish();
		}
	}

	@Override
	public void onAnimationCancel(final Animator animator) {
	}

	@Override
	public void onAnimationRepeat(final Animator animator) {
	}
}
