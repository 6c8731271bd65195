/*
 * Holds the member profile in the Profiles table as one flat row whose last five columns form an
 * optional embedded address. insertProfile replaces any row it clashes with, clearProfile empties
 * the table, loadProfile reads once and subscribeToProfile emits again on each change to the
 * table. Both reads go through __readProfile, which returns null for an empty result and otherwise
 * maps only the first row. Nullable text passes through __bindText on write and __readText on
 * read, and an all-NULL address reads back as a null address.
 */
package com.brilanix.activefit.data.features.profile.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ProfileDao, in the form the Room 2.6.1 processor generates. The embedded
 * address reads back as null when all of its columns are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase db;

  // Prepared insert for the fourteen profile columns, with the address flattened into the last
  // five.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  // Shared DELETE statement reused by clearProfile; each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearProfile;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: a profile that clashes with a stored row on a unique key overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Profiles` (`memberID`,`firstName`,`middleName`,`lastName`,`dob`,`email`,`gender`,`dayPhone`,`cellPhone`,`addressLine1`,`addressLine2`,`city`,`state`,`zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // memberID is an int bound as long, with no null branch.
        stmt.bindLong(1, value.getMemberId());
        __bindText(stmt, 2, value.getFirstName());
        __bindText(stmt, 3, value.getMiddleName());
        __bindText(stmt, 4, value.getLastName());
        __bindText(stmt, 5, value.getDob());
        __bindText(stmt, 6, value.getEmail());
        __bindText(stmt, 7, value.getGender());
        __bindText(stmt, 8, value.getDayPhone());
        __bindText(stmt, 9, value.getCellPhone());
        // The address is fetched once into a local, so all five getters run on the same object.
        final AddressEntity _tmpAddress = value.getAddress();
        // With an address, each field that is null still binds NULL on its own; without one, all
        // five columns bind NULL, which __readProfile turns back into a null address.
        if (_tmpAddress != null) {
          __bindText(stmt, 10, _tmpAddress.getAddressLine1());
          __bindText(stmt, 11, _tmpAddress.getAddressLine2());
          __bindText(stmt, 12, _tmpAddress.getCity());
          __bindText(stmt, 13, _tmpAddress.getState());
          __bindText(stmt, 14, _tmpAddress.getZipCode());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__preparedStmtOfClearProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every profile row is removed.
        return "DELETE FROM Profiles";
      }
    };
  }

  @Override
  public Object insertProfile(final ProfileEntity profile, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One profile per transaction, so a failed insert rolls back and leaves the stored
          // profile in place.
          __insertionAdapterOfProfileEntity.insert(profile);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearProfile(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // returns even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProfile.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object loadProfile(Continuation<? super ProfileEntity> $completion) {
    // LIMIT 1 asks for a single row; __readProfile would read only the first row anyway.
    final String _sql = "SELECT * FROM Profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Resolves to null when the table is empty.
          return __readProfile(_cursor);
        } finally {
          _cursor.close();
          // The pooled statement serves one read only, so it is released straight after.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ProfileEntity> subscribeToProfile() {
    // The whole table is selected without LIMIT; __readProfile keeps only the first row of each
    // result.
    final String _sql = "SELECT * FROM Profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: this callable opens no transaction; each change to Profiles re-runs it and emits the
    // new profile, or null once the table is cleared.
    return CoroutinesRoom.createFlow(db, false, new String[]{"Profiles"}, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return __readProfile(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this callable is collected, since the Flow may re-run the query until
        // then.
        _statement.release();
      }
    });
  }

  private static void __bindText(final SupportSQLiteStatement stmt, final int index,
      final String value) {
    // Binds SQL NULL for a null string, since bindString rejects null.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String __readText(final Cursor _cursor, final int index) {
    // Checks isNull first because Cursor.getString on a NULL column is implementation-defined.
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  private ProfileEntity __readProfile(final Cursor _cursor) {
    // Indexes are resolved before moveToFirst, so a missing column throws even when the table is
    // empty.
    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfDayPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "dayPhone");
    final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
    final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
    final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
    // An empty result means no profile, so callers get null rather than an exception.
    if (!_cursor.moveToFirst()) {
      return null;
    }
    final AddressEntity _tmpAddress;
    // The address is null only when all five columns are NULL; if any one holds a value an
    // AddressEntity is built with the rest null, e.g. only city set gives an address whose other
    // four fields are null.
    if (!(_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2)
        && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState)
        && _cursor.isNull(_cursorIndexOfZipCode))) {
      _tmpAddress = new AddressEntity(__readText(_cursor, _cursorIndexOfAddressLine1),
          __readText(_cursor, _cursorIndexOfAddressLine2), __readText(_cursor, _cursorIndexOfCity),
          __readText(_cursor, _cursorIndexOfState), __readText(_cursor, _cursorIndexOfZipCode));
    } else {
      _tmpAddress = null;
    }
    // memberID is read with getInt and no isNull check, while every other column is nullable text.
    return new ProfileEntity(_cursor.getInt(_cursorIndexOfMemberId),
        __readText(_cursor, _cursorIndexOfFirstName), __readText(_cursor, _cursorIndexOfMiddleName),
        __readText(_cursor, _cursorIndexOfLastName), __readText(_cursor, _cursorIndexOfDob),
        __readText(_cursor, _cursorIndexOfEmail), __readText(_cursor, _cursorIndexOfGender),
        __readText(_cursor, _cursorIndexOfDayPhone), __readText(_cursor, _cursorIndexOfCellPhone),
        _tmpAddress);
  }

  // No converter classes need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
