package app.thumbnail;

import android.database.Cursor;

import androidx.appcompat.app.AppCompatDelegateImpl;

import b.x.i_2;
import b.x.j_2;
import b.x.p;
import b.x.r;
import b.z.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each write method handles its whole array inside one c()…f() block. r() comes after the loop, so
 * it is reached only if every row succeeded.
 */
public final class ThumbnailDaoImpl implements ThumbnailDao {
    public final p __db;
    public final j_2<ThumbnailEntry> __insertionAdapterOfThumbnailEntry;
    public final i_2<ThumbnailEntry> __updateAdapterOfThumbnailEntry;

    public ThumbnailDaoImpl(p __db) {
        this.__db = __db;
        this.__insertionAdapterOfThumbnailEntry = new j_2<ThumbnailEntry>(__db) {
            @Override
            public String c() {
                // With OR ABORT, a constraint conflict throws from executeInsert, and r() is then
                // skipped for the whole batch.
                return "INSERT OR ABORT INTO `ThumbnailStore` (`id`,`thumbPath`) VALUES (?,?)";
            }

            @Override
            public void e(f_2 stmt, ThumbnailEntry value) {
                // Placeholders are 1-based and follow the column list: 1 is id, 2 is thumbPath.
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
        new AtomicBoolean(false);
        this.__updateAdapterOfThumbnailEntry = new i_2<ThumbnailEntry>(__db) {
            @Override
            public String c() {
                // With a null id, WHERE id = NULL matches no row, so that entry changes nothing.
                return "UPDATE OR ABORT `ThumbnailStore` SET `id` = ?,`thumbPath` = ? WHERE `id` = ?";
            }

            @Override
            public void e(f_2 stmt, ThumbnailEntry value) {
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

    @Override
    public void insert(ThumbnailEntry... thumbnails) {
        this.__db.b();
        this.__db.c();

        try {
            j_2<ThumbnailEntry> adapter = this.__insertionAdapterOfThumbnailEntry;
            f_2 stmt = adapter.a();

            try {
                ThumbnailEntry[] entries = thumbnails;
                int count = thumbnails.length;

                for (int i = 0; i < count; ++i) {
                    ThumbnailEntry thumbnail = entries[i];
                    adapter.e(stmt, thumbnail);
                    stmt.executeInsert();
                }
            } finally {
                // d(stmt) sits in a finally, so it runs even when binding or executing a row
                // throws.
                adapter.d(stmt);
            }

            this.__db.r();
        } finally {
            this.__db.f();
        }

    }

    @Override
    public void update(ThumbnailEntry... thumbnails) {
        this.__db.b();
        this.__db.c();

        try {
            i_2<ThumbnailEntry> adapter = this.__updateAdapterOfThumbnailEntry;
            f_2 stmt = adapter.a();

            try {
                ThumbnailEntry[] entries = thumbnails;
                int count = thumbnails.length;

                for (int i = 0; i < count; ++i) {
                    ThumbnailEntry thumbnail = entries[i];
                    adapter.e(stmt, thumbnail);
                    // The changed-row count is ignored, so an id with no row is not an error.
                    stmt.executeUpdateDelete();
                }
            } finally {
                adapter.d(stmt);
            }

            this.__db.r();
        } finally {
            this.__db.f();
        }

    }

    @Override
    public ThumbnailEntry findById(Long id) {
        // The bound id is compared with LIKE. A null id compares as NULL, finds nothing and leaves
        // the result null.
        r _statement = r.c("SELECT * FROM ThumbnailStore WHERE id LIKE ?", 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }

        this.__db.b();
        p database = this.__db;
        ThumbnailEntry _result = null;
        Cursor _cursor = AppCompatDelegateImpl.g_2.B0(database, _statement, false, null);

        try {
            int _cursorIndexOfId = AppCompatDelegateImpl.g_2.K(_cursor, "id");
            int _cursorIndexOfThumbPath = AppCompatDelegateImpl.g_2.K(_cursor, "thumbPath");
            // Only the first matching row is read. No match leaves the result null.
            if (_cursor.moveToFirst()) {
                Long _tmpId = null;
                // isNull is checked first so a NULL column stays null rather than being read as a
                // number.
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
            _cursor.close();
            _statement.f();
        }

        return _result;
    }

    @Override
    public List<ThumbnailEntry> getAll() {
        r _statement = r.c("SELECT * FROM ThumbnailStore", 0);
        this.__db.b();
        Cursor _cursor = AppCompatDelegateImpl.g_2.B0(this.__db, _statement, false, null);

        try {
            int _cursorIndexOfId = AppCompatDelegateImpl.g_2.K(_cursor, "id");
            int _cursorIndexOfThumbPath = AppCompatDelegateImpl.g_2.K(_cursor, "thumbPath");
            // An empty table yields an empty list, never null.
            List<ThumbnailEntry> _result = new ArrayList<>(_cursor.getCount());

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
            // Both cleanup steps run even if reading a row throws.
            _cursor.close();
            _statement.f();
        }
    }
}
