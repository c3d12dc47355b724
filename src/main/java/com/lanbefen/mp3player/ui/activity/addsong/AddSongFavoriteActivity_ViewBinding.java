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

import c.b.b_2;
import c.b.c_2;

import com.lanbefen.mp3player.R;

/**
 * Binds the views of AddSongFavoriteActivity to its fields and sends every clickable view to the
 * single onClickView handler.
 */
public class AddSongFavoriteActivity_ViewBinding implements Unbinder {
    public AddSongFavoriteActivity target;
    public View btnBackView, edtSearchView, btnSearchView, btnSortView, ckbSelectAllView, btnContinueView, btnDeleteSongView;

    public AddSongFavoriteActivity_ViewBinding(AddSongFavoriteActivity addSongFavoriteActivity, View view) {
        this.target = addSongFavoriteActivity;
        // The string names the field and method being bound, as it appears in messages about this
        // view.
        View viewBtnBack = c_2.b(view, R.id.btnBack, "field 'btnBack' and method 'onClickView'");
        addSongFavoriteActivity.btnBack = c_2.a(viewBtnBack, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        // The raw view is also kept here, apart from the typed field on the target.
        this.btnBackView = viewBtnBack;
        // The clicked view is passed on so that one handler can serve every button.
        viewBtnBack.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        // The search field also gets a click listener, so a tap on it reaches onClickView as well.
        View viewEdtSearch = c_2.b(view, R.id.edtSearch, "field 'edtSearch' and method 'onClickView'");
        addSongFavoriteActivity.edtSearch = c_2.a(viewEdtSearch, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        this.edtSearchView = viewEdtSearch;
        viewEdtSearch.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        // toolbarOption is bound without a click listener.
        addSongFavoriteActivity.toolbarOption = c_2.c(view, R.id.toolbarOption, "field 'toolbarOption'", LinearLayout.class);
        View viewBtnSearch = c_2.b(view, R.id.btnSearch, "field 'btnSearch' and method 'onClickView'");
        addSongFavoriteActivity.btnSearch = c_2.a(viewBtnSearch, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
        this.btnSearchView = viewBtnSearch;
        viewBtnSearch.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewBtnSort = c_2.b(view, R.id.btnSort, "field 'btnSort' and method 'onClickView'");
        addSongFavoriteActivity.btnSort = c_2.a(viewBtnSort, R.id.btnSort, "field 'btnSort'", ImageButton.class);
        this.btnSortView = viewBtnSort;
        viewBtnSort.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewCkbSelectAll = c_2.b(view, R.id.ckbSelectAll, "field 'ckbSelectAll' and method 'onClickView'");
        // ckbSelectAll is bound as an ImageButton and handled through onClickView like the other
        // buttons.
        addSongFavoriteActivity.ckbSelectAll = c_2.a(viewCkbSelectAll, R.id.ckbSelectAll, "field 'ckbSelectAll'", ImageButton.class);
        this.ckbSelectAllView = viewCkbSelectAll;
        viewCkbSelectAll.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        addSongFavoriteActivity.rvAddSongToFavorite = c_2.c(view, R.id.rvAddSongToFavorite, "field 'rvAddSongToFavorite'", RecyclerView.class);
        // The field rvSearchSong is bound to the id rvSearchSongFavorite, so the names differ.
        addSongFavoriteActivity.rvSearchSong = c_2.c(view, R.id.rvSearchSongFavorite, "field 'rvSearchSong'", RecyclerView.class);
        addSongFavoriteActivity.viewSelectAll = c_2.c(view, R.id.viewSelectAll, "field 'viewSelectAll'", LinearLayout.class);
        addSongFavoriteActivity.coordinator = c_2.c(view, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        View viewBtnContinue = c_2.b(view, R.id.btnContinue, "field 'btnContinue' and method 'onClickView'");
        addSongFavoriteActivity.btnContinue = c_2.a(viewBtnContinue, R.id.btnContinue, "field 'btnContinue'", Button.class);
        this.btnContinueView = viewBtnContinue;
        viewBtnContinue.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        View viewBtnDeleteSong = c_2.b(view, R.id.btnDeleteSong, "field 'btnDeleteSong' and method 'onClickView'");
        addSongFavoriteActivity.btnDeleteSong = c_2.a(viewBtnDeleteSong, R.id.btnDeleteSong, "field 'btnDeleteSong'", ImageButton.class);
        this.btnDeleteSongView = viewBtnDeleteSong;
        viewBtnDeleteSong.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                addSongFavoriteActivity.onClickView(view);
            }
        });
        // imgTheme and blackTspView are display-only and get no listener.
        addSongFavoriteActivity.imgTheme = c_2.c(view, R.id.imgTheme, "field 'imgTheme'", ImageView.class);
        // blackTspView is kept as a plain View, with no type given.
        addSongFavoriteActivity.blackTspView = c_2.b(view, R.id.blackTspView, "field 'blackTspView'");
    }
}
