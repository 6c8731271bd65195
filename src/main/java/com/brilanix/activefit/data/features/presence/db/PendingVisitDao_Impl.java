/*
 * Queues visits in the PendingVisits table until they are marked sent: insertPendingVisit adds a
 * row, updatePendingVisit sets one row's sent flag to 1, and loadPendingVisits returns one
 * member's rows whose flag is still 0. Booleans are stored as 1 or 0 and read back with a non-zero
 * test, and geo_coord is stored as a string through the shared converter in both directions. The
 * insert adapter and the update statement live as long as the DAO, while the select is taken from
 * Room's pool per call and returned after its read.
 */
package com.brilanix.activefit.data.features.presence.db;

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

import com.brilanix.activefit.data.local.db.BrilanixTypeConverters;
import com.brilanix.activefit.data.remote.GeoCoord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PendingVisitDao, in the form the Room 2.6.1 processor generates.
 * geo_coord goes through BrilanixTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingVisitDao_Impl implements PendingVisitDao {
  private final RoomDatabase db;

  // Prepared insert reused by insertPendingVisit; its eleven placeholders are bound from a
  // PendingVisitEntity.
  private final EntityInsertionAdapter<PendingVisitEntity> __insertionAdapterOfPendingVisitEntity;

  // Used both to write geo_coord in bind and to rebuild it in loadPendingVisits, so the two
  // directions stay matched.
  private final BrilanixTypeConverters __brilanixTypeConverters = new BrilanixTypeConverters();

  // Shared UPDATE statement with one id placeholder, rebound on each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingVisit;

  public PendingVisitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPendingVisitEntity = new EntityInsertionAdapter<PendingVisitEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: a constraint clash throws and the insert transaction rolls back instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `PendingVisits` (`id`,`member_id`,`sent`,`visit_type`,`geo_coord`,`at_facility`,`dwell_time`,`timestamp`,`timezone_offset`,`location_id`,`location_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PendingVisitEntity value) {
        // A null id binds as SQL NULL; loadPendingVisits reads the column back as a nullable Long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMemberId());
        // SQLite has no boolean storage type, so sent is written as 1 or 0.
        final int _tmp = value.getSent() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindString(4, value.getVisitType());
        // The converter's string is bound with bindString and no null branch, so it must be
        // non-null for every stored visit.
        final String _tmp_1 = __brilanixTypeConverters.geoCoordToString(value.getGeoCoord());
        stmt.bindString(5, _tmp_1);
        // at_facility uses the same 1 or 0 encoding as sent.
        final int _tmp_2 = value.getAtFacility() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        stmt.bindLong(7, value.getDwellTime());
        stmt.bindLong(8, value.getTimeStamp());
        stmt.bindString(9, value.getTimezoneOffset());
        stmt.bindLong(10, value.getLocationId());
        // location_type is the only text column here allowed to be null.
        if (value.getLocationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationType());
        }
      }
    };
    this.__preparedStmtOfUpdatePendingVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags a single row; an id with no row changes nothing and does not raise an error.
        return "UPDATE PendingVisits SET sent = 1 WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertPendingVisit(final PendingVisitEntity pendingVisit,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One visit per transaction, so a failed insert leaves the table unchanged.
          __insertionAdapterOfPendingVisitEntity.insert(pendingVisit);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePendingVisit(final int id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released in
        // finally after it ends, so it returns to the holder even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingVisit.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding.
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdatePendingVisit.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object loadPendingVisits(final int id,
      Continuation<? super List<PendingVisitEntity>> $completion) {
    // Only unsent rows of one member, sorted by visit_type and then by timestamp ascending within
    // each type; e.g. rows (exit, 5), (entry, 9), (entry, 2) come out as (entry, 2), (entry, 9),
    // (exit, 5).
    final String _sql = "SELECT * FROM PendingVisits WHERE sent = 0 AND member_id = ? ORDER BY visit_type, timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the query if the calling coroutine is cancelled; false above means the read
    // runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PendingVisitEntity>>() {
      @Override
      public List<PendingVisitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved by name once, before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_type");
          final int _cursorIndexOfGeoCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_coord");
          final int _cursorIndexOfAtFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "at_facility");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell_time");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_offset");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final List<PendingVisitEntity> _result = new ArrayList<PendingVisitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            // geo_coord is read with getString and no isNull check, and the text goes straight to
            // the converter.
            final GeoCoord _tmpGeoCoord = __brilanixTypeConverters.stringToGeoCoord(_cursor.getString(_cursorIndexOfGeoCoord));
            // A NULL location_type stays null instead of relying on getString's NULL behaviour.
            final String _tmpLocationType = _cursor.isNull(_cursorIndexOfLocationType) ? null : _cursor.getString(_cursorIndexOfLocationType);
            // The != 0 tests turn the stored 1 or 0 back into booleans, so any non-zero value
            // reads as true.
            final PendingVisitEntity _item = new PendingVisitEntity(_tmpId,
                _cursor.getInt(_cursorIndexOfMemberId),
                _cursor.getInt(_cursorIndexOfSent) != 0,
                _cursor.getString(_cursorIndexOfVisitType),
                _tmpGeoCoord,
                _cursor.getInt(_cursorIndexOfAtFacility) != 0,
                _cursor.getInt(_cursorIndexOfDwellTime),
                _cursor.getLong(_cursorIndexOfTimeStamp),
                _cursor.getString(_cursorIndexOfTimezoneOffset),
                _cursor.getInt(_cursorIndexOfLocationId),
                _tmpLocationType);
            _result.add(_item);
          }
          // No pending rows for the member give an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so the pooled statement goes back even if mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converter classes need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
