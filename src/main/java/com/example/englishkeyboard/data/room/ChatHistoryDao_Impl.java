/*
 * Implements ChatHistoryDao over the Room table chat_history, mapping each TranslationDataModel to
 * the columns uid, flag, language, translation and languageCode. The constructor compiles three
 * reusable statements: an insert adapter, a delete-by-uid adapter and a shared delete-all
 * statement. The two continuation-taking methods run their adapter inside a transaction through
 * CoroutinesRoom.execute and finish with Unit, while delete() blocks on the calling thread. getAll
 * returns LiveData that reruns its SELECT whenever the invalidation tracker reports chat_history
 * changed.
 */
package com.example.englishkeyboard.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
public final class ChatHistoryDao_Impl implements ChatHistoryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TranslationDataModel> __insertionAdapterOfTranslationDataModel;

  private final EntityDeletionOrUpdateAdapter<TranslationDataModel> __deletionAdapterOfTranslationDataModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTranslationDataModel = new EntityInsertionAdapter<TranslationDataModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a model with uid 0 is written without an explicit
        // uid, while uid 7 is written as 7; OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `chat_history` (`uid`,`flag`,`language`,`translation`,`languageCode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationDataModel value) {
        // Indices are 1-based and follow the column order in the INSERT text, so the two must
        // change together.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getFlag());
        // A null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslation());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageCode());
        }
      }
    };
    this.__deletionAdapterOfTranslationDataModel = new EntityDeletionOrUpdateAdapter<TranslationDataModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_history` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationDataModel value) {
        // Only uid is bound, so rows match by uid alone and the model's other fields are ignored.
        stmt.bindLong(1, value.getUid());
      }
    };
    // Compiled once and handed out through acquire and release on each delete() call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TranslationDataModel item,
      final Continuation<? super Unit> continuation) {
    // true marks the callable as transactional; the result comes back through the continuation, so
    // the returned Object may be a suspension marker rather than Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTranslationDataModel.insert(item);
          // Without this call, endTransaction rolls back; an exception from insert skips it, so a
          // failed insert leaves no change.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final TranslationDataModel row,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count from handle is discarded; a uid that matches no row deletes
          // nothing and still completes normally.
          __deletionAdapterOfTranslationDataModel.handle(row);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete() {
    // Fails if this thread is inside a suspending transaction, which this blocking call would not
    // join.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement returns even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TranslationDataModel>> getAll() {
    final String _sql = "SELECT * FROM chat_history";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the callable reruns on each chat_history
    // change, so the list reflects inserts and deletes made through this DAO.
    return db.getInvalidationTracker().createLiveData(new String[]{"chat_history"}, false, new Callable<List<TranslationDataModel>>() {
      @Override
      public List<TranslationDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping independent of the column order SELECT *
          // returns; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          // Presized with the cursor's row count; an empty table yields an empty list, not null.
          final List<TranslationDataModel> _result = new ArrayList<TranslationDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationDataModel _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final int _tmpFlag;
            _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
            final String _tmpLanguage;
            // Each nullable text column keeps SQL NULL as a Java null.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item = new TranslationDataModel(_tmpUid,_tmpFlag,_tmpLanguage,_tmpTranslation,_tmpLanguageCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      // The query object is shared by every rerun, so it is released only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
