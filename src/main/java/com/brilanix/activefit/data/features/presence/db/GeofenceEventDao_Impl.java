/*
 * Keeps a log of geofence events in the GeofenceEvents table: single inserts that fail on a
 * constraint clash, a delete of the whole table, and a one-shot read of the events for a location,
 * oldest first. The insert adapter and the delete statement are built once in the constructor and
 * reused, while the select is taken from Room's pool on each call and handed back when its read
 * ends. id and dwell_time are the nullable columns and map between Java null and SQL NULL in both
 * directions.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of GeofenceEventDao, in the form the Room 2.6.1 processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeofenceEventDao_Impl implements GeofenceEventDao {
  private final RoomDatabase db;

  // Prepared insert reused by insertEvent; binds the six columns of a GeofenceEventEntity in the
  // order of the column list.
  private final EntityInsertionAdapter<GeofenceEventEntity> __insertionAdapterOfGeofenceEventEntity;

  // Shared DELETE statement; each use must pair acquire with release so it can be handed out
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  public GeofenceEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfGeofenceEventEntity = new EntityInsertionAdapter<GeofenceEventEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint throw, so insertEvent's
        // transaction rolls back instead of overwriting a stored row.
        return "INSERT OR ABORT INTO `GeofenceEvents` (`id`,`event_type`,`timestamp`,`location_id`,`dwell_time`,`location_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GeofenceEventEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // event_type and location_type have no null branch, so the entity must supply non-null
        // values for them.
        stmt.bindString(2, value.getEventType());
        stmt.bindLong(3, value.getTimeStamp());
        stmt.bindLong(4, value.getLocationId());
        // dwell_time is optional: null binds as SQL NULL, and loadEvents maps NULL back to null.
        if (value.getDwellTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDwellTime());
        }
        stmt.bindString(6, value.getLocationType());
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every event row is removed, whatever its location.
        return "DELETE FROM GeofenceEvents";
      }
    };
  }

  @Override
  public Object insertEvent(final GeofenceEventEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One row per transaction, so a failed insert leaves the table as it was.
          __insertionAdapterOfGeofenceEventEntity.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEvents(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement returns to the holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object loadEvents(final String locationId,
      Continuation<? super List<GeofenceEventEntity>> $completion) {
    // Rows with location_id of zero or below come back for every argument, alongside rows equal to
    // the argument; e.g. rows -1 and 0 are in every result, a row for another positive id is not.
    // Ordered by timestamp ascending, oldest first.
    final String _sql = "SELECT * FROM GeofenceEvents WHERE location_id <= 0 OR location_id = ? ORDER BY timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read needs no transaction; the cancellation signal lets Room stop the query
    // if the coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<GeofenceEventEntity>>() {
      @Override
      public List<GeofenceEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop rather than for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell_time");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final List<GeofenceEventEntity> _result = new ArrayList<GeofenceEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // id and dwell_time are read with getInt and boxed, keeping NULL as null rather than
            // letting it become 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpDwellTime = _cursor.isNull(_cursorIndexOfDwellTime) ? null : _cursor.getInt(_cursorIndexOfDwellTime);
            final GeofenceEventEntity _item = new GeofenceEventEntity(_tmpId,
                _cursor.getString(_cursorIndexOfEventType),
                _cursor.getLong(_cursorIndexOfTimeStamp),
                _cursor.getInt(_cursorIndexOfLocationId),
                _tmpDwellTime,
                _cursor.getString(_cursorIndexOfLocationType));
            _result.add(_item);
          }
          // No matching rows give an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so the pooled statement goes back even when mapping a row throws.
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
