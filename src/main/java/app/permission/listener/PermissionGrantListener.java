/*
 * On a grant, moves the PermissionActivity's pager to page 1 and installs a new SwipePagerAdapter.
 * If storage write access is then confirmed, it sends action_stop to MusicPlayerService, opens
 * MainActivity with ADS set to false and finishes the permission screen. onPermissionDenied only
 * checks its list for null.
 */
package app.permission.listener;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;
import com.lanbefen.mp3player.ui.activity.permission.PermissionActivity;
import com.lanbefen.mp3player.widget.SwipeViewPager;

import app.icons.ViewIds;
import app.library.adapters.SwipePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Handles the result of the storage permission request: onPermissionGranted on grant,
 * onPermissionDenied on denial.
 */
public final class PermissionGrantListener {

	/**
	 * Supplies the host activity, which the fragment stores in onCreateView.
	 */
	public final PermissionFragment fragment;

	public PermissionGrantListener(final PermissionFragment fragment) {
		super();

		this.fragment = fragment;
	}

	public final void onPermissionGranted() {
		final PermissionActivity activity = this.fragment.activity;

		// When the fragment's activity field is null, the whole grant path is skipped.
		if (activity != null) {
			final SwipeViewPager viewPager = (SwipeViewPager) activity.findCachedViewById(ViewIds.view_pager);
			// The page switch and new adapter happen whether or not the recheck below passes.
			viewPager.setCurrentItem(1);

			final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
			activity.pagerAdapter = new SwipePagerAdapter(supportFragmentManager);

			// Permission is checked again; PERMISSION_DENIED counts as not granted, and the user
			// stays on this screen.
			final boolean granted = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED;
			if (granted) {
				Intent intent = new Intent(activity, MusicPlayerService.class);
				intent.setAction("action_stop");
				// The service receives the stop action before MainActivity is opened.
				activity.startService(intent);

				intent = new Intent(activity, MainActivity.class)
						.putExtra("ADS", false);

				activity.startActivity(intent);
				// Finishing removes the permission screen, so Back from MainActivity does not
				// return to it.
				activity.finish();
			}
		}
	}

	public final void onPermissionDenied(final List<String> deniedPermissions) {
		Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
	}
}
