/*
 * Builds a folder browser from the library's song files. reload() collects each song's parent
 * folder, notes which are pinned and reads the hidden list. loadFolder() then hands those paths
 * and the current folder to a FolderLoadTask, with this fragment as its FolderLoadListener. Taps
 * come in through LibraryAdapter.FolderListener: a folder tap extends or trims the path bar in
 * quickFolderAdapter.items and loads that folder, and a song tap plays from songs. Pin changes
 * rebuild locally through reload(). Hiding or unhiding posts a DataChangedEvent(true) on the
 * default EventBus instead.
 */
package com.lanbefen.mp3player.ui.fragment.main.query_folder;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;
import com.lanbefen.mp3player.ui.fragment.main.query_folder.adapter.AdapterUnblockFolder;

import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;
import app.folder.load.FolderLoadListener;
import app.folder.load.FolderLoadTask;
import app.folder.pin.PinFolderDao;
import app.folder.pin.PinFolderDbHelper;
import app.icons.ViewIds;
import app.library.adapters.LibraryAdapter;
import app.library.songs.LibrarySongLoader;
import app.music.player.event.DataChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

/**
 * The folders tab: browses the storage folders that lead to songs of the library, down to the
 * songs, which play on a tap; the path bar above goes back up. A folder's menu pins it to the top
 * level, hides it from the library, or lists the hidden folders to show them again.
 */
