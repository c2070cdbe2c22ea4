/*
 * Room DAO for the tbl_recent table, which holds both recently used languages (recentLeft or
 * recentRight set) and selected languages (isSelected set). Writes go through an insertion adapter
 * and a deletion adapter built once in the constructor, and run as suspending calls inside a
 * transaction. The two count checks are blocking reads. The two list queries return LiveData that
 * reruns whenever tbl_recent is written. Inserting and selecting share one insert path, so a row's
 * flags alone decide which queries see it.
 */
package com.example.englishkeyboard.data.room.keyboard_languages;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentLanguagesDao_Impl implements RecentLanguagesDao {
  // Every statement runs against this database, and the invalidation tracker is taken from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<RecentLanguagesModel> __insertionAdapterOfRecentLanguagesModel;

  private final EntityDeletionOrUpdateAdapter<RecentLanguagesModel> __deletionAdapterOfRecentLanguagesModel;

  public RecentLanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentLanguagesModel = new EntityInsertionAdapter<RecentLanguagesModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL so the table assigns the key; a row with an existing id is
        // replaced.
        return "INSERT OR REPLACE INTO `tbl_recent` (`countryName`,`countryCode`,`recentLeft`,`recentRight`,`isSelected`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentLanguagesModel value) {
        // A null name or code is bound as SQL NULL rather than skipped, keeping positions 1 and 2
        // aligned with the column list.
        if (value.getCountryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        // Booleans are stored as 0 or 1.
        final int _tmp = value.getRecentLeft() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getRecentRight() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // id goes to the last placeholder, the one wrapped in nullif.
        stmt.bindLong(6, value.getId());
      }
    };
    // Deletion matches on id only.
    this.__deletionAdapterOfRecentLanguagesModel = new EntityDeletionOrUpdateAdapter<RecentLanguagesModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_recent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentLanguagesModel value) {
        // Only id is bound, so other fields of the passed model do not affect which row is
        // removed; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insertRecent(final RecentLanguagesModel recent,
      final Continuation<? super Unit> continuation) {
    // Same statement as insertSelectedLanguages; the two differ only in which flags the caller has
    // set on the model.
    return insert(recent, continuation);
  }

  @Override
  public Object insertSelectedLanguages(final RecentLanguagesModel language,
      final Continuation<? super Unit> continuation) {
    return insert(language, continuation);
  }

  private Object insert(final RecentLanguagesModel row, final Continuation<? super Unit> continuation) {
    // true makes Room run the block on its transaction executor and suspend the caller until the
    // block ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without setTransactionSuccessful and the write
        // is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentLanguagesModel.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLanguage(final RecentLanguagesModel language,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this model's id.
          __deletionAdapterOfRecentLanguagesModel.handle(language);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public boolean isRecent() {
    // Counts rows flagged on either side. For example, 2 such rows give count 2, read as true, and
    // 0 rows give false.
    return readBoolean("select count(*) from tbl_recent where recentLeft = 1 or recentRight = 1");
  }

  @Override
  public boolean isSelected() {
    return readBoolean("select count(*) from tbl_recent where isSelected = 1");
  }

  // A Boolean result is the first column of the first row read as an int; no row gives false.
  private boolean readBoolean(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; Room rejects a call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Queried with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RecentLanguagesModel>> getAllRecent() {
    // Newest six first, since AUTOINCREMENT gives new rows higher ids; a seventh recent row stays
    // stored but is not listed.
    return createListLiveData("select * from tbl_recent where recentLeft = 1 or recentRight = 1 Order by id desc limit 6");
  }

  @Override
  public LiveData<List<RecentLanguagesModel>> getAllSelectedLanguages() {
    // No limit and no order, so every selected row is returned in no guaranteed order.
    return createListLiveData("select * from tbl_recent where isSelected = 1");
  }

  private LiveData<List<RecentLanguagesModel>> createListLiveData(final String _sql) {
    // Acquired once and shared by every rerun of the query below, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever tbl_recent changes, and the LiveData gets the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_recent"}, false, new Callable<List<RecentLanguagesModel>>() {
      @Override
      public List<RecentLanguagesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfRecentLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLeft");
          final int _cursorIndexOfRecentRight = CursorUtil.getColumnIndexOrThrow(_cursor, "recentRight");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count so the list does not grow while it fills.
          final List<RecentLanguagesModel> _result = new ArrayList<RecentLanguagesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentLanguagesModel _item;
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // Any nonzero integer reads as true, matching the 1 that bind stores for true.
            final boolean _tmpRecentLeft = _cursor.getInt(_cursorIndexOfRecentLeft) != 0;
            final boolean _tmpRecentRight = _cursor.getInt(_cursorIndexOfRecentRight) != 0;
            final boolean _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _item = new RecentLanguagesModel(_tmpCountryName,_tmpCountryCode,_tmpRecentLeft,_tmpRecentRight,_tmpIsSelected);
            // id is declared in the class body, so it is set after the constructor.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement when the callable is garbage collected, since LiveData may
        // rerun it any number of times before then.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every column maps directly to a String, boolean or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
