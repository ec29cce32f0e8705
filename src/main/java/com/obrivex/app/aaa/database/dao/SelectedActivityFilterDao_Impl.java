/*
 * Stores the activity chosen as a filter for a scheduler, in selected_activities_filters keyed by
 * scheduler_id. The constructor builds insert, delete and update adapters, which the suspending
 * write methods run inside transactions. get is a cancellable suspending read that returns the
 * stored row for a scheduler, or null. Every write fills scheduler_id from the entity's getClubId
 * value, while reads build the entity from the scheduler_id column.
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
import com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity;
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
public final class SelectedActivityFilterDao_Impl implements SelectedActivityFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectedActivityFilterEntity> __insertionAdapterOfSelectedActivityFilterEntity;

  private final EntityDeletionOrUpdateAdapter<SelectedActivityFilterEntity> __deletionAdapterOfSelectedActivityFilterEntity;

  private final EntityDeletionOrUpdateAdapter<SelectedActivityFilterEntity> __updateAdapterOfSelectedActivityFilterEntity;

  public SelectedActivityFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedActivityFilterEntity = new EntityInsertionAdapter<SelectedActivityFilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Binding order follows the column list: position 1 takes getClubId for scheduler_id, and
        // position 2 takes the activity id.
        return "INSERT OR ABORT INTO `selected_activities_filters` (`scheduler_id`,`activity_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectedActivityFilterEntity entity) {
        statement.bindString(1, entity.getClubId());
        statement.bindString(2, entity.getActivityId());
      }
    };
    // Deletes match on scheduler_id only, so a delete removes the row for that id whatever its
    // activity_id.
    this.__deletionAdapterOfSelectedActivityFilterEntity = new EntityDeletionOrUpdateAdapter<SelectedActivityFilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `selected_activities_filters` WHERE `scheduler_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectedActivityFilterEntity entity) {
        statement.bindString(1, entity.getClubId());
      }
    };
    this.__updateAdapterOfSelectedActivityFilterEntity = new EntityDeletionOrUpdateAdapter<SelectedActivityFilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // getClubId is bound twice, as the new scheduler_id and as the WHERE key. With OR REPLACE,
        // if the new key clashes with another row, that row is replaced instead of the update
        // failing.
        return "UPDATE OR REPLACE `selected_activities_filters` SET `scheduler_id` = ?,`activity_id` = ? WHERE `scheduler_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SelectedActivityFilterEntity entity) {
        statement.bindString(1, entity.getClubId());
        statement.bindString(2, entity.getActivityId());
        statement.bindString(3, entity.getClubId());
      }
    };
  }

  @Override
  public Object insert(final SelectedActivityFilterEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new rowid. A conflict under OR ABORT throws out of the callable, and
          // endTransaction in finally then rolls the insert back.
          final Long _result = __insertionAdapterOfSelectedActivityFilterEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String schedulerId, final Continuation<? super SelectedActivityFilterEntity> $completion) {
    // The statement is bound on the calling side before execute and released only in the
    // callable's finally, once the cursor is done.
    final String _sql = "SELECT * FROM selected_activities_filters WHERE scheduler_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, schedulerId);
    // Cancelling the caller's coroutine can cancel the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction, in Room's query context rather than the
    // transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SelectedActivityFilterEntity>() {
      @Override
      @Nullable
      public SelectedActivityFilterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, and a missing column throws before any row is
          // read.
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduler_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final SelectedActivityFilterEntity _result;
          // Only the first matching row becomes the result; if none match, null is returned.
          if (_cursor.moveToFirst()) {
            final String _tmpSchedulerId;
            _tmpSchedulerId = _cursor.getString(_cursorIndexOfSchedulerId);
            final String _tmpActivityId;
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            _result = new SelectedActivityFilterEntity(_tmpSchedulerId,_tmpActivityId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SelectedActivityFilterEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's row count is ignored, so updating a scheduler with no stored row finishes
          // without error.
          __updateAdapterOfSelectedActivityFilterEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SelectedActivityFilterEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose scheduler_id equals the entity's getClubId value.
          __deletionAdapterOfSelectedActivityFilterEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed because both columns are strings.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
