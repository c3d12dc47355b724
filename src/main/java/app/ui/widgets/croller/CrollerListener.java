/*
 * Callbacks for a Croller control: progress changes plus the start and end of touch tracking.
 */
package app.ui.widgets.croller;

import com.lanbefen.mp3player.widget.bassview.Croller;

public interface CrollerListener {
	public void onProgressChanged(Croller croller, int progress);

	public void onStartTrackingTouch(Croller croller);
	public void onStopTrackingTouch(Croller croller);
}
