/*
 * Shared touch listener that passes every event to TouchScaleEffect.scaleOnTouch.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

public final class TouchAdListener implements View.OnTouchListener {
  public static final TouchAdListener INSTANCE = new TouchAdListener();

  private TouchAdListener() {
 }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    TouchScaleEffect.scaleOnTouch(view, event);
    // Returning false leaves the event unconsumed, so the view's normal click handling still runs.
    return false;
  }
}
