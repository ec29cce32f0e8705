/*
 * Records which bookings a user has marked, in the booking_results table, and lists them back by
 * user. insert runs as a suspending write inside a transaction. getAllSkippedBookingIds runs as a
 * cancellable suspending read that returns every booking_id stored for the user, as a possibly
 * empty list.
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
import com.obrivex.app.aaa.database.entities.UserBookingItemLocalEntity;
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
public final class BookingResultsDao_Impl implements BookingResultsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBookingItemLocalEntity> __insertionAdapterOfUserBookingItemLocalEntity;

  public BookingResultsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBookingItemLocalEntity = new EntityInsertionAdapter<UserBookingItemLocalEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both columns are bound as strings, booking_id first and user_id second. With OR ABORT, a
        // conflict on a unique column throws rather than replacing the row.
        return "INSERT OR ABORT INTO `booking_results` (`booking_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBookingItemLocalEntity entity) {
        statement.bindString(1, entity.getBookingId());
        statement.bindString(2, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserBookingItemLocalEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row; the transaction commits only after this
          // succeeds.
          final Long _result = __insertionAdapterOfUserBookingItemLocalEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSkippedBookingIds(final String byUserId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT booking_id FROM booking_results WHERE user_id = ?";
    // The query is acquired and bound before the coroutine starts. It is released in the
    // callable's finally, so it goes back to the pool only after the read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, byUserId);
    // This signal lets cancelling the calling coroutine stop a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity matches the row count. Column 0 is read by position because the query selects
          // only booking_id, and no rows give an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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

  // Empty because both columns are plain strings that need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
