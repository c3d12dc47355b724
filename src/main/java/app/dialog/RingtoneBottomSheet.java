/*
 * Shows a bottom sheet with three ringtone actions. Each button tap calls the matching method on
 * the listener given to the constructor and then closes the sheet. Views are found through
 * findCachedView, which keeps each view it finds in viewCache until onDestroyView clears the map.
 * The click wiring in onViewCreated depends on getView() already returning the inflated layout at
 * that point.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbefen.mp3player.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.icons.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bottom sheet with set, delete and share buttons. Each button calls the matching listener method,
 * then dismiss().
 */
public final class RingtoneBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the three actions. It is set once in the constructor and read by the static click
     * handlers through the sheet they are passed.
     */
    public final  RingtoneActionListener listener;

    /**
     * checkNotNullParameter throws on a null listener, so the handlers can call it without
     * checking.
     */
    public RingtoneBottomSheet(RingtoneActionListener listener) {
        Intrinsics.checkNotNullParameter(listener,"mListener");
        this.listener = listener;
    }




    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // attachToRoot is false because the fragment attaches the returned view itself; the parent
        // is passed only so the layout's parameters can be resolved.
        return inflater.inflate(R.layout.layout_bottom_sheet_ringtone, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view, bundle);

        // Each lambda passes this sheet and the clicked button to a static handler, and the
        // handler reaches the listener through the sheet.
        findCachedView(ViewIds.btnSetRingtone).setOnClickListener(button -> {
            onSetRingtoneClicked(RingtoneBottomSheet.this,button);
        });

        findCachedView(ViewIds.btnDeleteRingtone).setOnClickListener(button ->
                onDeleteRingtoneClicked(RingtoneBottomSheet.this,button));

        findCachedView(ViewIds.btnShareRingtone).setOnClickListener(button ->
                onShareRingtoneClicked(RingtoneBottomSheet.this,button)
        );
    }

    /**
     * The listener runs before dismiss() in all three handlers.
     */
    public static final void onSetRingtoneClicked(RingtoneBottomSheet sheet,View view) {
        // The view argument is the clicked button and is not read.
        Intrinsics.checkNotNullParameter(sheet,"sheet");
        sheet.listener.onSetRingtone();
        sheet.dismiss();
    }

    public static final void onDeleteRingtoneClicked(RingtoneBottomSheet sheet,View view) {
        Intrinsics.checkNotNullParameter(sheet,"sheet");
        sheet.listener.onDeleteRingtone();
        sheet.dismiss();
    }

    public static final void onShareRingtoneClicked(RingtoneBottomSheet sheet,View view) {
        Intrinsics.checkNotNullParameter(sheet,"sheet");
        sheet.listener.onShareRingtone();
        sheet.dismiss();
    }

    public interface RingtoneActionListener {
        void onSetRingtone();

        void onDeleteRingtone();

        void onShareRingtone();
    }

    /**
     * Maps a view id to the view found for it, so repeated lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the map drops the views of the destroyed layout, so if a new view is created
        // later, lookups search it rather than returning old views.
        viewCache.clear();
    }

    // Looks up a view by id in the fragment's view, caching the views it finds.
    public View findCachedView(int viewId) {
        Map<Integer, View> map = viewCache;
        View view = map.get(viewId);
        // On a miss the lookup goes to getView(). A null root or an id not in the layout returns
        // null and caches nothing, so a later call tries again.
        if(view == null) {
            View root = getView();
            if(root != null) {
                view = root.findViewById(viewId);
                if(view != null) {
                    map.put(viewId, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        return view;
    }


}
