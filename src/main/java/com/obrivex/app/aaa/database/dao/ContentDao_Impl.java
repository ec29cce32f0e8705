/*
 * Keeps content ids with the user they belong to, in the content table keyed by content_id. The
 * constructor builds insert, delete and update adapters, which the suspending methods run inside
 * transactions. Two blocking reads sit beside them: get fetches one entity or null, and
 * getAllContentIds lists every stored id regardless of user.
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
import com.obrivex.app.aaa.database.entities.ContentEntity;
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
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentEntity> __insertionAdapterOfContentEntity;

  // Deletes and updates find rows by content_id alone; user_id plays no part in matching.
  private final EntityDeletionOrUpdateAdapter<ContentEntity> __deletionAdapterOfContentEntity;

  private final EntityDeletionOrUpdateAdapter<ContentEntity> __updateAdapterOfContentEntity;

  public ContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntity = new EntityInsertionAdapter<ContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, an insert that conflicts with an existing unique key throws instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `content` (`content_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentEntity entity) {
        statement.bindString(1, entity.getContentId());
        statement.bindString(2, entity.getUserId());
      }
    };
    this.__deletionAdapterOfContentEntity = new EntityDeletionOrUpdateAdapter<ContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `content` WHERE `content_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentEntity entity) {
        statement.bindString(1, entity.getContentId());
      }
    };
    this.__updateAdapterOfContentEntity = new EntityDeletionOrUpdateAdapter<ContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // content_id is bound twice, as the new value at position 1 and as the lookup key at
        // position 3. An entity whose id matches no row changes nothing, and OR REPLACE replaces
        // any row that the new values clash with.
        return "UPDATE OR REPLACE `content` SET `content_id` = ?,`user_id` = ? WHERE `content_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentEntity entity) {
        statement.bindString(1, entity.getContentId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getContentId());
      }
    };
  }

  @Override
  public Object insert(final ContentEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the work in Room's transaction context. If setTransactionSuccessful is
    // not reached, endTransaction in finally rolls the insert back, so a thrown constraint error
    // leaves no partial write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContentEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ContentEntity get(final String contentId) {
    final String _sql = "SELECT * FROM content WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, contentId);
    // This is a blocking read on the caller's thread, so it first checks that it is not inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
        final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final ContentEntity _result;
        // Only the first row is used; an unknown contentId returns null.
        if (_cursor.moveToFirst()) {
          final String _tmpContentId;
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          _result = new ContentEntity(_tmpContentId,_tmpUserId);
        } else {
          _result = null;
        }
        return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllContentIds() {
    final String _sql = "SELECT content_id FROM content";
    // The query has no placeholders, so it takes zero arguments and returns the ids of all users.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
        // Capacity matches the row count. Column 0 is content_id because it is the only selected
        // column, and an empty table gives an empty list.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          _item = _cursor.getString(0);
          _result.add(_item);
        }
        return _result;
    } finally {
      // Cleanup runs even if a read throws, which returns the query to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object update(final ContentEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is discarded, so an update that matches nothing
          // completes normally.
          __updateAdapterOfContentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ContentEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the entity's content_id only; its user_id is not checked.
          __deletionAdapterOfContentEntity.handle(entity);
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
