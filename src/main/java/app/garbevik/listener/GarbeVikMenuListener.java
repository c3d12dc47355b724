package app.garbevik.listener;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity;

/**
 * Forwards menu item clicks to GarbeVikActivity and always returns true, so every click counts
 * as handled.
 */
public final class GarbeVikMenuListener implements PopupMenu.OnMenuItemClickListener {

	public final GarbeVikActivity activity;

	public GarbeVikMenuListener(final GarbeVikActivity activity) {
		super();

		this.activity = activity;
	}

	@Override
	public final boolean onMenuItemClick(final MenuItem menuItem) {
		GarbeVikActivity.handleMenuItemClick(this.activity, menuItem);
		return true;
	}
}
