/*
 * Permission screen fragment that asks for storage write access. onCreateView inflates the layout
 * and stores the host PermissionActivity. setupViews fills the description and wires the button to
 * requestStoragePermission, which creates a new PermissionGrantListener each time. That method
 * either reports a grant at once on old Android versions or launches the system request, whose
 * answer the launcher routes to the same listener. Views are looked up through a per-fragment
 * cache that is emptied when the view is destroyed.
 */
package app.permission.listener;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.ui.activity.permission.PermissionActivity;

import app.icons.ViewIds;
import app.ringtone.SongActionFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionFragment extends SongActionFragment {

	/**
	 * Maps view id to found view. Only non-null lookups are stored, so an id that is not found is
	 * searched again on every call.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	public PermissionActivity activity;
	public PermissionGrantListener permissionListener;
	// A denial shows need_permission and leaves the user on this screen.
	public final ActivityResultLauncher<String> permissionRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
		if (granted) {
			permissionListener.onPermissionGranted();
		} else {
			showMessageResource(R.string.need_permission);
			permissionListener.onPermissionDenied(Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"));
		}
	});

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cached views belong to the destroyed hierarchy and must not be handed out for a newly
		// created one.
		this.clearViews();
	}

	@Override
	public void clearViews() {
		this.viewCache.clear();
	}

	@Override
	public void setupViews() {
		final TextView descriptionTextView = (TextView) this.findCachedViewById(ViewIds.tv_content);
		descriptionTextView.setText(this.getString(R.string.txt_per_1));

		final Button storagePermissionRequestButton = (Button) this.findCachedViewById(ViewIds.btn_checkPermision);
		storagePermissionRequestButton.setOnClickListener(view -> PermissionFragment.requestStoragePermission(this, view));
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		final View root = inflater.inflate(R.layout.fragment_permission1, viewGroup, false);
		// The cast assumes the host is a PermissionActivity. PermissionGrantListener reads this
		// field to reach the pager and start the next screen.
		this.activity = (PermissionActivity) this.getActivity();

		return root;
	}

	public static final void requestStoragePermission(final PermissionFragment fragment, final View view) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");

		fragment.permissionListener = new PermissionGrantListener(fragment);

		String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
		// Below API 23, permissions are granted at install, so the grant path runs at once with no
		// dialog and no launcher callback.
		if (Build.VERSION.SDK_INT < 23) {
			fragment.permissionListener.onPermissionGranted();
		} else {
			// Opens the system permission dialog; its answer comes back to permissionRequest.
			fragment.permissionRequest.launch(permission);
		}
	}

	public View findCachedViewById(final int viewId) {
		final Map<Integer, View> cache = this.viewCache;

		View value = cache.get(viewId);
		if (value == null) {
			final View view = this.getView();
			// Returns null without caching when the fragment has no view yet or the id is absent
			// from it.
			if (view != null && (value = view.findViewById(viewId)) != null) {
				cache.put(viewId, value);
			}
		}

		return value;
	}
}
