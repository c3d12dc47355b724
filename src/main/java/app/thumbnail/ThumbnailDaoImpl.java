/*
 * Stores and reads thumbnail paths keyed by id in the ThumbnailStore table through a Room
 * database. Two prepared adapters, built once in the constructor, bind ThumbnailEntry fields to
 * insert and update statements. The write methods wrap those adapters in a transaction. The read
 * methods acquire a pooled query, turn each cursor row into a ThumbnailEntry, and close the cursor
 * and release the query in finally.
 */
package app.thumbnail;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write method handles its whole array inside one transaction. setTransactionSuccessful()
 * comes after the adapter call, so it is reached only if every row succeeded.
 */
public final class ThumbnailDaoImpl implements ThumbnailDao {
    /**
     * Database behind both adapters and every query in this class.
     */
    public final RoomDatabase __db;
    /**
     * Created once and reused for every insert call; binds id and thumbPath into the INSERT
     * statement.
     */
    public final EntityInsertionAdapter<ThumbnailEntry> __insertionAdapterOfThumbnailEntry;
    /**
     * Binds three parameters per row: the new id, the new path, and the id again for WHERE.
     */
    public final EntityDeletionOrUpdateAdapter<ThumbnailEntry> __updateAdapterOfThumbnailEntry;

    public ThumbnailDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfThumbnailEntry = new EntityInsertionAdapter<ThumbnailEntry>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict throws from executeInsert, and
                // setTransactionSuccessful() is then skipped for the whole batch.
                return "INSERT OR ABORT INTO `ThumbnailStore` (`id`,`thumbPath`) VALUES (?,?)";
            }

            // Parameter order follows the column list, with 1 as id and 2 as thumbPath; a null
            // field is bound as SQL NULL rather than skipped.
            @Override
            public void bind(SupportSQLiteStatement stmt, ThumbnailEntry value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }

                if (value.thumbPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.thumbPath);
                }
            }
        };
        this.__updateAdapterOfThumbnailEntry = new EntityDeletionOrUpdateAdapter<ThumbnailEntry>(__db) {
            @Override
            public String createQuery() {
                // The id is set to its own value and also used to find the row, so an entry whose
                // id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `ThumbnailStore` SET `id` = ?,`thumbPath` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ThumbnailEntry value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }

                if (value.thumbPath == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.thumbPath);
                }

                // the WHERE clause binds the id again
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.id);
                }
            }
        };
    }

    /**
     * If any row throws, rows already inserted in this call are rolled back, so the array is
     * stored whole or not at all.
     */
    @Override
    public void insert(ThumbnailEntry... thumbnails) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfThumbnailEntry.insert(thumbnails);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally on both paths; without the success mark it rolls back
            // everything written in this call.
            this.__db.endTransaction();
        }

    }

    @Override
    public void update(ThumbnailEntry... thumbnails) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // handleMultiple runs the update once per entry; its affected-row count is not passed
            // back to the caller.
            this.__updateAdapterOfThumbnailEntry.handleMultiple(thumbnails);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public ThumbnailEntry findById(Long id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ThumbnailStore WHERE id LIKE ?", 1);
        int _argIndex = 1;
        // A null id binds NULL, so the comparison is never true and the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }

        this.__db.assertNotSuspendingTransaction();
        ThumbnailEntry _result = null;
        // false tells Room not to copy the cursor first, and null means no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
            // Only the first matching row is read; with no match, _result stays null.
            if (_cursor.moveToFirst()) {
                Long _tmpId = null;
                // The null check comes first so that a NULL id becomes null rather than the 0 that
                // getLong would give.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }

                String _tmpThumbPath = null;
                if (!_cursor.isNull(_cursorIndexOfThumbPath)) {
                    _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                }

                _result = new ThumbnailEntry(_tmpId, _tmpThumbPath);
            }
        } finally {
            // The cursor is closed before the statement goes back to Room's pool, on both success
            // and exception.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public List<ThumbnailEntry> getAll() {
        // No arguments are bound, hence the count of 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ThumbnailStore", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            List<ThumbnailEntry> _result = new ArrayList<>(_cursor.getCount());

            // The first call to moveToNext from the starting position lands on the first row, so
            // no row is skipped.
            while (_cursor.moveToNext()) {
                Long _item_id = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _item_id = _cursor.getLong(_cursorIndexOfId);
                }

                String _item_thumbPath = null;
                if (!_cursor.isNull(_cursorIndexOfThumbPath)) {
                    _item_thumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                }

                ThumbnailEntry _item = new ThumbnailEntry(_item_id, _item_thumbPath);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
