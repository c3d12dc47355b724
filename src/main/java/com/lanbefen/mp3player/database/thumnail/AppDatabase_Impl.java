package com.lanbefen.mp3player.database.thumnail;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.work.impl.WorkDatabase;

import app.thumbnail.ThumbnailDao;
import app.thumbnail.ThumbnailDaoImpl;

import b.h0.z.h_2;
import b.x.g_2;
import b.x.n_2;
import b.x.p;
import b.x.q;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Describes a single table, ThumbnailStore, with the columns id and thumbPath.
 */
public final class AppDatabase_Impl extends AppDatabase {
   public volatile ThumbnailDao thumbnailDaoCache;

   @Override
   public b.z.a.c_2 e(g_2 config) {
      // The first hash string here must match the identity_hash that a() writes into
      // room_master_table.
      q openHelper = new q(config, new q.a(1) {
         @Override
         public void a(b.z.a.b_2 db) {
            // id is the primary key, and thumbPath may hold null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ThumbnailStore` (`id` INTEGER, `thumbPath` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so running this again
            // overwrites the row instead of adding a second one.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa1b4fcc6a1968300cd916aafe837ebd')");
         }

         @Override
         public void b(b.z.a.b_2 db) {
            // Drops the whole thumbnail table, so every stored thumbPath is lost.
            db.execSQL("DROP TABLE IF EXISTS `ThumbnailStore`");
            if (AppDatabase_Impl.callbacksForDestructive(AppDatabase_Impl.this) != null) {
               int size = AppDatabase_Impl.this.f.size();
               // every registered callback must be present
               for (int i = 0; i < size; i++) {
                  if (AppDatabase_Impl.this.f.get(i) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public void c(b.z.a.b_2 db) {
            if (AppDatabase_Impl.callbacksForOpen(AppDatabase_Impl.this) != null) {
               int size = AppDatabase_Impl.this.f.size();
               for (int i = 0; i < size; i++) {
                  if (AppDatabase_Impl.this.f.get(i) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public void d(b.z.a.b_2 db) {
            // Stores the handle in a_5 first, so m(db) and the callbacks run with it already set.
            AppDatabase_Impl.setDatabase(AppDatabase_Impl.this, db);
            AppDatabase_Impl.this.m(db);
            List<p.b_2> callbacks = AppDatabase_Impl.this.f;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  if ((h_2) AppDatabase_Impl.this.f.get(i) == null) {
                     throw null;
                  }
                  // each callback runs its statement inside a transaction
                  db.beginTransaction();
                  try {
                     db.execSQL(WorkDatabase.v());
                     // If execSQL throws, this line is skipped, and endTransaction in the finally
                     // block rolls the statement back.
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                  }
               }
            }
         }

         @Override
         public void e(b.z.a.b_2 db) {
         }

         @Override
         public void f(b.z.a.b_2 db) {
            AppCompatDelegateImpl.g_2.E(db);
         }

         @Override
         public q.b_2 g(b.z.a.b_2 db) {
            HashMap<String, b.x.v.b_2.a> columns = new HashMap<>(2);
            // These entries must mirror the CREATE TABLE in a(). Any difference makes the equals
            // check below fail.
            columns.put("id", new b.x.v.b_2.a("id", "INTEGER", false, 1, (String)null, 1));
            columns.put("thumbPath", new b.x.v.b_2.a("thumbPath", "TEXT", false, 0, (String)null, 1));
            b.x.v.b_2 expected = new b.x.v.b_2("ThumbnailStore", columns, new HashSet<b.x.v.b_2.b_3>(0), new HashSet<b.x.v.b_2.d_2>(0));
            b.x.v.b_2 found = b.x.v.b_2.a(db, "ThumbnailStore");
            // On a mismatch, the message holds both the expected and the found table descriptions.
            // On success, the message is null.
            return !expected.equals(found) ? new q.b_2(false, "ThumbnailStore(com.lanbefen.mp3player.database.thumnail.ThumbnailStore).\n Expected:\n" + expected + "\n" + " Found:\n" + found) : new q.b_2(true, (String)null);
         }
      }, "fa1b4fcc6a1968300cd916aafe837ebd", "43a636e4c69f617adb4bcb343e864f2e");
      Context context = config.b;
      String name = config.c;
      // A null context is rejected here, before the helper configuration is built.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         b.z.a.c_2.b_2 configuration = new b.z.a.c_2.b_2(context, name, openHelper, false);
         return config.a.a(configuration);
      }
   }

   @Override
   public n_2 d() {
      HashMap<String, String> tableMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // ThumbnailStore is the only table name tracked, and there are no views.
      return new n_2(this, tableMap, viewTables, new String[]{"ThumbnailStore"});
   }

   @Override
   public List<b.x.u.b_2> g(Map<Class<? extends b.x.u.a>, b.x.u.a> map) {
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends b.x.u.a>> h() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> i() {
      HashMap map = new HashMap();
      map.put(ThumbnailDao.class, Collections.emptyList());
      return map;
   }

   @Override
   public ThumbnailDao thumbnailDao() {
      // The volatile field is read first without the lock and then checked again under it. This
      // way only one ThumbnailDaoImpl is created per database.
      if (this.thumbnailDaoCache != null) {
         return this.thumbnailDaoCache;
      }
      synchronized (this) {
         if (this.thumbnailDaoCache == null) {
            this.thumbnailDaoCache = new ThumbnailDaoImpl(this);
         }
         return this.thumbnailDaoCache;
      }
   }

   /**
    * This and callbacksForOpen both return f. Callers treat null as meaning there are no
    * callbacks.
    */
   public static List callbacksForDestructive(AppDatabase_Impl impl) {
      return impl.f;
   }

   public static List callbacksForOpen(AppDatabase_Impl impl) {
      return impl.f;
   }

   public static b.z.a.b_2 setDatabase(AppDatabase_Impl impl, b.z.a.b_2 db) {
      impl.a_5 = db;
      return db;
   }
}
