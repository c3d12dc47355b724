/*
 * Fills the five view fields of an AdapterSelectSong row holder from an inflated item view, and
 * clears them again. The constructor looks up each view by id and expected type inside source and
 * assigns it to the matching holder field. unbind drops the target reference first and then nulls
 * every field, so the holder no longer keeps its views.
 */
package com.lanbefen.mp3player.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;

public class AdapterSelectSong$SelectSongViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means unbind has already run.
   */
  private AdapterSelectSong.SelectSongViewHolder target;

  public AdapterSelectSong$SelectSongViewHolder_ViewBinding(AdapterSelectSong.SelectSongViewHolder target,
      View source) {
    this.target = target;
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ShapeableImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.ckbSelectSong = Utils.findRequiredViewAsType(source, R.id.ckbSelectSong, "field 'ckbSelectSong'", CheckBox.class);
    // The layout id is parent, but the holder field it fills is parentLayout.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AdapterSelectSong.SelectSongViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imgThumb = null;
    target.tvTitle = null;
    target.tv_duration = null;
    target.ckbSelectSong = null;
    target.parentLayout = null;
  }
}
