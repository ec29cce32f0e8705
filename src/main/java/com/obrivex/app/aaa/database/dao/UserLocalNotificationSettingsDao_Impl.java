/*
 * Stores one delay setting with an on/off flag per delay type in the
 * user_local_notification_delays table through Room. The constructor prepares an insert adapter
 * and two adapters that find a row by its delay_type text, so delay_type acts as the key for
 * delete and update, and get looks a row up the same way. Writes run through
 * CoroutinesRoom.execute in a transaction that commits or rolls back as a whole. Every delay type
 * passes through the private name switches, so a row written here stores "HOURS" or "DAYS".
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
import com.obrivex.app.aaa.database.entities.UserLocalNotificationDelayEntity;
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
public final class UserLocalNotificationSettingsDao_Impl implements UserLocalNotificationSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLocalNotificationDelayEntity> __insertionAdapterOfUserLocalNotificationDelayEntity;

  private final EntityDeletionOrUpdateAdapter<UserLocalNotificationDelayEntity> __deletionAdapterOfUserLocalNotificationDelayEntity;

  private final EntityDeletionOrUpdateAdapter<UserLocalNotificationDelayEntity> __updateAdapterOfUserLocalNotificationDelayEntity;

  public UserLocalNotificationSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocalNotificationDelayEntity = new EntityInsertionAdapter<UserLocalNotificationDelayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here, so the caller supplies every column. OR ABORT makes an insert
        // that breaks a constraint throw, for example a second row for one delay type when
        // delay_type is unique.
        return "INSERT OR ABORT INTO `user_local_notification_delays` (`delay_type`,`delay`,`is_on`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationDelayEntity entity) {
        statement.bindString(1, __NotificationDelayType_enumToString(entity.getDelayType()));
        statement.bindLong(2, entity.getDelay());
        // true is stored as 1 and false as 0.
        final int _tmpIsOn = entity.getOn() ? 1 : 0;
        statement.bindLong(3, _tmpIsOn);
      }
    };
    this.__deletionAdapterOfUserLocalNotificationDelayEntity = new EntityDeletionOrUpdateAdapter<UserLocalNotificationDelayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by delay type only, so the delay and is_on values of the passed entity are
        // ignored.
        return "DELETE FROM `user_local_notification_delays` WHERE `delay_type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationDelayEntity entity) {
        statement.bindString(1, __NotificationDelayType_enumToString(entity.getDelayType()));
      }
    };
    this.__updateAdapterOfUserLocalNotificationDelayEntity = new EntityDeletionOrUpdateAdapter<UserLocalNotificationDelayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all three columns for the row of this delay type. The delay type is both set and
        // matched from the same value, so the key does not move, and a delay type with no row
        // changes nothing.
        return "UPDATE OR REPLACE `user_local_notification_delays` SET `delay_type` = ?,`delay` = ?,`is_on` = ? WHERE `delay_type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocalNotificationDelayEntity entity) {
        statement.bindString(1, __NotificationDelayType_enumToString(entity.getDelayType()));
        statement.bindLong(2, entity.getDelay());
        final int _tmpIsOn = entity.getOn() ? 1 : 0;
        statement.bindLong(3, _tmpIsOn);
        // Position 4 repeats position 1 as the WHERE key.
        statement.bindString(4, __NotificationDelayType_enumToString(entity.getDelayType()));
      }
    };
  }

  @Override
  public Object insert(final UserLocalNotificationDelayEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception here skips setTransactionSuccessful, so endTransaction rolls the insert
          // back; otherwise the new row id is returned.
          final Long _result = __insertionAdapterOfUserLocalNotificationDelayEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final NotificationDelayType delayType, final Continuation<? super UserLocalNotificationDelayEntity> $completion) {
    final String _sql = "SELECT * FROM user_local_notification_delays WHERE delay_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted before the query is scheduled, so an unknown constant throws at call
    // time rather than inside the coroutine.
    _statement.bindString(_argIndex, __NotificationDelayType_enumToString(delayType));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLocalNotificationDelayEntity>() {
      @Override
      @Nullable
      public UserLocalNotificationDelayEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDelayType = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_type");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final UserLocalNotificationDelayEntity _result;
          // Only the first matching row is read; with no match the result is null, which the
          // caller must handle.
          if (_cursor.moveToFirst()) {
            final NotificationDelayType _tmpDelayType;
            // A stored delay_type that is not exactly "HOURS" or "DAYS" throws
            // IllegalArgumentException.
            _tmpDelayType = __NotificationDelayType_stringToEnum(_cursor.getString(_cursorIndexOfDelayType));
            final int _tmpDelay;
            _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
            final boolean _tmpIsOn;
            final int _tmpIsOn_1;
            _tmpIsOn_1 = _cursor.getInt(_cursorIndexOfIsOn);
            // Any non-zero value reads as on.
            _tmpIsOn = _tmpIsOn_1 != 0;
            _result = new UserLocalNotificationDelayEntity(_tmpDelayType,_tmpDelay,_tmpIsOn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled query is
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserLocalNotificationDelayEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // No row count is reported, so updating a delay type that has no row returns Unit
          // silently.
          __updateAdapterOfUserLocalNotificationDelayEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserLocalNotificationDelayEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserLocalNotificationDelayEntity.handle(entity);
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
    // The list is empty because the delay type is mapped by the switches below instead of by a
    // converter class.
    return Collections.emptyList();
  }

  @NonNull
  private String __NotificationDelayType_enumToString(@NonNull final NotificationDelayType _value) {
    // Any constant other than HOURS or DAYS throws IllegalArgumentException.
    switch (_value) {
      case HOURS: return "HOURS";
      case DAYS: return "DAYS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private NotificationDelayType __NotificationDelayType_stringToEnum(@NonNull final String _value) {
    // Exact, case-sensitive match that reverses the switch above.
    switch (_value) {
      case "HOURS": return NotificationDelayType.HOURS;
      case "DAYS": return NotificationDelayType.DAYS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
