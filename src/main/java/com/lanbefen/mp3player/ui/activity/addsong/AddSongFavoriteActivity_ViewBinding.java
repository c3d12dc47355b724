/*
 * Binds views of an AddSongFavoriteActivity layout to that activity's fields and routes clicks on
 * seven of them to its onClickView method. The constructor looks up each view by id under the
 * given root, casts it to the field's type and stores it on the activity; clickable views are also
 * kept in this object's own fields so unbind can detach their listeners. unbind reverses all of
 * it: it clears the activity fields, removes the click listeners and drops its own references, and
 * may be called only once.
 */
package com.lanbefen.mp3player.ui.activity.addsong;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanbefen.mp3player.R;

/**
 * One instance per bind; target is the activity whose fields it filled, and it becomes null once
 * unbind runs.
 */
public class AddSongFavoriteActivity_ViewBinding implements Unbinder {
    public AddSongFavoriteActivity target;
    /**
     * Clickable views held so their listeners can be removed in unbind; they are kept apart from
     * the activity fields, which unbind nulls first.
     */
    public View btnBackView, edtSearchView, btnSearchView, btnSortView, ckbSelectAllView, btnContinueView, btnDeleteSongView;

    public AddSongFavoriteActivity_ViewBinding(AddSongFavoriteActivity addSongFavoriteActivity, View view) {
        this.target = addSongFavoriteActivity;
        // findRequiredView fails with an error naming the field and method when the id is absent
        // under the root, so every bound id must exist in the layout; the description string is
        // used only in that error.
        View viewBtnBack = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'onClickView'");
        // castView checks the widget type, so changing btnBack in the layout to another widget
        // class fails here rather than later.
        addSongFavoriteActivity.btnBack = Utils.castView(viewBtnBack, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        this.btnBackView = viewBtnBack;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
        // reach onClickView once.
        viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        // Every listener passes the clicked view to the same handler, so onClickView can tell
        // sources apart by their id.
        View viewEdtSearch = Utils.findRequiredView(view, R.id.edtSearch, "field 'edtSearch' and method 'onClickView'");
        addSongFavoriteActivity.edtSearch = Utils.castView(viewEdtSearch, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        this.edtSearchView = viewEdtSearch;
        viewEdtSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        // Views bound without a listener, like this one, get no held-view field and need no
        // cleanup beyond nulling.
        addSongFavoriteActivity.toolbarOption = Utils.findRequiredViewAsType(view, R.id.toolbarOption, "field 'toolbarOption'", LinearLayout.class);
        View viewBtnSearch = Utils.findRequiredView(view, R.id.btnSearch, "field 'btnSearch' and method 'onClickView'");
        addSongFavoriteActivity.btnSearch = Utils.castView(viewBtnSearch, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
        this.btnSearchView = viewBtnSearch;
        viewBtnSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewBtnSort = Utils.findRequiredView(view, R.id.btnSort, "field 'btnSort' and method 'onClickView'");
        addSongFavoriteActivity.btnSort = Utils.castView(viewBtnSort, R.id.btnSort, "field 'btnSort'", ImageButton.class);
        this.btnSortView = viewBtnSort;
        viewBtnSort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewCkbSelectAll = Utils.findRequiredView(view, R.id.ckbSelectAll, "field 'ckbSelectAll' and method 'onClickView'");
        addSongFavoriteActivity.ckbSelectAll = Utils.castView(viewCkbSelectAll, R.id.ckbSelectAll, "field 'ckbSelectAll'", ImageButton.class);
        this.ckbSelectAllView = viewCkbSelectAll;
        viewCkbSelectAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        addSongFavoriteActivity.rvAddSongToFavorite = Utils.findRequiredViewAsType(view, R.id.rvAddSongToFavorite, "field 'rvAddSongToFavorite'", RecyclerView.class);
        // The field name rvSearchSong and the id rvSearchSongFavorite differ; the id is what the
        // layout must contain.
        addSongFavoriteActivity.rvSearchSong = Utils.findRequiredViewAsType(view, R.id.rvSearchSongFavorite, "field 'rvSearchSong'", RecyclerView.class);
        addSongFavoriteActivity.viewSelectAll = Utils.findRequiredViewAsType(view, R.id.viewSelectAll, "field 'viewSelectAll'", LinearLayout.class);
        addSongFavoriteActivity.coordinator = Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        View viewBtnContinue = Utils.findRequiredView(view, R.id.btnContinue, "field 'btnContinue' and method 'onClickView'");
        addSongFavoriteActivity.btnContinue = Utils.castView(viewBtnContinue, R.id.btnContinue, "field 'btnContinue'", Button.class);
        this.btnContinueView = viewBtnContinue;
        viewBtnContinue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewBtnDeleteSong = Utils.findRequiredView(view, R.id.btnDeleteSong, "field 'btnDeleteSong' and method 'onClickView'");
        addSongFavoriteActivity.btnDeleteSong = Utils.castView(viewBtnDeleteSong, R.id.btnDeleteSong, "field 'btnDeleteSong'", ImageButton.class);
        this.btnDeleteSongView = viewBtnDeleteSong;
        viewBtnDeleteSong.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        addSongFavoriteActivity.imgTheme = Utils.findRequiredViewAsType(view, R.id.imgTheme, "field 'imgTheme'", ImageView.class);
        // blackTspView is stored as a plain View, so no cast is made.
        addSongFavoriteActivity.blackTspView = Utils.findRequiredView(view, R.id.blackTspView, "field 'blackTspView'");
    }

    @Override
    public void unbind() {
        AddSongFavoriteActivity target = this.target;
        // A second unbind throws instead of silently passing, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnBack = null;
        target.edtSearch = null;
        target.toolbarOption = null;
        target.btnSearch = null;
        target.btnSort = null;
        target.ckbSelectAll = null;
        target.rvAddSongToFavorite = null;
        target.rvSearchSong = null;
        target.viewSelectAll = null;
        target.coordinator = null;
        target.btnContinue = null;
        target.btnDeleteSong = null;
        target.imgTheme = null;
        target.blackTspView = null;
        // Listeners are removed through the held references, since the activity fields are already
        // null at this point.
        for (View view : new View[]{btnBackView, edtSearchView, btnSearchView, btnSortView, ckbSelectAllView, btnContinueView, btnDeleteSongView}) {
            view.setOnClickListener(null);
        }
        // Releases this binding's own references to the clickable views.
        btnBackView = edtSearchView = btnSearchView = btnSortView = ckbSelectAllView = btnContinueView = btnDeleteSongView = null;
    }
}
