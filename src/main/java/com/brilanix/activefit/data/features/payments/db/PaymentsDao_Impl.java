/*
 * Stores and reads payment rows in payment_table: a batch insert that replaces rows on a key
 * clash, a live list ordered newest first, and a one-shot lookup by bill id. Both reads map each
 * cursor row through __readPayment. Nullable text columns pass through __bindText on write and
 * __readText on read, so Java null and SQL NULL map onto each other. The credits value is turned
 * into a string on write and back on read by one shared converter instance.
 */
package com.brilanix.activefit.data.features.payments.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.local.db.BrilanixTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PaymentsDao, in the form the Room 2.6.1 processor generates. credits
 * goes through BrilanixTypeConverters as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl implements PaymentsDao {
  // The database that every statement and transaction here runs against; set once in the
  // constructor.
  private final RoomDatabase db;

  // Built once and reused by every insert; it prepares the INSERT OR REPLACE and fills its seven
  // placeholders from a PaymentEntity.
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  // One instance serves both the insert binding and __readPayment, so credits are written and read
  // by the same pair of methods.
  private final BrilanixTypeConverters __brilanixTypeConverters = new BrilanixTypeConverters();

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key delete the stored row and take its
        // place, so re-inserting known payments updates them instead of failing. The column order
        // must match bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `payment_table` (`billId`,`dateIssued`,`amount`,`type`,`status`,`statusMessage`,`credits`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PaymentEntity value) {
        // billId has no null branch, so it must be non-null; the later text columns may be null
        // and go through __bindText.
        stmt.bindString(1, value.getBillId());
        __bindText(stmt, 2, value.getDateIssued());
        stmt.bindDouble(3, value.getAmount());
        __bindText(stmt, 4, value.getType());
        __bindText(stmt, 5, value.getStatus());
        __bindText(stmt, 6, value.getStatusMessage());
        // Null credits bind as SQL NULL without calling the converter; otherwise the converter's
        // string form is stored.
        __bindText(stmt, 7, value.getCredits() == null ? null : __brilanixTypeConverters.memberCreditsToString(value.getCredits()));
      }
    };
  }

  @Override
  public Object insertPayments(final List<PaymentEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch. An empty list commits nothing.
        db.beginTransaction();
        try {
          __insertionAdapterOfPaymentEntity.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PaymentEntity>> loadPayments() {
    // dateIssued is bound as text, so DESC compares the stored strings; newest-first holds only if
    // those strings sort in time order, as ISO-style dates do.
    final String _sql = "SELECT * FROM payment_table ORDER BY dateIssued DESC";
    // Acquired once per loadPayments call and reused by every re-run of the Flow; it goes back to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which invalidations re-run the callable, so each write to
    // payment_table emits a fresh list to collectors.
    return CoroutinesRoom.createFlow(db, true, new String[]{"payment_table"}, new Callable<List<PaymentEntity>>() {
      @Override
      public List<PaymentEntity> call() throws Exception {
        // Reading inside a transaction keeps all rows of one emission from the same state of the
        // table.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Sized from getCount so the list need not grow; an empty table yields an empty list,
            // not null.
            final List<PaymentEntity> _result = new ArrayList<PaymentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _result.add(__readPayment(_cursor));
            }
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
        // Released only when this callable is collected, because the Flow may re-run the query at
        // any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object loadPaymentByBillId(final String billId,
      Continuation<? super PaymentEntity> $completion) {
    final String _sql = "SELECT * FROM payment_table WHERE billId = ?";
    // Taken from Room's statement pool for one argument; it is returned in the finally below after
    // the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, billId);
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PaymentEntity>() {
      @Override
      public PaymentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // moveToFirst is false when nothing matches, so an unknown billId resolves to null; if
          // several rows matched, only the first is read.
          return _cursor.moveToFirst() ? __readPayment(_cursor) : null;
        } finally {
          _cursor.close();
          // Released in finally so the pooled statement goes back whether the read succeeds or
          // throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are found by name on each call, so the mapping does not depend on the column order
  // SELECT * returns; getColumnIndexOrThrow throws if a column is absent. The cursor must already
  // sit on a row.
  private PaymentEntity __readPayment(final Cursor _cursor) {
    final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
    final int _cursorIndexOfDateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssued");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
    final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "credits");
    // billId is read with getString and no isNull check, while every other text column goes
    // through __readText; credits text is handed to the converter even when it is null.
    return new PaymentEntity(_cursor.getString(_cursorIndexOfBillId),
        __readText(_cursor, _cursorIndexOfDateIssued),
        _cursor.getFloat(_cursorIndexOfAmount),
        __readText(_cursor, _cursorIndexOfType),
        __readText(_cursor, _cursorIndexOfStatus),
        __readText(_cursor, _cursorIndexOfStatusMessage),
        __brilanixTypeConverters.stringToMemberCredits(__readText(_cursor, _cursorIndexOfCredits)));
  }

  // Binds SQL NULL for a null string, since bindString rejects null.
  private static void __bindText(final SupportSQLiteStatement stmt, final int index,
      final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Checks isNull first because Cursor.getString on a NULL column is implementation-defined.
  private static String __readText(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  // Reports no converter classes to be supplied from outside; the converter used here is created
  // in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
