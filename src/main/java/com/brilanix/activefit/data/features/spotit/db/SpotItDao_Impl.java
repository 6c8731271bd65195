/*
 * Room-backed data access for four SpotIt tables, turning entity objects into rows and rows back
 * into entity lists. The constructor prepares one insertion adapter per table. Each insert method
 * runs its adapter inside a write transaction through CoroutinesRoom.execute, and each load method
 * returns a Flow built with CoroutinesRoom.createFlow whose callable reads the whole table through
 * a cursor. Inserts and loads meet only through the shared RoomDatabase: a committed insert
 * invalidates its table, and the matching Flow observes that. The DAO keeps only the database and
 * the adapters, never row data.
 */
package com.brilanix.activefit.data.features.spotit.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Room implementation of SpotItDao. Each of the four tables (situation, symptoms, endorsement,
 * success) gets one insert adapter and one query exposed as a Flow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpotItDao_Impl implements SpotItDao {
  // Shared by the insertion adapters, the insert transactions and every query callable.
  private final RoomDatabase db;

  // Each adapter is created once in the constructor and reused by every insert into its table.
  private final EntityInsertionAdapter<SituationEntity> __insertionAdapterOfSituationEntity;

  private final EntityInsertionAdapter<SymptomEntity> __insertionAdapterOfSymptomEntity;

  private final EntityInsertionAdapter<EndorsementEntity> __insertionAdapterOfEndorsementEntity;

  private final EntityInsertionAdapter<SuccessEntity> __insertionAdapterOfSuccessEntity;

  public SpotItDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // On a uniqueness conflict, the stored row is deleted and the new values are written, instead
    // of the insert failing.
    this.__insertionAdapterOfSituationEntity = new EntityInsertionAdapter<SituationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `situation` (`id`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SituationEntity value) {
        // Indexes are 1-based and follow the order of the ? placeholders: 1 is id and 2 is
        // description. A null description is bound as SQL NULL through bindNull rather than passed
        // to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
    // Same pattern with a third column: type is bound as a long at index 2, so description moves
    // to index 3.
    this.__insertionAdapterOfSymptomEntity = new EntityInsertionAdapter<SymptomEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `symptoms` (`id`,`type`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SymptomEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    // The endorsement and success adapters mirror the situation adapter and differ only in the
    // table name.
    this.__insertionAdapterOfEndorsementEntity = new EntityInsertionAdapter<EndorsementEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `endorsement` (`id`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfSuccessEntity = new EntityInsertionAdapter<SuccessEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `success` (`id`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SuccessEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
  }

  // Kotlin calls this as a suspend function, so the Object return is either Unit or the coroutine
  // suspension marker. The true flag asks Room to run the callable in its transaction context.
  @Override
  public Object insertSituation(final SituationEntity situation,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // the finally block ends the transaction without that mark, so the write is rolled back
        // and the exception reaches the caller's coroutine.
        db.beginTransaction();
        try {
          __insertionAdapterOfSituationEntity.insert(situation);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertSituation, using the symptom adapter; the rows it writes
  // carry type as well as id and description.
  @Override
  public Object insertSymptom(final SymptomEntity symptom, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSymptomEntity.insert(symptom);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Once committed, this write invalidates the endorsement table, which is the one
  // loadEndorsements watches.
  @Override
  public Object insertEndorsement(final EndorsementEntity endorsement,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfEndorsementEntity.insert(endorsement);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The transaction wraps a single row, so a failure leaves the success table as it was.
  @Override
  public Object insertSuccess(final SuccessEntity success, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSuccessEntity.insert(success);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SituationEntity>> loadSituations() {
    // ORDER BY id ASC fixes the emission order. For example, ids stored as 3, 1, 2 come out as 1,
    // 2, 3.
    final String _sql = "SELECT * FROM situation ORDER BY id ASC";
    // The query takes no arguments, hence 0 bind slots. It is acquired once per loadSituations
    // call and reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the query whenever the listed table is invalidated. Any insert into
    // situation makes it emit a fresh full list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"situation"}, new Callable<List<SituationEntity>>() {
      @Override
      public List<SituationEntity> call() throws Exception {
        // The cursor is closed in the finally block even if a column lookup or a read throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result lacks the named column, instead of
          // returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<SituationEntity> _result = new ArrayList<SituationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SituationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            // A NULL description column maps to a null string, matching the null handling in the
            // insert adapter.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Each row becomes a new entity, so every emission is a fresh snapshot list.
            _item = new SituationEntity(_tmpId,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's query pool only when this callable is garbage-collected,
      // because the Flow may re-run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SymptomEntity>> loadSymptoms() {
    // There is no ORDER BY here, so SQLite decides the row order and callers should not rely on
    // it.
    final String _sql = "SELECT * FROM symptoms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flow watches the symptoms table alone.
    return CoroutinesRoom.createFlow(db, false, new String[]{"symptoms"}, new Callable<List<SymptomEntity>>() {
      @Override
      public List<SymptomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // type is read as an int and passed as the second constructor argument, between id and
          // description.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<SymptomEntity> _result = new ArrayList<SymptomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SymptomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new SymptomEntity(_tmpId,_tmpType,_tmpDescription);
            _result.add(_item);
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
  public Flow<List<EndorsementEntity>> loadEndorsements() {
    final String _sql = "SELECT * FROM endorsement ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only the endorsement table. Writes to other tables do not re-emit this
    // list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"endorsement"}, new Callable<List<EndorsementEntity>>() {
      @Override
      public List<EndorsementEntity> call() throws Exception {
        // Same cursor mapping as loadSituations; only the entity class differs.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<EndorsementEntity> _result = new ArrayList<EndorsementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EndorsementEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new EndorsementEntity(_tmpId,_tmpDescription);
            _result.add(_item);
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
  public Flow<List<SuccessEntity>> loadSuccesses() {
    final String _sql = "SELECT * FROM success ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only the success table and re-queries it in full on each change.
    return CoroutinesRoom.createFlow(db, false, new String[]{"success"}, new Callable<List<SuccessEntity>>() {
      @Override
      public List<SuccessEntity> call() throws Exception {
        // Mapping mirrors the other loaders: id is read as an int, description may be null, and
        // each row yields one SuccessEntity.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<SuccessEntity> _result = new ArrayList<SuccessEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SuccessEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new SuccessEntity(_tmpId,_tmpDescription);
            _result.add(_item);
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

  // The list is empty because every column this DAO maps is a plain int or string, so no type
  // converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
