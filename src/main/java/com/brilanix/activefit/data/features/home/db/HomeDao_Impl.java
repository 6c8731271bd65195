/*
 * Caches three home-screen lists in the SQLite tables toolbar, banner and alerts, each with a
 * batch insert, a clear and a live read. Every write goes through one of two helpers. __insert
 * runs a batch insert and __execute runs a shared delete statement, each in its own transaction.
 * Each read is a Flow that runs its query again whenever Room reports that its one table changed.
 * __bindText and __readText carry nullable text between entity fields and columns as SQL NULL.
 */
package com.brilanix.activefit.data.features.home.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of HomeDao (toolbar, banner and alerts tables), in the form the Room 2.6.1
 * processor generates. An auto-generated id of 0 is bound as NULL so SQLite assigns one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  private final RoomDatabase db;

  // Toolbar rows use INSERT OR REPLACE, so an item that collides with a stored row on a unique key
  // replaces it instead of failing the batch.
  private final EntityInsertionAdapter<ToolbarEntity> __insertionAdapterOfToolbarEntity;

  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  private final EntityInsertionAdapter<AlertsEntity> __insertionAdapterOfAlertsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearToolbar;

  private final SharedSQLiteStatement __preparedStmtOfClearBanner;

  private final SharedSQLiteStatement __preparedStmtOfClearTrayNotifications;

  public HomeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfToolbarEntity = new EntityInsertionAdapter<ToolbarEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `toolbar` (`name`,`key`,`iconUrl`,`webUrl`,`action`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ToolbarEntity value) {
        // name is bound directly with no null check. The other four text fields go through
        // __bindText, so a null field becomes SQL NULL.
        stmt.bindString(1, value.getName());
        __bindText(stmt, 2, value.getKey());
        __bindText(stmt, 3, value.getIconUrl());
        __bindText(stmt, 4, value.getWebUrl());
        __bindText(stmt, 5, value.getAction());
      }
    };
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `banner` (`id`,`imageUrl`,`imageHyperLink`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // For example, a banner with id 0 gets an id chosen by SQLite, while a banner with id 5
        // replaces any stored row with id 5.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getImageUrl());
        __bindText(stmt, 3, value.getImageHyperLink());
      }
    };
    this.__insertionAdapterOfAlertsEntity = new EntityInsertionAdapter<AlertsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `alerts` (`id`,`subject`,`description`,`isSticky`,`isUrgent`,`hyperlink`,`iconUrl`,`notificationType`,`target`,`createdDateTime`,`readDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AlertsEntity value) {
        stmt.bindLong(1, value.getId());
        __bindText(stmt, 2, value.getSubject());
        __bindText(stmt, 3, value.getDescription());
        // Booleans are stored as 1 or 0 and read back with != 0 in loadTrayNotifications.
        stmt.bindLong(4, value.isSticky() ? 1 : 0);
        stmt.bindLong(5, value.isUrgent() ? 1 : 0);
        __bindText(stmt, 6, value.getHyperlink());
        __bindText(stmt, 7, value.getIconUrl());
        stmt.bindLong(8, value.getNotificationType());
        stmt.bindLong(9, value.getTarget());
        // Both timestamps are stored as the text given. The alert order in loadTrayNotifications
        // depends on id, not on these values.
        __bindText(stmt, 10, value.getCreatedDateTime());
        __bindText(stmt, 11, value.getReadDateTime());
      }
    };
    this.__preparedStmtOfClearToolbar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM toolbar";
      }
    };
    this.__preparedStmtOfClearBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM banner";
      }
    };
    this.__preparedStmtOfClearTrayNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM alerts";
      }
    };
  }

  // The whole list is inserted inside one transaction, so if one item fails, none of the list is
  // kept.
  @Override
  public Object insertToolbarItems(final List<ToolbarEntity> items,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfToolbarEntity, items, $completion);
  }

  @Override
  public Object insertBannerItems(final List<BannerEntity> items,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfBannerEntity, items, $completion);
  }

  @Override
  public Object insertTrayNotificationItems(final List<AlertsEntity> trayNotificationList,
      Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfAlertsEntity, trayNotificationList, $completion);
  }

  // Deletes every toolbar row in one transaction. Banner and alerts are cleared only through their
  // own methods.
  @Override
  public Object clearToolbar(Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfClearToolbar, $completion);
  }

  @Override
  public Object clearBanner(Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfClearBanner, $completion);
  }

  @Override
  public Object clearTrayNotifications(Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfClearTrayNotifications, $completion);
  }

  // Only rows whose action is NULL are emitted, so items stored with an action never appear here.
  // The query needs IS NULL because a comparison with = NULL matches no row in SQL.
  @Override
  public Flow<List<ToolbarEntity>> loadToolbar() {
    final String _sql = "SELECT * FROM toolbar WHERE action is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"toolbar"}, new Callable<List<ToolbarEntity>>() {
      @Override
      public List<ToolbarEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final List<ToolbarEntity> _result = new ArrayList<ToolbarEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ToolbarEntity(_cursor.getString(_cursorIndexOfName),
                __readText(_cursor, _cursorIndexOfKey), __readText(_cursor, _cursorIndexOfIconUrl),
                __readText(_cursor, _cursorIndexOfWebUrl), __readText(_cursor, _cursorIndexOfAction)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BannerEntity>> loadBanner() {
    // Banners are emitted in ascending id order. Each change to the banner table emits a fresh
    // list.
    final String _sql = "SELECT * FROM banner ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"banner"}, new Callable<List<BannerEntity>>() {
      @Override
      public List<BannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageHyperLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHyperLink");
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The banner id is read as an int, while alert ids are read as a long.
            _result.add(new BannerEntity(_cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfImageUrl),
                __readText(_cursor, _cursorIndexOfImageHyperLink)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AlertsEntity>> loadTrayNotifications() {
    // Descending id puts the highest id first, for example 3, 2, 1.
    final String _sql = "SELECT * FROM alerts ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"alerts"}, new Callable<List<AlertsEntity>>() {
      @Override
      public List<AlertsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
          final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrgent");
          final int _cursorIndexOfHyperlink = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperlink");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfReadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readDateTime");
          final List<AlertsEntity> _result = new ArrayList<AlertsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new AlertsEntity(_cursor.getLong(_cursorIndexOfId),
                __readText(_cursor, _cursorIndexOfSubject),
                __readText(_cursor, _cursorIndexOfDescription),
                _cursor.getInt(_cursorIndexOfIsSticky) != 0,
                _cursor.getInt(_cursorIndexOfIsUrgent) != 0,
                __readText(_cursor, _cursorIndexOfHyperlink),
                __readText(_cursor, _cursorIndexOfIconUrl),
                _cursor.getInt(_cursorIndexOfNotificationType),
                _cursor.getInt(_cursorIndexOfTarget),
                __readText(_cursor, _cursorIndexOfCreatedDateTime),
                __readText(_cursor, _cursorIndexOfReadDateTime)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This generic body is shared by all three insert methods. adapter.insert(items) runs the
  // compiled insert once per item inside one transaction, so an exception on any item rolls back
  // the whole list. An empty list commits a transaction that changes nothing.
  private <T> Object __insert(final EntityInsertionAdapter<T> adapter, final List<T> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          adapter.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it becomes reusable even if the delete throws.
  private Object __execute(final SharedSQLiteStatement statement,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  // A null value is stored as SQL NULL through bindNull, because the string binder needs an actual
  // value.
  private static void __bindText(final SupportSQLiteStatement stmt, final int index,
      final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // isNull is checked first so a NULL column comes back as Java null.
  private static String __readText(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  // None of these queries needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
