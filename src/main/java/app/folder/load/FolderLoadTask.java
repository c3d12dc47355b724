/*
 * Lists the subfolders of a directory on a background thread, then fills a folder screen on the UI
 * thread. doInBackground keeps only those direct children of directoryPath that lead toward a path
 * in knownPaths, and sorts them by name. onPostExecute casts the listener to FragmentQueryFolder
 * and drops folders listed in the BLOCK_FOLDER table. If the fragment's current folder is known,
 * it also loads that folder's songs from MediaStore in three queries: parent id, child ids, then
 * audio rows. setPaths and directoryPath must be set before execute, since doInBackground reads
 * them.
 */
package app.folder.load;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.ui.fragment.main.query_folder.FragmentQueryFolder;

import app.folder.block.BlockFolderDao;
import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The name-sorted list from doInBackground is the argument of onPostExecute; the listener given to
 * the constructor must be a FragmentQueryFolder, or the cast there throws ClassCastException.
 */
public class FolderLoadTask extends AsyncTask<Void, Void, ArrayList<Folder>> {

   /**
    * Directory whose direct children are scanned; it must be set before execute, because new
    * File(null) throws NullPointerException.
    */
   public String directoryPath;
   /**
    * Absolute folder paths filled by setPaths; a child is listed only if one of these contains its
    * path.
    */
   public ArrayList<String> knownPaths = new ArrayList<>();
   public ArrayList<String> blockedPaths = new ArrayList<>();
   /**
    * Child paths already matched in this run; it is cleared at the start, so each child yields at
    * most one entry.
    */
   public ArrayList<String> foundPaths = new ArrayList<>();
   public FolderLoadListener listener;

   @Override
   public ArrayList<Folder> doInBackground(Void... params) {
      // Storage root with a trailing slash, used to spot a child whose path is part of the root
      // path.
      String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
      foundPaths.clear();
      ArrayList<Folder> folders = new ArrayList<>();
      folders.clear();

      File file = new File(directoryPath);
      // A path that is not a readable directory gives an empty list.
      if(file.isDirectory() && file.canRead()) {
         File[] children = file.listFiles();
         if(children.length > 0) {
            for(File child : children) {

               String fileName = child.getName();
               String pathName = child.getAbsolutePath();

               // Substring test with slashes appended to both sides: known "/sdcard/Music/Rock"
               // becomes "/sdcard/Music/Rock/", which contains child "/sdcard/Music/", so the
               // child is kept; child "/sdcard/Mus" fails because "/sdcard/Mus/" is absent.
               for(int k=0; k < knownPaths.size(); k++) {
                  String knownPath = knownPaths.get(k) + "/";
                  // Only keep direct children that lead to a known path
                  if(knownPath.contains(pathName + "/") && !foundPaths.contains(pathName)) {
                     foundPaths.add(pathName);

                     // If the child's path is part of the root path, the entry takes the root's
                     // name and the root path with its trailing slash, not the child's.
                     if(path.contains(pathName)) {
                        folders.add(new Folder(new File(path).getName(), 0, path, 0));
                        break;
                     } else {
                        folders.add(new Folder(fileName, 0, pathName, 0));
                     }
                     // Stop at the first matching known path, so one known path is enough to list
                     // a child.
                     break;
                  }
               }
            }
         }
      }
      // String.compareTo is case-sensitive, so "Zed" sorts before "apple".
      Collections.sort(folders, new FolderComparator());
      return folders;
   }

