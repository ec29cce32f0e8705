/*
 * Records which bookings have been shared and when, in the user_shared_bookings table through
 * Room, with booking_id as the text key that delete and update match on. Insert, update and delete
 * suspend through CoroutinesRoom.execute and run inside a transaction that rolls back when the
 * statement throws. get is the one blocking call: it runs its query on the calling thread and
 * returns a single entity or null.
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
import com.obrivex.app.aaa.database.entities.UserSharedBookingEntity;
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
public final class UserSharedBookingDao_Impl implements UserSharedBookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSharedBookingEntity> __insertionAdapterOfUserSharedBookingEntity;

  private final EntityDeletionOrUpdateAdapter<UserSharedBookingEntity> __deletionAdapterOfUserSharedBookingEntity;

  private final EntityDeletionOrUpdateAdapter<UserSharedBookingEntity> __updateAdapterOfUserSharedBookingEntity;

  public UserSharedBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSharedBookingEntity = new EntityInsertionAdapter<UserSharedBookingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert that breaks a constraint throw instead of overwriting the
        // stored shared_at, for example when that booking_id is already present and the column is
        // the key.
        return "INSERT OR ABORT INTO `user_shared_bookings` (`booking_id`,`shared_at`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSharedBookingEntity entity) {
        statement.bindString(1, entity.getBookingId());
        // shared_at is stored as a long exactly as the entity holds it; no conversion is applied
        // here.
        statement.bindLong(2, entity.getSharedAt());
      }
    };
    this.__deletionAdapterOfUserSharedBookingEntity = new EntityDeletionOrUpdateAdapter<UserSharedBookingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only booking_id is matched, so the entity's shared_at does not affect which row is
        // removed.
        return "DELETE FROM `user_shared_bookings` WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSharedBookingEntity entity) {
        statement.bindString(1, entity.getBookingId());
      }
    };
    this.__updateAdapterOfUserSharedBookingEntity = new EntityDeletionOrUpdateAdapter<UserSharedBookingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Overwrites shared_at for the row with this booking_id. Setting booking_id to the value
        // it is matched on leaves the key unchanged, and a missing row means no change.
        return "UPDATE OR REPLACE `user_shared_bookings` SET `booking_id` = ?,`shared_at` = ? WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSharedBookingEntity entity) {
        statement.bindString(1, entity.getBookingId());
        statement.bindLong(2, entity.getSharedAt());
        // Position 3 is the WHERE key and reuses the booking id from position 1.
        statement.bindString(3, entity.getBookingId());
      }
    };
  }

  @Override
  public Object insert(final UserSharedBookingEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the new row; an exception skips setTransactionSuccessful,
          // so the insert is rolled back.
          final Long _result = __insertionAdapterOfUserSharedBookingEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public UserSharedBookingEntity get(final String bookingId) {
    final String _sql = "SELECT * from user_shared_bookings WHERE booking_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bookingId);
    // Throws if called on a thread holding a suspending Room transaction, where this blocking
    // query is not allowed.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread with no cancellation signal, unlike the suspending
    // methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
        final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
        final int _cursorIndexOfSharedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_at");
        final UserSharedBookingEntity _result;
        // Reads at most the first row; an unknown booking id yields null.
        if (_cursor.moveToFirst()) {
          final String _tmpBookingId;
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
          final long _tmpSharedAt;
          _tmpSharedAt = _cursor.getLong(_cursorIndexOfSharedAt);
          _result = new UserSharedBookingEntity(_tmpBookingId,_tmpSharedAt);
        } else {
          _result = null;
        }
        return _result;
    } finally {
      // Closing and releasing happen even when reading throws, so the pooled query is returned
      // every time.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object update(final UserSharedBookingEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // No row count is reported, so updating a booking that was never inserted returns Unit
          // without error.
          __updateAdapterOfUserSharedBookingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserSharedBookingEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserSharedBookingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns are plain text and integer.
    return Collections.emptyList();
  }
}
