/*
 * Links bookings to calendar events in user_calendar_events, keeping an event id and a start time
 * for each booking_id. Writes go through prepared adapters and two shared statements, each run as
 * a suspending call inside a transaction. insert replaces on conflict, update and delete match by
 * booking_id, delete(String) removes a row by id without needing an entity, and clear empties the
 * table. The reads, getAll and get, are cancellable suspending queries that build entities from
 * named columns.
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
import com.obrivex.app.aaa.database.entities.UserCalendarEventEntity;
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
public final class UserCalendarEventDao_Impl implements UserCalendarEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCalendarEventEntity> __insertionAdapterOfUserCalendarEventEntity;

  private final EntityDeletionOrUpdateAdapter<UserCalendarEventEntity> __deletionAdapterOfUserCalendarEventEntity;

  private final EntityDeletionOrUpdateAdapter<UserCalendarEventEntity> __updateAdapterOfUserCalendarEventEntity;

  // Each shared statement is compiled once and reused between calls, so every use must acquire it
  // and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserCalendarEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCalendarEventEntity = new EntityInsertionAdapter<UserCalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an insert that conflicts with a unique key removes the old row and
        // writes the new one instead of throwing.
        return "INSERT OR REPLACE INTO `user_calendar_events` (`booking_id`,`event_id`,`start_time`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCalendarEventEntity entity) {
        // Positions follow the column list: booking_id as a string, then event_id and start_time
        // as longs.
        statement.bindString(1, entity.getBookingId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getStartTime());
      }
    };
    this.__deletionAdapterOfUserCalendarEventEntity = new EntityDeletionOrUpdateAdapter<UserCalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_calendar_events` WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCalendarEventEntity entity) {
        statement.bindString(1, entity.getBookingId());
      }
    };
    this.__updateAdapterOfUserCalendarEventEntity = new EntityDeletionOrUpdateAdapter<UserCalendarEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // booking_id is bound at position 1 and again at position 4 as the WHERE key, so the row
        // is located by the entity's own id.
        return "UPDATE OR REPLACE `user_calendar_events` SET `booking_id` = ?,`event_id` = ?,`start_time` = ? WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCalendarEventEntity entity) {
        statement.bindString(1, entity.getBookingId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindString(4, entity.getBookingId());
      }
    };
    // Deletes by a booking id alone, without building an entity, matching the same rows as the
    // deletion adapter.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_calendar_events WHERE booking_id = ?";
        return _query;
      }
    };
    // With no WHERE clause, this statement removes every row in the table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_calendar_events";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserCalendarEventEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the rowid. Under OR REPLACE it can differ from the rowid of a
          // row previously stored for the same booking.
          final Long _result = __insertionAdapterOfUserCalendarEventEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<UserCalendarEventEntity>> $completion) {
    final String _sql = "SELECT * from user_calendar_events";
    // The query has no placeholders, so it takes zero arguments and returns every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag reads outside a transaction, and the signal lets cancelling the coroutine
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserCalendarEventEntity>>() {
      @Override
      @Nullable
      public List<UserCalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes come from column names because the query uses SELECT *; a missing column
          // throws.
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          // The list is sized to the row count, so an empty table yields an empty list rather than
          // null.
          final List<UserCalendarEventEntity> _result = new ArrayList<UserCalendarEventEntity>(_cursor.getCount());
          // Each row becomes one entity in cursor order. The query has no ORDER BY, so that order
          // is not defined by the query.
          while (_cursor.moveToNext()) {
            final UserCalendarEventEntity _item;
            final String _tmpBookingId;
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item = new UserCalendarEventEntity(_tmpBookingId,_tmpEventId,_tmpStartTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even if reading throws, so the cursor closes and the pooled query goes back.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String bookingId, final Continuation<? super UserCalendarEventEntity> $completion) {
    final String _sql = "SELECT * from user_calendar_events WHERE booking_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bookingId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserCalendarEventEntity>() {
      @Override
      @Nullable
      public UserCalendarEventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final UserCalendarEventEntity _result;
          // Only the first row counts; an unknown bookingId gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpBookingId;
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result = new UserCalendarEventEntity(_tmpBookingId,_tmpEventId,_tmpStartTime);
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
  public Object update(final UserCalendarEventEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped, so a booking with no stored row updates nothing
          // and still returns.
          __updateAdapterOfUserCalendarEventEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserCalendarEventEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on booking_id only; the entity's event_id and start_time are not compared.
          __deletionAdapterOfUserCalendarEventEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String bookingId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally. That way it returns to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts, and the same compiled statement is
        // rebound on each call.
        _stmt.bindString(_argIndex, bookingId);
        _argIndex++;
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is ignored, so an unknown id deletes nothing without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This uses the same acquire and release pattern as delete(String), but has no arguments
        // to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Every row is deleted in one transaction, so a failure leaves the table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because booking_id is a string and the other columns are longs, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
