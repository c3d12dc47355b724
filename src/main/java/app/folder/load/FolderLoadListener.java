/*
 * Declares an empty interface; FolderLoadTask casts its listener of this type to
 * FragmentQueryFolder.
 */
package app.folder.load;

public interface FolderLoadListener {
}
