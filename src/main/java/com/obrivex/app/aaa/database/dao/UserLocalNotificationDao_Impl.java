/*
 * Persists scheduled local notifications for bookings in the user_local_notifications table
 * through Room, turning each entity into bound SQL and each result row back into an entity. The
 * constructor builds four reusable statements: one insert adapter, delete and update adapters
 * keyed on notification_id, and a shared statement that deletes every row of one booking. The
 * suspend-style methods pass their work to CoroutinesRoom.execute, which resumes the continuation
 * with the result. Writes commit only when setTransactionSuccessful is reached, and every delay
 * type is converted through the private enum/string switches.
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
import com.obrivex.app.aaa.database.entities.UserLocalNotificationEntity;
import com.obrivex.app.aaa.models.db.NotificationDelayType;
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
public final class UserLocalNotificationDao_Impl implements UserLocalNotificationDao {
  // Database that every adapter and query below is bound to; all statements and transactions of
  // this object go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLocalNotificationEntity> __insertionAdapterOfUserLocalNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<UserLocalNotificationEntity> __deletionAdapterOfUserLocalNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<UserLocalNotificationEntity> __updateAdapterOfUserLocalNotificationEntity;

  // Statement for deleting by booking id; delete(String) acquires it and releases it on each call
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserLocalNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocalNotificationEntity = new EntityInsertionAdapter<UserLocalNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a notification id of 0 into NULL, so an entity built with id 0 lets
        // SQLite assign the key when notification_id is an integer primary key. OR ABORT makes a
        // conflicting row fail the statement with an exception instead of replacing the stored
        // row.
        return "INSERT OR ABORT INTO `user_local_notifications` (`notification_id`,`booking_id`,`start_time`,`delay_type`,`is_match`,`activity_name`,`club_name`,`from_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationEntity entity) {
        // Parameter positions 1 to 8 must follow the column order listed in createQuery; swapping
        // two binds writes values into the wrong columns.
        statement.bindLong(1, entity.getNotificationId());
        statement.bindString(2, entity.getBookingId());
        statement.bindLong(3, entity.getStartTime());
        // The delay type is stored as its name, for example DAYS becomes "DAYS", so
        // __NotificationDelayType_stringToEnum can read it back.
        statement.bindString(4, __NotificationDelayType_enumToString(entity.getDelayType()));
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        final int _tmpIsMatch = entity.isMatch() ? 1 : 0;
        statement.bindLong(5, _tmpIsMatch);
        statement.bindString(6, entity.getActivityName());
        statement.bindString(7, entity.getClubName());
        statement.bindString(8, entity.getFromTime());
      }
    };
    this.__deletionAdapterOfUserLocalNotificationEntity = new EntityDeletionOrUpdateAdapter<UserLocalNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is matched, so deleting an entity removes the row with its notification_id
        // whatever its other fields hold; when no row matches, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `user_local_notifications` WHERE `notification_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationEntity entity) {
        statement.bindLong(1, entity.getNotificationId());
      }
    };
    this.__updateAdapterOfUserLocalNotificationEntity = new EntityDeletionOrUpdateAdapter<UserLocalNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten for the row whose notification_id matches, and the id is set
        // to itself, so the key does not change. OR REPLACE resolves a constraint conflict raised
        // by the new values by removing the conflicting rows. An entity with no matching row
        // changes nothing.
        return "UPDATE OR REPLACE `user_local_notifications` SET `notification_id` = ?,`booking_id` = ?,`start_time` = ?,`delay_type` = ?,`is_match` = ?,`activity_name` = ?,`club_name` = ?,`from_time` = ? WHERE `notification_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationEntity entity) {
        statement.bindLong(1, entity.getNotificationId());
        statement.bindString(2, entity.getBookingId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindString(4, __NotificationDelayType_enumToString(entity.getDelayType()));
        final int _tmpIsMatch = entity.isMatch() ? 1 : 0;
        statement.bindLong(5, _tmpIsMatch);
        statement.bindString(6, entity.getActivityName());
        statement.bindString(7, entity.getClubName());
        statement.bindString(8, entity.getFromTime());
        statement.bindLong(9, entity.getNotificationId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches every notification of one booking at once, unlike the entity delete, which
        // matches a single notification_id.
        final String _query = "DELETE FROM user_local_notifications WHERE booking_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserLocalNotificationEntity entity, final Continuation<? super Long> $completion) {
    // Passing true marks the work as a transaction, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If insertAndReturnId throws, for example on an OR ABORT conflict,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the new row's SQLite row id, which for an integer primary key is also the
          // notification_id that was assigned.
          final Long _result = __insertionAdapterOfUserLocalNotificationEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<UserLocalNotificationEntity>> $completion) {
    final String _sql = "SELECT * FROM user_local_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled calling coroutine cancel the running query; passing false runs
    // the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLocalNotificationEntity>>() {
      @Override
      @Nullable
      public List<UserLocalNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if a column is absent from the result.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfDelayType = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_type");
          final int _cursorIndexOfIsMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_match");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "club_name");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_time");
          // The list is sized from the row count; an empty table gives an empty list, not null.
          final List<UserLocalNotificationEntity> _result = new ArrayList<UserLocalNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocalNotificationEntity _item;
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpBookingId;
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final NotificationDelayType _tmpDelayType;
            // Text that is not exactly "HOURS" or "DAYS" makes the whole read fail with
            // IllegalArgumentException rather than skipping the row.
            _tmpDelayType = __NotificationDelayType_stringToEnum(_cursor.getString(_cursorIndexOfDelayType));
            final boolean _tmpIsMatch;
            final int _tmpIsMatch_1;
            _tmpIsMatch_1 = _cursor.getInt(_cursorIndexOfIsMatch);
            // Any non-zero integer reads back as true, so a stored 2 becomes true and 0 becomes
            // false.
            _tmpIsMatch = _tmpIsMatch_1 != 0;
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpClubName;
            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item = new UserLocalNotificationEntity(_tmpNotificationId,_tmpBookingId,_tmpStartTime,_tmpDelayType,_tmpIsMatch,_tmpActivityName,_tmpClubName,_tmpFromTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading throws, so the
          // statement goes back to Room's pool after each call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final String bookingId, final Continuation<? super List<UserLocalNotificationEntity>> $completion) {
    // Uses the same mapping as getAll() but keeps only rows whose booking_id equals the argument;
    // an unknown booking id returns an empty list.
    final String _sql = "SELECT * FROM user_local_notifications WHERE booking_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bookingId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLocalNotificationEntity>>() {
      @Override
      @Nullable
      public List<UserLocalNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfDelayType = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_type");
          final int _cursorIndexOfIsMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_match");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "club_name");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_time");
          final List<UserLocalNotificationEntity> _result = new ArrayList<UserLocalNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocalNotificationEntity _item;
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpBookingId;
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final NotificationDelayType _tmpDelayType;
            _tmpDelayType = __NotificationDelayType_stringToEnum(_cursor.getString(_cursorIndexOfDelayType));
            final boolean _tmpIsMatch;
            final int _tmpIsMatch_1;
            _tmpIsMatch_1 = _cursor.getInt(_cursorIndexOfIsMatch);
            _tmpIsMatch = _tmpIsMatch_1 != 0;
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpClubName;
            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item = new UserLocalNotificationEntity(_tmpNotificationId,_tmpBookingId,_tmpStartTime,_tmpDelayType,_tmpIsMatch,_tmpActivityName,_tmpClubName,_tmpFromTime);
            _result.add(_item);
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
  public Object update(final UserLocalNotificationEntity entity, final Continuation<? super Unit> $completion) {
    // Returns Unit once the update has committed; no row count is reported, so a call for a
    // missing row is silent.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE OR REPLACE built in the constructor, matching on
          // notification_id.
          __updateAdapterOfUserLocalNotificationEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserLocalNotificationEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by notification_id only, through the adapter built in the constructor.
          __deletionAdapterOfUserLocalNotificationEntity.handle(entity);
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
        // The shared statement is taken before the transaction and given back in the outer
        // finally, so it is released even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, bookingId);
        _argIndex++;
        try {
          __db.beginTransaction();
          try {
            // Removes every row for the booking in one statement; zero matching rows is not an
            // error.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the enum column is converted by the private switches below, so no
    // type converter class is needed.
    return Collections.emptyList();
  }

  @NonNull
  private String __NotificationDelayType_enumToString(@NonNull final NotificationDelayType _value) {
    // Maps each known constant to its name; any other constant throws IllegalArgumentException, so
    // a constant added to NotificationDelayType fails here until it gets a case.
    switch (_value) {
      case HOURS: return "HOURS";
      case DAYS: return "DAYS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private NotificationDelayType __NotificationDelayType_stringToEnum(@NonNull final String _value) {
    // Reverses __NotificationDelayType_enumToString; matching is exact and case-sensitive, so
    // "hours" throws IllegalArgumentException.
    switch (_value) {
      case "HOURS": return NotificationDelayType.HOURS;
      case "DAYS": return NotificationDelayType.DAYS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
