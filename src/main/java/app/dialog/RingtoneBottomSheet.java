package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    public final  RingtoneActionListener listener;

    public RingtoneBottomSheet(RingtoneActionListener listener) {
        Intrinsics.checkNotNullParameter(listener,"mListener");
        this.listener = listener;
    }




    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        return layoutInflater.inflate(R.layout.layout_bottom_sheet_ringtone, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,"view");
        // The buttons are found through getView(), so this only works after onCreateView has
        // returned a view.
        super.onViewCreated(view, bundle);

        ((TextView) findCachedView(ViewIds.btnSetRingtone)).setOnClickListener(view1 -> {
            onSetRingtoneClicked(RingtoneBottomSheet.this,view1);
        });

        ((TextView) findCachedView(ViewIds.btnDeleteRingtone)).setOnClickListener(view1 ->
                onDeleteRingtoneClicked(RingtoneBottomSheet.this,view1));

        ((TextView) findCachedView(ViewIds.btnShareRingtone)).setOnClickListener(view1 ->
                onShareRingtoneClicked(RingtoneBottomSheet.this,view1)
        );
    }

    /**
     * The listener runs before dismiss() in all three handlers.
     */
    public static final void onSetRingtoneClicked(RingtoneBottomSheet this$0,View view) {
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.listener.onSetRingtone();
        this$0.dismiss();
    }

    public static final void onDeleteRingtoneClicked(RingtoneBottomSheet this$0,View view) {
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.listener.onDeleteRingtone();
        this$0.dismiss();
    }

    public static final void onShareRingtoneClicked(RingtoneBottomSheet this$0,View view) {
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.listener.onShareRingtone();
        this$0.dismiss();
    }

    public interface RingtoneActionListener {
        void onSetRingtone();

        void onDeleteRingtone();

        void onShareRingtone();
    }

    /**
     * Found views keyed by id. This map belongs to one view hierarchy only.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that views from the destroyed hierarchy are not returned after the view is
        // created again.
        viewCache.clear();
    }

    // Looks up a view by id in the fragment's view, caching the views it finds.
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        // Only views that are found get cached. A missing id is looked up again each time and
        // returns null, as does a call with no view.
        if(view == null) {
            View view1 = getView();
            if(view1 != null) {
                view = view1.findViewById(i);
                if(view != null) {
                    map.put(i, view);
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
