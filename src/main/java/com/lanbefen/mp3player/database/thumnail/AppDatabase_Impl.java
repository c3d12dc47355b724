/*
 * Implements the thumbnail database on Room's open-helper machinery. createOpenHelper gives a
 * delegate that creates, drops and validates the single ThumbnailStore table and reacts to
 * creation and opening, then hands it to the configured SQLite helper factory. Opening stores the
 * handle in mDatabase and starts the invalidation tracker, which watches ThumbnailStore.
 * thumbnailDao builds one DAO per database and caches it. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums the file.
 */
package com.lanbefen.mp3player.database.thumnail;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.thumbnail.ThumbnailDao;
import app.thumbnail.ThumbnailDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
   public volatile ThumbnailDao thumbnailDaoCache;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The first hash string here must match the identity_hash that createAllTables writes into
      // room_master_table.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // id is a nullable INTEGER PRIMARY KEY, so SQLite treats it as the rowid and assigns a
            // value when a row is inserted with a null id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ThumbnailStore` (`id` INTEGER, `thumbPath` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE overwrites an earlier row with the same id, so running this again
            // still leaves one hash row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa1b4fcc6a1968300cd916aafe837ebd')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `ThumbnailStore`");
            if (AppDatabase_Impl.callbacksForDestructive(AppDatabase_Impl.this) != null) {
               int size = AppDatabase_Impl.this.mCallbacks.size();
               // every registered callback hears of the destructive migration
               for (int i = 0; i < size; i++) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Runs only for a newly created file; each registered callback gets onCreate with the
            // fresh database.
            if (AppDatabase_Impl.callbacksForOpen(AppDatabase_Impl.this) != null) {
               int size = AppDatabase_Impl.this.mCallbacks.size();
               for (int i = 0; i < size; i++) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // Stores the handle in mDatabase first, so the tracker and the callbacks run with it
            // already set.
            AppDatabase_Impl.setDatabase(AppDatabase_Impl.this, db);
            // The tracker sets up its change bookkeeping on the open database before any
            // callback's onOpen runs.
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  callbacks.get(i).onOpen(db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any full-text-search sync triggers before migration steps run;
            // ThumbnailStore as created here is not a full-text table.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
            // These entries must mirror the CREATE TABLE in createAllTables. Any difference makes
            // the equals check below fail.
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            // Primary key position 0 marks thumbPath as outside the key; id is the sole key column
            // at position 1.
            columns.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, 1));
            TableInfo expected = new TableInfo("ThumbnailStore", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            // Reads the columns, foreign keys and indices the opened file actually has for
            // ThumbnailStore.
            TableInfo found = TableInfo.read(db, "ThumbnailStore");
            // A false result carries both schemas in its message, and RoomOpenHelper rejects the
            // database instead of opening it.
            return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, "ThumbnailStore(com.lanbefen.mp3player.database.thumnail.ThumbnailStore).\n Expected:\n" + expected + "\n" + " Found:\n" + found) : new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "fa1b4fcc6a1968300cd916aafe837ebd", "43a636e4c69f617adb4bcb343e864f2e");
      Context context = config.context;
      String name = config.name;
      // A missing context is rejected before the helper factory is called.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         // openHelper is passed as the SQLite callback, so the delegate above runs when the file
         // is created, opened or upgraded.
         return config.sqliteOpenHelperFactory.create(configuration);
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No table is renamed and there are no views, so both maps are empty and ThumbnailStore is
      // the only tracked table.
      HashMap<String, String> tableMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, tableMap, viewTables, new String[]{"ThumbnailStore"});
   }

   @Override
   public void clearAllTables() {
      // Throws on the main thread unless main-thread queries were allowed at build time, as
      // AppDatabase.buildDatabase does.
      assertNotMainThread();
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         // The DELETE runs in a transaction, so it commits as one unit or not at all.
         beginTransaction();
         db.execSQL("DELETE FROM `ThumbnailStore`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
         // After the transaction ends, a full WAL checkpoint copies logged pages into the main
         // file; the cursor is closed at once because only the side effect matters.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
         // transaction is still open.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
      // No automatic migrations are defined, so the list is empty.
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap map = new HashMap();
      // ThumbnailDao is listed with an empty list because it needs no type converters.
      map.put(ThumbnailDao.class, Collections.emptyList());
      return map;
   }

   @Override
   public ThumbnailDao thumbnailDao() {
      // Fast path without a lock; the volatile field makes a DAO created by another thread visible
      // here.
      if (this.thumbnailDaoCache != null) {
         return this.thumbnailDaoCache;
      }
      // Locking on this and checking again means at most one ThumbnailDaoImpl is created for each
      // database object.
      synchronized (this) {
         if (this.thumbnailDaoCache == null) {
            this.thumbnailDaoCache = new ThumbnailDaoImpl(this);
         }
         return this.thumbnailDaoCache;
      }
   }

   /**
    * This and callbacksForOpen both return mCallbacks. Callers treat null as meaning there are no
    * callbacks.
    */
   public static List callbacksForDestructive(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksForOpen(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   /**
    * onOpen uses this to set the base class's database handle; the argument is returned unchanged.
    */
   public static SupportSQLiteDatabase setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
      impl.mDatabase = db;
      return db;
   }
}
