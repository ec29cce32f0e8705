/*
 * Stores and looks up when each rule was accepted, in the accepted_rules table keyed by rule_id.
 * The constructor builds three adapters once, which turn an entity into insert, delete or update
 * statements. Insert, update and delete run as suspending calls inside a transaction. get is a
 * blocking read that returns the first matching row or null.
 */
package com.obrivex.app.aaa.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obrivex.app.aaa.database.entities.AcceptedRuleEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcceptedRuleDao_Impl implements AcceptedRuleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AcceptedRuleEntity> __insertionAdapterOfAcceptedRuleEntity;

  private final EntityDeletionOrUpdateAdapter<AcceptedRuleEntity> __deletionAdapterOfAcceptedRuleEntity;

  private final EntityDeletionOrUpdateAdapter<AcceptedRuleEntity> __updateAdapterOfAcceptedRuleEntity;

  public AcceptedRuleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With OR ABORT, an insert that conflicts with an existing unique key throws instead of
    // overwriting the stored row.
    this.__insertionAdapterOfAcceptedRuleEntity = new EntityInsertionAdapter<AcceptedRuleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `accepted_rules` (`rule_id`,`accepted_at`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AcceptedRuleEntity entity) {
        // Parameters are bound by 1-based position in the order of the column list: rule_id first,
        // then accepted_at.
        statement.bindString(1, entity.getRuleId());
        statement.bindLong(2, entity.getAcceptedAt());
      }
    };
    this.__deletionAdapterOfAcceptedRuleEntity = new EntityDeletionOrUpdateAdapter<AcceptedRuleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `accepted_rules` WHERE `rule_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AcceptedRuleEntity entity) {
        statement.bindString(1, entity.getRuleId());
      }
    };
    // rule_id is bound twice, once as the new value and once in the WHERE clause, so the row is
    // found by the entity's own id. OR REPLACE lets a conflicting row be replaced rather than
    // abort the update.
    this.__updateAdapterOfAcceptedRuleEntity = new EntityDeletionOrUpdateAdapter<AcceptedRuleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `accepted_rules` SET `rule_id` = ?,`accepted_at` = ? WHERE `rule_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AcceptedRuleEntity entity) {
        statement.bindString(1, entity.getRuleId());
        statement.bindLong(2, entity.getAcceptedAt());
        statement.bindString(3, entity.getRuleId());
      }
    };
  }

  @Override
  public Object insert(final AcceptedRuleEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the callable in Room's transaction context. The begin/end pair commits
    // only if setTransactionSuccessful is reached, so any exception leaves the insert rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the new row.
          final Long _result = __insertionAdapterOfAcceptedRuleEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public AcceptedRuleEntity get(final String ruleId) {
    final String _sql = "SELECT * FROM accepted_rules WHERE rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ruleId);
    // get is a blocking call, so before touching the cursor it checks that it is not running
    // inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
        // Column indexes are looked up by name, so SELECT * keeps working if columns are
        // reordered; a missing column throws.
        final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
        final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
        final AcceptedRuleEntity _result;
        // Only the first row is read. No match yields null, which callers must handle.
        if (_cursor.moveToFirst()) {
          final String _tmpRuleId;
          _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
          final long _tmpAcceptedAt;
          _tmpAcceptedAt = _cursor.getLong(_cursorIndexOfAcceptedAt);
          _result = new AcceptedRuleEntity(_tmpRuleId,_tmpAcceptedAt);
        } else {
          _result = null;
        }
        return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object update(final AcceptedRuleEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here, so updating a
          // rule_id that has no row completes silently.
          __updateAdapterOfAcceptedRuleEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AcceptedRuleEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose rule_id equals the entity's; accepted_at plays no part in
          // matching.
          __deletionAdapterOfAcceptedRuleEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because every column maps directly to a String or long, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
