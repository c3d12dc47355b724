/*
 * Looks up the folder name text and the checkbox inside one row view and stores them on the given
 * view holder; unbind nulls them again.
 */
package com.lanbefen.mp3player.ui.fragment.main.query_folder.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lanbefen.mp3player.R;

public class AdapterUnblockFolder$BlockFolderViewHolder_ViewBinding implements Unbinder {
    public AdapterUnblockFolder.BlockFolderViewHolder target;

    public AdapterUnblockFolder$BlockFolderViewHolder_ViewBinding(AdapterUnblockFolder.BlockFolderViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // string names the field in that error.
        viewHolder.tvFolder = Utils.findRequiredViewAsType(view, R.id.tvFolder, "field 'tvFolder'", TextView.class);
        viewHolder.ckbUnlock = Utils.findRequiredViewAsType(view, R.id.ckbUnlock, "field 'ckbUnlock'", CheckBox.class);
    }

    @Override
    public void unbind() {
        target.tvFolder = null;
        target.ckbUnlock = null;
        target = null;
    }
}
