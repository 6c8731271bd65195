/*
 * Keeps the menu in one SQLite table, with a batch insert, a clear, an atomic clear-and-insert,
 * and a Flow of all rows. Two private converters move the menu group between the entity and its
 * text column. clearAndInsert runs the interface's default body inside withTransaction, so every
 * DAO call that body makes joins one transaction, and a failure rolls them all back.
 */
package com.brilanix.activefit.data.features.menu.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.ui.menu.model.MenuGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MenuDao, in the form the Room 2.6.1 processor generates. The group enum
 * is stored by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MenuEntity> __insertionAdapterOfMenuEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMenuEntity = new EntityInsertionAdapter<MenuEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a row that breaks a uniqueness constraint throw. In
        // insertMenuItems this skips setTransactionSuccessful, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `menu` (`name`,`key`,`action`,`group`,`iconUrl`,`webUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuEntity value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getKey());
        stmt.bindString(3, value.getAction());
        // Renaming a MenuGroup constant would make rows stored under the old name fail to load in
        // __MenuGroup_stringToEnum.
        stmt.bindString(4, __MenuGroup_enumToString(value.getGroup()));
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebUrl());
        }
      }
    };
    this.__preparedStmtOfClearMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM menu";
      }
    };
  }

  // The whole list is written in one transaction, and the first failing row rolls back the rows
  // before it.
  @Override
  public Object insertMenuItems(final List<MenuEntity> menuList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfMenuEntity.insert(menuList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndInsert(final List<MenuEntity> menuList,
      Continuation<? super Unit> $completion) {
    // MenuDao.super calls the interface's default implementation. The lambda receives the
    // continuation that withTransaction runs it under.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> MenuDao.super.clearAndInsert(menuList, __cont), $completion);
  }

  @Override
  public Object clearMenu(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clearing and inserting outside clearAndInsert are separate transactions, so a reader can
        // see an empty menu between them.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMenu.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearMenu.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MenuEntity>> loadMenu() {
    final String _sql = "SELECT * FROM menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag makes each emission read inside a transaction, which is why call opens and
    // commits one around the query even though it only reads.
    return CoroutinesRoom.createFlow(db, true, new String[]{"menu"}, new Callable<List<MenuEntity>>() {
      @Override
      public List<MenuEntity> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
            final List<MenuEntity> _result = new ArrayList<MenuEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MenuEntity _item = new MenuEntity(_cursor.getString(_cursorIndexOfName),
                  _cursor.getString(_cursorIndexOfKey),
                  _cursor.getString(_cursorIndexOfAction),
                  __MenuGroup_stringToEnum(_cursor.getString(_cursorIndexOfGroup)),
                  _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl),
                  _cursor.isNull(_cursorIndexOfWebUrl) ? null : _cursor.getString(_cursorIndexOfWebUrl));
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. A
            // converter failure skips this step and ends the transaction without committing.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private String __MenuGroup_enumToString(final MenuGroup _value) {
    return _value.name();
  }

  private MenuGroup __MenuGroup_stringToEnum(final String _value) {
    // valueOf throws IllegalArgumentException for a name that matches no constant and
    // NullPointerException for a NULL group, and either one fails the whole emission.
    return MenuGroup.valueOf(_value);
  }

  // None of these queries needs a registered type converter, because the enum is handled by the
  // private methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
