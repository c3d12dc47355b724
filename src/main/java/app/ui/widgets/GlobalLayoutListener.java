/*
 * Global layout listener whose callback does nothing on each layout pass.
 */
package app.ui.widgets;

import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	@Override
	public void onGlobalLayout() {
	}
}
