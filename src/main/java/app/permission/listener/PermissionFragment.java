package app.permission.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.ui.activity.permission.PermissionActivity;

import app.icons.ViewIds;
import app.ringtone.SongActionFragment;

import d.g.b.d.c0.j_2;
import d.h.a.a;
import d.h.a.b_2;
import d.h.a.e_2;
import i.p.b.c_2;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for write access to external storage and passes the result to PermissionGrantListener.
 */
public final class PermissionFragment extends SongActionFragment {

	/**
	 * Cache of views by id, cleared in onDestroyView so views from a destroyed layout are never
	 * returned.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	public PermissionActivity activity;
	public b_2 permissionListener;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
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
	public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
		c_2.e(layoutInflater, "inflater");

		final View root = layoutInflater.inflate(R.layout.fragment_permission1, viewGroup, false);
		// The cast throws if the host is not a PermissionActivity.
		this.activity = (PermissionActivity) this.getActivity();

		return root;
	}

	public static final void requestStoragePermission(final PermissionFragment fragment, final View view) {
		c_2.e(fragment, "this$0");

		// Every click creates a new listener and replaces the stored one.
		fragment.permissionListener = new PermissionGrantListener(fragment);

		final a permissionBuilder = e_2.b(fragment.getContext());

		permissionBuilder.a = fragment.permissionListener;
		permissionBuilder.c = fragment.getString(R.string.need_permission);

		String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
		final String[] permissions = permissionBuilder.b = new String[] {permission};

		// This check cannot fail here, since the listener was assigned just above.
		if (permissionBuilder.a == null) {
			throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
		}
		if (j_2.t0(permissions)) {
			throw new IllegalArgumentException("You must setPermissions() on TedPermission");
		}
		// Below API 23 permissions are granted at install, so the grant callback runs at once.
		if (Build.VERSION.SDK_INT < 23) {
			permissionBuilder.a.a();
		} else {
			// Opens the permission request screen, then marks each permission as already requested
			final Intent intent = new Intent(permissionBuilder.h, TedPermissionActivity.class);
			intent.putExtra("permissions", permissionBuilder.b);
			intent.putExtra("rationale_title", (CharSequence) null);
			intent.putExtra("rationale_message", (CharSequence) null);
			intent.putExtra("deny_title", (CharSequence) null);
			intent.putExtra("deny_message", permissionBuilder.c);
			intent.putExtra("package_name", permissionBuilder.h.getPackageName());
			intent.putExtra("setting_button", permissionBuilder.d_4);
			intent.putExtra("denied_dialog_close_text", permissionBuilder.e);
			intent.putExtra("rationale_confirm_text", permissionBuilder.f);
			intent.putExtra("setting_button_text", (CharSequence) null);
			intent.putExtra("screen_orientation", permissionBuilder.g);
			intent.addFlags(268435456);
			intent.addFlags(262144);

			final Context context = permissionBuilder.h;
			final b_2 listener = permissionBuilder.a;
			// The listener goes onto a shared static stack, created on first use, and is pushed
			// before the screen is started.
			if (TedPermissionActivity.B == null) {
				TedPermissionActivity.B = new ArrayDeque<>();
			}
			TedPermissionActivity.B.push(listener);
			context.startActivity(intent);

			final Context prefsContext = permissionBuilder.h;
			// The flags are written with apply(), so they are stored asynchronously.
			for (String requested : permissionBuilder.b) {
				prefsContext.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit().putBoolean("IS_FIRST_REQUEST_" + requested, false)
						.apply();
			}
		}
	}

	/**
	 * Returns null when the fragment has no view or the id is not in it. Misses are not cached, so
	 * a later call searches again.
	 */
	public View findCachedViewById(final int viewId) {
		final Map<Integer, View> cache = this.viewCache;

		View value = cache.get(viewId);
		if (value == null) {
			final View view = this.getView();
			if (view != null && (value = view.findViewById(viewId)) != null) {
				cache.put(viewId, value);
			}
		}

		return value;
	}
}
