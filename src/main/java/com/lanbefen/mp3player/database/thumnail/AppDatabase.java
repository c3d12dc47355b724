/*
 * Gives the app a single Room database for thumbnail records. getInstance builds it on the first
 * call and returns the same object on later calls. buildDatabase allows queries on the main
 * thread. thumbnailDao is abstract here and is supplied by the AppDatabase_Impl subclass.
 */
package com.lanbefen.mp3player.database.thumnail;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.thumbnail.ThumbnailDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final Object lock = new Object();
    /**
     * Volatile, so a thread that skips the lock still sees a fully built database once the field
     * is set.
     */
    public static volatile AppDatabase instance;
    public static final AppDatabase EMPTY;

    public abstract ThumbnailDao thumbnailDao();

    // Lazily builds the shared database with double-checked locking.
    public static final AppDatabase getInstance(Context context) {
        // Copying the field into a local means the common case reads the volatile field only once.
        AppDatabase instance = AppDatabase.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = AppDatabase.instance;
                if (instance == null) {
                    instance = buildDatabase(context);
                    AppDatabase.instance = instance;
                }
            }
        }
        return instance;
    }

    public static final AppDatabase buildDatabase(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "ThumbnailStore.db");
        // Without this, Room rejects queries run on the main thread.
        builder.allowMainThreadQueries();
        return builder.build();
    }

    static {
        // EMPTY is final and assigned null here, so it is always null.
        EMPTY = null;
    }
}
