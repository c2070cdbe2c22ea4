/*
 * Room database implementation holding the tbl_recent table at schema version 2. createOpenHelper
 * supplies a delegate that creates, drops, opens and validates the schema. It also passes identity
 * hashes that Room compares with the file to tell whether the stored schema still matches. The
 * invalidation tracker watches tbl_recent, which is what makes the LiveData lists in
 * RecentLanguagesDao_Impl refresh after each write. clearAllTables empties the table and compacts
 * the file, and recentDao returns one DAO built on first use.
 */
package com.example.englishkeyboard.data.room.keyboard_languages;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentLanguagesDb_Impl extends RecentLanguagesDb {
  // Volatile so a thread taking the lock-free path in recentDao never sees a half-built DAO.
  private volatile RecentLanguagesDao _recentLanguagesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2, which Room compares with the file's stored version to decide whether a
    // migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id comes last and is the AUTOINCREMENT key; every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent` (`countryName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `recentLeft` INTEGER NOT NULL, `recentRight` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this hash back on open and compares it with the identity hash given with the
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e2f4a6c1b3d5e7f9a0c2e4b6d8f1a3c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards all rows; callbacks are then told of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_recent`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks hear onCreate only when the file is first created, after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Setting mDatabase first lets the tracker and callbacks below use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Pre-migration step that removes full-text sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The stored table must match the entity column for column, or the open fails.
        final HashMap<String, TableInfo.Column> _columnsTblRecent = new HashMap<String, TableInfo.Column>(6);
        // Each entry gives name, SQL type, NOT NULL and primary-key position; only id has position
        // 1.
        _columnsTblRecent.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRecent.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRecent.put("recentLeft", new TableInfo.Column("recentLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRecent.put("recentRight", new TableInfo.Column("recentRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRecent.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRecent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRecent = new TableInfo("tbl_recent", _columnsTblRecent, _foreignKeysTblRecent, _indicesTblRecent);
        final TableInfo _existingTblRecent = TableInfo.read(_db, "tbl_recent");
        // A mismatch in any column fails the open and reports the expected and found tables.
        if (! _infoTblRecent.equals(_existingTblRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_recent(com.example.englishkeyboard.data.room.keyboard_languages.RecentLanguagesModel).\n"
                  + " Expected:\n" + _infoTblRecent + "\n"
                  + " Found:\n" + _existingTblRecent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8e2f4a6c1b3d5e7f9a0c2e4b6d8f1a3c", "3f7a9c1e5b2d4f6a8c0e2b4d6f8a1c3e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, while the open callback above drives creation
    // and migration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // tbl_recent is the only observed table, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_recent");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows are deleted inside a transaction, so a failure leaves the table unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_recent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint after the transaction ends, so the deletions reach the main file before VACUUM
      // shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is only issued outside any open transaction, where SQLite allows it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // One DAO per database, built on first use.
  @Override
  public RecentLanguagesDao recentDao() {
    // Once set, the DAO is returned without locking; the inner check stops two racing threads from
    // building two DAOs.
    if (_recentLanguagesDao != null) {
      return _recentLanguagesDao;
    } else {
      synchronized(this) {
        if(_recentLanguagesDao == null) {
          _recentLanguagesDao = new RecentLanguagesDao_Impl(this);
        }
        return _recentLanguagesDao;
      }
    }
  }
}
