/*
 * Shows folders as rows with a name and a checkbox, and keeps a selection the user builds by
 * tapping rows. The selection lives in two parallel lists, the Folder objects and their paths.
 * Binding reads the path list to set each checkbox, and a tap updates both lists through the row's
 * view holder. After each tap, the listener passed to the constructor learns whether anything is
 * still selected. Nothing in this class calls a notify method after folders changes.
 */
package com.lanbefen.mp3player.ui.fragment.main.query_folder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Folder;

import java.util.ArrayList;

public class AdapterUnblockFolder extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Folder> folders = new ArrayList<>();
    public ArrayList<Folder> selectedFolders = new ArrayList<>();
    /**
     * Kept in step with selectedFolders; membership here, not in selectedFolders, decides each
     * checkbox's state on bind.
     */
    public ArrayList<String> selectedFolderPaths = new ArrayList<>();
    public OnSelectionChangedListener selectionListener;

    public AdapterUnblockFolder(Context context, OnSelectionChangedListener listener) {
        this.context = context;
        this.selectionListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params but leaves the attaching to RecyclerView.
        return new BlockFolderViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_unblock_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockFolderViewHolder blockFolderViewHolder = (BlockFolderViewHolder) holder;
        Folder currentFolder = this.folders.get(position);
        blockFolderViewHolder.tvFolder.setText(currentFolder.name);
        // Rows are recycled, so the checkbox is reset from the selection on every bind; otherwise
        // it would show a previous row's state.
        blockFolderViewHolder.ckbUnlock.setChecked(this.selectedFolderPaths.contains(currentFolder.path));
        // A new listener is set on each bind, so a click always targets the folder now shown in
        // this row.
        blockFolderViewHolder.itemView.setOnClickListener(view -> blockFolderViewHolder.toggleFolder(currentFolder, view));
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    public class BlockFolderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ckbUnlock)
        public CheckBox ckbUnlock;
        @BindView(R.id.tvFolder)
        public TextView tvFolder;

        public BlockFolderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        // Toggles the folder's selection and tells the listener whether any folder is selected.
        public void toggleFolder(Folder folder, View callerView) {
            // The new state comes from the checkbox as displayed, which matches the path list only
            // because onBindViewHolder set it.
            boolean checked = !this.ckbUnlock.isChecked();
            this.ckbUnlock.setChecked(checked);
            if (checked) {
                AdapterUnblockFolder.this.selectedFolders.add(folder);
                AdapterUnblockFolder.this.selectedFolderPaths.add(folder.path);
            } else {
                AdapterUnblockFolder.this.selectedFolders.remove(folder);
                AdapterUnblockFolder.this.selectedFolderPaths.remove(folder.path);
            }
            // With two folders selected, unchecking one leaves size 1 and reports true; unchecking
            // the other then reports false.
            AdapterUnblockFolder.this.selectionListener.onSelectionChanged(AdapterUnblockFolder.this.selectedFolders.size() > 0);
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean hasSelection);
    }
}
