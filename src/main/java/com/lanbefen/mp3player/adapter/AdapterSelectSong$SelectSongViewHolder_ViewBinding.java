package com.lanbefen.mp3player.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.b.c_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;

/**
 * Fills the holder's view fields from one item_add_song row. Each id must exist in that layout
 * with the class given. The quoted name is the target field, and R.id.parent goes to parentLayout.
 */
public class AdapterSelectSong$SelectSongViewHolder_ViewBinding implements Unbinder {
  public AdapterSelectSong$SelectSongViewHolder_ViewBinding(AdapterSelectSong.SelectSongViewHolder target,
      View source) {
    target.imgThumb = c_2.c(source, R.id.imgThumb, "field 'imgThumb'", ShapeableImageView.class);
    target.tvTitle = c_2.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_duration = c_2.c(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.ckbSelectSong = c_2.c(source, R.id.ckbSelectSong, "field 'ckbSelectSong'", CheckBox.class);
    target.parentLayout = c_2.c(source, R.id.parent, "field 'parentLayout'", ConstraintLayout.class);
  }
}