   @Override
   public void onPostExecute(ArrayList<Folder> folders) {
      super.onPostExecute(folders);
      FragmentQueryFolder fragment = (FragmentQueryFolder) listener;
      ArrayList<Object> items = new ArrayList<>();
      // cancel(false) asks the fragment's stored task to stop without interrupting its thread.
      AsyncTask task = fragment.folderTask;
      if (task != null) {
         task.cancel(false);
      }
      if (folders.size() > 0) {
         for (int i = 0; i < folders.size(); i++) {
            Folder folder = folders.get(i);
            BlockFolderDao blockFolderDao = fragment.blockFolderDao;
            String[] args = {folder.path};
            // Stores the readable database in the DAO, then asks for BLOCK_FOLDER rows whose
            // FOLDER_PATH equals this folder's path.
            Cursor cursor = (blockFolderDao.database = blockFolderDao.dbHelper.getReadableDatabase())
                    .query("BLOCK_FOLDER", null, "FOLDER_PATH = ?", args, null, null, null);
            // Folders listed in the block table are left out
            boolean blocked;
            // A folder counts as blocked only if a returned row's FOLDER_PATH equals its path
            // exactly in Java; no rows means not blocked.
            try {
               if (cursor.getCount() > 0) {
                  blocked = false;
                  while (cursor.moveToNext()) {
                     if (cursor.getString(cursor.getColumnIndex("FOLDER_PATH")).equals(folder.path)) {
                        blocked = true;
                     }
                  }
               } else {
                  blocked = false;
               }
               cursor.close();
            } finally {
               cursor.close();
            }
            if (!blocked) {
               items.add(folder);
            }
         }
      }
      // Normalises the current path with getAbsolutePath so that it compares equal to entries in
      // folderPaths and allFolders.
      fragment.currentFolder.path = new File(fragment.currentFolder.path).getAbsolutePath();
      // Songs are loaded only when the current folder is in folderPaths and has a matching entry
      // in allFolders.
      if (fragment.folderPaths.contains(fragment.currentFolder.path)) {
         Folder current = null;
         for (Folder folder : fragment.allFolders) {
            if (folder.path.equals(fragment.currentFolder.path)) {
               current = folder;
               break;
            }
         }
         if (current != null) {
            // The fragment's song list is cleared before the reload and refilled from the loaded
            // list below.
            fragment.songs.clear();
            SongCursorMapper mapper = new SongCursorMapper(fragment.getContext());
            String path = current.path;
            // media_type = 2 is MediaStore's audio type; at API 29 and below, is_music must also
            // be set. "_data LIKE path/%" matches files at any depth under the folder.
            String selection = (Build.VERSION.SDK_INT > 29 ? "media_type = 2"
                    : "is_music != 0 AND media_type = 2") + " AND _data LIKE ?";
            String[] selectionArgs = {path + "/%"};
            ContentResolver contentResolver = mapper.context.getContentResolver();
            Cursor fileCursor;
            if (contentResolver == null) {
               fileCursor = null;
            } else {
               fileCursor = contentResolver.query(MediaStore.Files.getContentUri("external"), null, selection,
                       selectionArgs, null);
            }
            // Find the MediaStore parent id of the current folder
            int parentId = -1;
            if (fileCursor != null) {
               try {
                  while (fileCursor.moveToNext()) {
                     String data = fileCursor.getString(fileCursor.getColumnIndex("_data"));
                     int parent = fileCursor.getInt(fileCursor.getColumnIndex("parent"));
                     // The directory part of "/sdcard/Music/a.mp3" is "/sdcard/Music"; if it
                     // equals the folder path, the file lies directly inside, and its parent
                     // column holds the folder's id.
                     String dir = data.substring(0, data.lastIndexOf("/"));
                     if (dir.equals(path)) {
                        parentId = parent;
                        break;
                     }
                  }
               } catch (Throwable t) {
                  // closeFinally closes the cursor and adds any close failure to t before t is
                  // rethrown; on success the cursor is closed after the loop.
                  CloseableKt.closeFinally(fileCursor, t);
                  throw t;
               }
            }
            CloseableKt.closeFinally(fileCursor, null);

            ArrayList songs = fragment.songs;
            ArrayList<Integer> ids = new ArrayList<>();
            Context context = mapper.context;
            ContentResolver childResolver;
            Cursor childCursor;
            if (context != null && (childResolver = context.getContentResolver()) != null) {
               // Collects _id for every MediaStore file row under parentId, including non-audio
               // files; the audio query below keeps only rows that are in the audio table.
               childCursor = childResolver.query(MediaStore.Files.getContentUri("external"), new String[]{"_id"},
                       "parent = " + parentId, null, null);
            } else {
               childCursor = null;
            }
            if (childCursor != null) {
               try {
                  while (childCursor.moveToNext()) {
                     ids.add(childCursor.getInt(0));
                  }
               } catch (Throwable t) {
                  CloseableKt.closeFinally(childCursor, t);
                  throw t;
               }
            }
            CloseableKt.closeFinally(childCursor, null);

            ArrayList<Object> loaded;
            // No child ids means no songs and no audio query.
            if (ids.isEmpty()) {
               loaded = new ArrayList<>();
            } else {
               // Builds the id filter: for ids [12, 15, 40] the string is "_id in (12,15,40) ".
               StringBuilder builder = new StringBuilder(127);
               builder.append("_id in (");
               int size = ids.size();
               for (int i = 0; i < size; i++) {
                  builder.append(ids.get(i));
                  builder.append(i == ids.size() - 1 ? ") " : ",");
               }
               String idSelection = builder.toString();
               loaded = new ArrayList<>();
               try {
                  Cursor songCursor;
                  try {
                     ContentResolver songResolver = mapper.context.getContentResolver();
                     if (songResolver != null) {
                        // Rows come back in title_key order, so songs appear in title order.
                        songCursor = songResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                                idSelection, null, "title_key");
                     } else {
                        songCursor = null;
                     }
                  } catch (SecurityException e) {
                     Log.e("Error makeSongCursor", e.toString());
                     songCursor = null;
                  }
                  if (songCursor != null) {
                     songCursor.moveToFirst();
                  }
                  if (songCursor != null) {
                     // Each row is mapped by SongCursorMapper.toSong, starting from the first row.
                     do {
                        loaded.add(mapper.toSong(songCursor));
                     } while (songCursor.moveToNext());
                  }
                  Log.e("GetSong",
                          String.valueOf(songCursor != null ? Integer.valueOf(songCursor.getCount()) : null));
                  if (songCursor != null) {
                     songCursor.close();
                  }
               } catch (Exception e) {
                  Log.e("Error getSongs", e.toString());
               }
            }
            songs.addAll(loaded);
            // Songs are shown after the folder entries.
            items.addAll(fragment.songs);
         }
      }
      // When the quick-folder adapter holds exactly one item, the fragment's rootItems are
      // appended after the folders and songs.
      if (fragment.quickFolderAdapter.getItemCount() == 1 && fragment.rootItems.size() > 0) {
         items.addAll(fragment.rootItems);
      }
      LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(fragment.getContext(),
              R.anim.layout_animation_album);
      fragment.rvFolder.setLayoutAnimation(controller);
      fragment.rvFolder.scheduleLayoutAnimation();
      // The list is replaced as a whole and scrolled to the top; the quick-folder row scrolls to
      // its last entry.
      fragment.folderAdapter.setData(items);
      fragment.rvFolder.scrollToPosition(0);
      fragment.rvQuickFolder.smoothScrollToPosition(fragment.quickFolderAdapter.getItemCount() - 1);
   }

   /**
    * Keeps only the listener, which onPostExecute later casts.
    */
   public FolderLoadTask(Context context, FolderLoadListener listener) {
      this.listener = listener;
   }

   /**
    * Copies the given lists into the task's own lists, replacing their previous contents; call it
    * before execute, because doInBackground reads knownPaths on the worker thread.
    */
   public void setPaths(ArrayList<String> known, ArrayList<String> blocked) {
      knownPaths.clear();
      blockedPaths.clear();

      blockedPaths.addAll(blocked);
      knownPaths.addAll(known);
   }

   @Override
   public void onCancelled() {
      super.onCancelled();
   }

   @Override
   public void onPreExecute() {
      super.onPreExecute();
   }

   /**
    * Orders folders by name with case-sensitive String.compareTo; a null name throws
    * NullPointerException.
    */
   public class FolderComparator implements Comparator<Folder> {

      @Override
      public int compare(Folder first, Folder second) {
         return first.name.compareTo(second.name);
      }

   }
}
