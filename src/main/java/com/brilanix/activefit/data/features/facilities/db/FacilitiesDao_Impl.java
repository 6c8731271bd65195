/*
 * Stores facilities and their beacons in two SQLite tables and serves them back. Each write is a
 * suspend call through CoroutinesRoom.execute and is wrapped in its own transaction. Whole-table
 * reads are Flows that run their query again whenever the facilities table changes; the beacon
 * lookup and the beacon count run once per call. The constructor builds the insert adapters and
 * the shared update and delete statements once, and every method reuses them. Both facility reads
 * map rows through __readFacilities.
 */
package com.brilanix.activefit.data.features.facilities.db;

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

import com.brilanix.activefit.data.remote.GeoCoord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FacilitiesDao, in the form the Room 2.6.1 processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesDao_Impl implements FacilitiesDao {
  private final RoomDatabase db;

  // Facility rows are written with INSERT OR REPLACE, so a row that collides with a stored one on
  // a unique key replaces it instead of failing.
  private final EntityInsertionAdapter<FacilityEntity> __insertionAdapterOfFacilityEntity;

  private final EntityInsertionAdapter<BeaconEntity> __insertionAdapterOfBeaconEntity;

  // Each shared statement wraps one fixed SQL text and hands out a cached compiled statement from
  // acquire. Every acquire therefore needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFacilityStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearFacilities;

  private final SharedSQLiteStatement __preparedStmtOfClearBeacons;

  public FacilitiesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFacilityEntity = new EntityInsertionAdapter<FacilityEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `facilities` (`location_id`,`is_primary`,`verified_club_type`,`global_id`,`name`,`address`,`city`,`state`,`location_type`,`geofence_radius`,`dwell_time`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FacilityEntity value) {
        // Bind positions follow the column list in createQuery. Reordering one side without the
        // other would put values in the wrong columns without any error.
        stmt.bindLong(1, value.getLocationId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. __readFacilities
        // reverses this with != 0.
        final int _tmp = value.isPrimary() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getVerifiedClubType());
        // Unlike device_id and uuid in the beacon adapter, these strings are bound with no null
        // check.
        stmt.bindString(4, value.getGlobalId());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getAddress());
        stmt.bindString(7, value.getCity());
        stmt.bindString(8, value.getState());
        stmt.bindString(9, value.getLocationType());
        stmt.bindDouble(10, value.getGeofenceRadius());
        stmt.bindLong(11, value.getDwellTime());
        // The coordinate object is flattened into the two columns lat and lng. __readFacilities
        // regroups them into a GeoCoord.
        final GeoCoord _tmpGeoCoord = value.getGeoCoord();
        stmt.bindDouble(12, _tmpGeoCoord.getLat());
        stmt.bindDouble(13, _tmpGeoCoord.getLng());
      }
    };
    this.__insertionAdapterOfBeaconEntity = new EntityInsertionAdapter<BeaconEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `beacons` (`beacon_factory_id`,`location_id`,`device_id`,`uuid`,`major`,`minor`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BeaconEntity value) {
        stmt.bindString(1, value.getBeaconFactoryId());
        stmt.bindLong(2, value.getLocationId());
        // device_id and uuid may be null, so a missing value is stored as SQL NULL. major and
        // minor are always bound as integers.
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        stmt.bindLong(5, value.getMajor());
        stmt.bindLong(6, value.getMinor());
      }
    };
    // Placeholder 1 is the new verified_club_type and placeholder 2 is the location_id that
    // selects the row.
    this.__preparedStmtOfUpdateFacilityStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE facilities SET verified_club_type = ? WHERE location_id = ?";
      }
    };
    this.__preparedStmtOfClearFacilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM facilities";
      }
    };
    this.__preparedStmtOfClearBeacons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM beacons";
      }
    };
  }

  // The true flag makes CoroutinesRoom run the callable on Room's transaction path, or directly
  // when the caller is already inside a transaction.
  @Override
  public Object insertFacility(final FacilityEntity facility, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If insert throws, the row is rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfFacilityEntity.insert(facility);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBeacon(final BeaconEntity beacon, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfBeaconEntity.insert(beacon);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The arguments are bound before the transaction opens. The statement is released in finally
  // after endTransaction, so it becomes reusable even when the update fails. A locationId that
  // matches no row changes nothing and raises no error.
  @Override
  public Object updateFacilityStatus(final int locationId, final int statusType,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFacilityStatus.acquire();
        int _argIndex = 1;
        // Binding follows the placeholder order in the UPDATE text. For example, locationId 42
        // with statusType 1 runs SET verified_club_type = 1 WHERE location_id = 42.
        _stmt.bindLong(_argIndex, statusType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, locationId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateFacilityStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every facility row and leaves the beacons table alone. clearBeacons is a separate call
  // with its own transaction.
  @Override
  public Object clearFacilities(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFacilities.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearFacilities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearBeacons(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBeacons.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearBeacons.release(_stmt);
        }
      }
    }, $completion);
  }

  // The Flow emits the whole table when collected, and again each time Room's invalidation tracker
  // reports a committed change to facilities. The false flag means each read runs outside a
  // transaction.
  @Override
  public Flow<List<FacilityEntity>> loadFacilities() {
    final String _sql = "SELECT * FROM facilities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"facilities"}, new Callable<List<FacilityEntity>>() {
      @Override
      public List<FacilityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return __readFacilities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The query is released on finalization, not in call's finally, because call runs again for
      // every emission and needs the same query each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FacilityEntity>> loadVerifiedFacilities() {
    // Only rows with verified_club_type exactly 1 are returned, for example after
    // updateFacilityStatus(id, 1). Any other value is left out.
    final String _sql = "SELECT * FROM facilities WHERE  verified_club_type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"facilities"}, new Callable<List<FacilityEntity>>() {
      @Override
      public List<FacilityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return __readFacilities(_cursor);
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

  // Joins beacons to verified facilities where a facility's global_id equals a beacon's device_id.
  // COUNT on a column skips NULLs, so a verified facility with no matching beacon keeps one joined
  // row but adds 0. For example, two verified facilities, one with 3 matching beacons and one with
  // none, give 3. With no verified facilities at all, the aggregate still returns one row holding
  // 0.
  @Override
  public Object totalBeaconsInVerifiedFacilities(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(beacons.beacon_factory_id) FROM facilities LEFT JOIN  beacons  ON facilities.global_id = beacons.device_id WHERE facilities.verified_club_type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query releases its statement right after its single run, unlike the Flow
          // readers, which keep theirs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // uuid, major and minor are all bound as strings. The result is a matching beacon, or null when
  // no row matches.
  @Override
  public Object loadBeacon(final String uuid, final String major, final String minor,
      Continuation<? super BeaconEntity> $completion) {
    final String _sql = "SELECT * FROM beacons WHERE uuid = ? AND major = ? AND minor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, major);
    _argIndex = 3;
    _statement.bindString(_argIndex, minor);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<BeaconEntity>() {
      @Override
      public BeaconEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBeaconFactoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beacon_factory_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final BeaconEntity _result;
          // Only the first row is read. If several beacons share the same uuid, major and minor,
          // which one comes back depends on SQLite's row order.
          if (_cursor.moveToFirst()) {
            final String _tmpBeaconFactoryId = _cursor.getString(_cursorIndexOfBeaconFactoryId);
            final int _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            final String _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
            final int _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
            final int _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
            _result = new BeaconEntity(_tmpBeaconFactoryId,_tmpLocationId,_tmpDeviceId,_tmpUuid,_tmpMajor,_tmpMinor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Column indexes are found by name once per cursor, so SELECT * works whatever the column order,
  // and a missing column throws. The list is presized from getCount, and an empty table gives an
  // empty list, not null. The constructor takes the coordinate before dwell time, which differs
  // from the column order.
  private List<FacilityEntity> __readFacilities(final Cursor _cursor) {
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
    final int _cursorIndexOfVerifiedClubType = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_club_type");
    final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
    final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_radius");
    final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell_time");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final List<FacilityEntity> _result = new ArrayList<FacilityEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // lat and lng are read back as a pair to rebuild the object that the insert adapter split
      // into two columns.
      final GeoCoord _tmpGeoCoord = new GeoCoord(_cursor.getDouble(_cursorIndexOfLat), _cursor.getDouble(_cursorIndexOfLng));
      final FacilityEntity _item = new FacilityEntity(
          _cursor.getInt(_cursorIndexOfLocationId),
          _cursor.getInt(_cursorIndexOfIsPrimary) != 0,
          _cursor.getInt(_cursorIndexOfVerifiedClubType),
          _cursor.getString(_cursorIndexOfGlobalId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfAddress),
          _cursor.getString(_cursorIndexOfCity),
          _cursor.getString(_cursorIndexOfState),
          _cursor.getString(_cursorIndexOfLocationType),
          _cursor.getDouble(_cursorIndexOfGeofenceRadius),
          _tmpGeoCoord,
          _cursor.getInt(_cursorIndexOfDwellTime));
      _result.add(_item);
    }
    return _result;
  }

  // None of these queries needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
