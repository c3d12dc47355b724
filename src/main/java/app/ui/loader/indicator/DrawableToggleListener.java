package app.ui.loader.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Each time the animation ends, flipped reverses, so the next run rotates the other way.
 */
public class DrawableToggleListener extends AnimatorListenerAdapter {
  public final MorphingIconDrawable owner;

  public DrawableToggleListener(MorphingIconDrawable owner) {
    this.owner = owner;
  }

  @Override public void onAnimationEnd(Animator animation) {
    // Change the flipped boolean at the end of an animation to change the direction of the next animation.
    owner.flipped = !owner.flipped;
  }
}
