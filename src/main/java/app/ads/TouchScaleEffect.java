/*
 * Press feedback for a view, called from a touch listener. ACTION_DOWN animates the view to 95%
 * scale in 100 ms, and ACTION_UP or ACTION_CANCEL animates it back to full size. Moves and other
 * actions leave it as it is.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view a little while it is pressed and restores it when the touch ends.
 */
public final class TouchScaleEffect {
  private TouchScaleEffect() {
  }

  public static void scaleOnTouch(View view, MotionEvent event) {
    // The masked action keeps pointer-index bits from hiding DOWN and UP.
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
    }
  }
}
