/*
 * Reads and writes ThumbnailStore rows, each pairing an id with a thumbnail path.
 */
package app.thumbnail;

import java.util.List;

public interface ThumbnailDao {

    List<ThumbnailEntry> getAll();

    ThumbnailEntry findById(Long id);

    void insert(ThumbnailEntry... thumbnails);

    void update(ThumbnailEntry... thumbnails);
}