public final class FragmentQueryFolder extends Fragment implements FolderLoadListener, LibraryAdapter.FolderListener {
    public boolean dataChange;
    /**
     * Holds the task started by the latest loadFolder().
     */
    public AsyncTask folderTask;
    /**
     * Both DAOs are opened in onViewCreated; every pin and hide check goes through them.
     */
    public BlockFolderDao blockFolderDao;
    public PinFolderDao pinFolderDao;
    // The folder shown: the last one of the path bar
    public Folder currentFolder;
    // The folders that hold songs of the library, as paths and as rows
    public final ArrayList<String> folderPaths = new ArrayList<>();
    public final ArrayList<Folder> allFolders = new ArrayList<>();
    /**
     * Paths of hidden folders, refilled from blockFolderDao on each reload() and passed to the
     * load task with folderPaths.
     */
    public final ArrayList<String> blockedPaths = new ArrayList<>();
    // The songs of the folder shown
    public final ArrayList<Song> songs = new ArrayList<>();
    // The pinned folders, listed at the top level
    public final ArrayList<Folder> rootItems = new ArrayList<>();
    /**
     * folderAdapter lists the shown folder's contents. quickFolderAdapter is the path bar, whose
     * items run from the top level down to currentFolder.
     */
    public LibraryAdapter folderAdapter;
    public LibraryAdapter quickFolderAdapter;
    public RecyclerView rvFolder;
    public RecyclerView rvQuickFolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_query_folder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        blockFolderDao = new BlockFolderDao(new BlockFolderDbHelper(requireContext()));
        pinFolderDao = new PinFolderDao(new PinFolderDbHelper(requireContext()));
        folderAdapter = new LibraryAdapter(requireContext(), this);
        rvFolder = view.findViewById(ViewIds.rvFolder);
        rvFolder.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvFolder.setAdapter(folderAdapter);
        quickFolderAdapter = new LibraryAdapter(requireContext(), this);
        // Marks this adapter as the path bar. Both adapters report taps to this fragment.
        quickFolderAdapter.quick = true;
        rvQuickFolder = view.findViewById(ViewIds.rvQuickFolder);
        // Horizontal, so the path bar reads left to right.
        rvQuickFolder.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvQuickFolder.setAdapter(quickFolderAdapter);
        // The top level lists the storage volumes, so it is the folder above the storage's own
        currentFolder = new Folder(getString(R.string.tab_folders), 0, Environment.getExternalStorageDirectory().getParentFile().getParent(), 0);
        // This folder is the path bar's first entry; e.g. storage at /storage/emulated/0 gives
        // /storage, two levels up.
        quickFolderAdapter.items.add(currentFolder);
        // Comes last because reload() needs the DAOs, adapters and currentFolder set above.
        reload();
    }

    // Finds the library's folders again, then shows the current folder
    public void reload() {
        // All three lists are rebuilt from scratch, so a folder whose songs left the library, or
        // that was unpinned, drops out.
        folderPaths.clear();
        allFolders.clear();
        rootItems.clear();
        for (Song song : new LibrarySongLoader(requireContext(), null).loadInBackground()) {
            // albumArt holds the song's file path
            String path = new File(song.albumArt).getParent();
            // Each folder is added once however many songs it holds; e.g. a.mp3 and b.mp3 in
            // /Music/x give the single entry /Music/x.
            if (!folderPaths.contains(path)) {
                Folder folder = new Folder(new File(path).getName(), 0, path, 0);
                folderPaths.add(path);
                allFolders.add(folder);
                // Only folders that hold library songs can appear as pinned, because the pin check
                // runs only on folders found here.
                if (pinFolderDao.isFolderPinned(folder)) {
                    rootItems.add(folder);
                }
            }
        }
        blockedPaths.clear();
        for (Folder folder : blockFolderDao.getFolders()) {
            blockedPaths.add(folder.path);
        }
        // Shows currentFolder again with the new lists, keeping the user where they were.
        loadFolder();
    }

    public void loadFolder() {
        FolderLoadTask task = new FolderLoadTask(getContext(), this);
        task.directoryPath = currentFolder.path;
        task.setPaths(folderPaths, blockedPaths);
        folderTask = task;
        task.execute();
    }

    // A folder of the list opens it; one of the path bar goes back to it
    @Override
    public void onFolderClick(Folder folder) {
        // indexOf relies on Folder equality. With a bar of [top, A, B, C], tapping A gives index
        // 1, and subList(2, 4).clear() leaves [top, A].
        int index = quickFolderAdapter.items.indexOf(folder);
        if (index < 0) {
            // A folder not on the bar is appended after the current one.
            quickFolderAdapter.items.add(folder);
        } else {
            quickFolderAdapter.items.subList(index + 1, quickFolderAdapter.items.size()).clear();
        }
        quickFolderAdapter.notifyDataSetChanged();
        currentFolder = folder;
        loadFolder();
    }

    @Override
    public void onFolderMenuClick(Folder folder, View anchorView) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), anchorView);
        popupMenu.inflate(R.menu.menu_folder);
        // The pin item's title follows the folder's pin state as it is when the menu opens.
        popupMenu.getMenu().findItem(ViewIds.menuPinItem).setTitle(pinFolderDao.isFolderPinned(folder) ? R.string.unpin_folder : R.string.pin_folder);
        // The lambda captures the folder, so the click acts on the row whose menu opened.
        popupMenu.setOnMenuItemClickListener(item -> onFolderMenuItemClick(folder, item));
        popupMenu.show();
    }

    public boolean onFolderMenuItemClick(Folder folder, MenuItem item) {
        switch (item.getItemId()) {
            case ViewIds.menuPinItem:
                if (pinFolderDao.isFolderPinned(folder)) {
                    pinFolderDao.removeFolder(folder);
                } else {
                    pinFolderDao.insertFolder(folder);
                }
                // reload() rebuilds rootItems, so the pinned list follows the change at once.
                reload();
                break;
            case ViewIds.menuBlockItem:
                // Its songs leave every list, so every tab reloads
                blockFolderDao.insertFolder(folder);
                EventBus.getDefault().post(new DataChangedEvent(true));
                break;
            // Any other item opens the hidden-folders dialog.
            default:
                showUnblockDialog();
        }
        return true;
    }

    // Lists the hidden folders; the ones checked come back to the library
    public void showUnblockDialog() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_unblock_folder);
        Button unblockButton = dialog.findViewById(ViewIds.btnUnBlock);
        // Stays disabled until the adapter reports a selection through the setEnabled callback.
        unblockButton.setEnabled(false);
        AdapterUnblockFolder adapter = new AdapterUnblockFolder(requireContext(), unblockButton::setEnabled);
        adapter.folders = blockFolderDao.getFolders();
        RecyclerView list = dialog.findViewById(ViewIds.rvBlock);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // With no hidden folders the empty text shows and the button never enables.
        dialog.findViewById(ViewIds.tvEmptyBlock).setVisibility(adapter.folders.isEmpty() ? View.VISIBLE : View.GONE);
        unblockButton.setOnClickListener(view -> {
            // Removes only the folders checked in the adapter, then posts the same event that
            // hiding does.
            blockFolderDao.removeFolders(adapter.selectedFolders);
            dialog.dismiss();
            EventBus.getDefault().post(new DataChangedEvent(true));
        });
        dialog.show();
    }

    // Plays the folder's songs from the one tapped
    @Override
    public void onSongClick(Song song) {
        // The service may not be bound yet; a tap then does nothing.
        MusicPlayerService musicService = ((MainActivity) requireActivity()).musicService;
        if (musicService != null) {
            // Plays the whole folder list, starting at the tapped song's index; e.g. the third
            // song starts at 2.
            musicService.playSong(requireContext(), songs, songs.indexOf(song));
        }
    }
}
