/*
 * Holds one ThumbnailStore row, a nullable id and a nullable path, with equality and hashing over
 * both fields.
 */
package app.thumbnail;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailEntry {
    /**
     * Both fields are public and mutable, so changing one after adding the entry to a hash-based
     * set changes its hash.
     */
    public Long id;
    public String thumbPath;

    public ThumbnailEntry(Long id, String thumbPath) {
        this.id = id;
        this.thumbPath = thumbPath;
    }

    /**
     * Two entries are equal when both ids and both paths match; areEqual treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbnailEntry)) return false;
        ThumbnailEntry other = (ThumbnailEntry) o;

        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbPath, other.thumbPath)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls hash as 0, consistent with equals; for example, id 1 with a null path gives 31 * 1 + 0
     * = 31.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (thumbPath != null ? thumbPath.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailStore(id=" + id + ", thumbPath=" + thumbPath + ')';
    }
}
