/*
 * Runs LabelsDao's SQL on one RoomDatabase. Writes run inside a transaction; reads go through the
 * shared query helper, which turns cursor rows into LabelsEnititys. The insert statement and the
 * delete statement are built once per DAO and reused, and pooled query statements are released
 * after each read.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.typeconverter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements LabelsDao over one RoomDatabase; the note create times are stored as one JSON string.
 */
@SuppressWarnings("unchecked")
public final class LabelsDao_Impl implements LabelsDao {
  private final RoomDatabase __db;

  /**
   * Binds one LabelsEnititys into the prepared INSERT OR REPLACE and runs it.
   */
  private final EntityInsertionAdapter<LabelsEnititys> __insertionAdapterOfLabelsEnititys;

  /**
   * Reused across calls. Each acquire must be matched by release, as deleteLabelByTitle does in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLabelByTitle;

  public LabelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelsEnititys = new EntityInsertionAdapter<LabelsEnititys>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a new label gets a fresh rowid; a stored id replaces its row.
        return "INSERT OR REPLACE INTO `LabelsEnititys` (`id`,`title`,`num`,`note_id_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelsEnititys value) {
        // id is bound as a plain long, so a label that was never stored carries 0 here.
        stmt.bindLong(1, value.id);
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNum());
        }
        // The converter's string goes into note_id_time. If it returns null, the column is stored
        // as NULL.
        final String _tmp = StringConverter.fromList(value.getNote_id_time());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteLabelByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LabelsEnititys WHERE title = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertLabel(final LabelsEnititys label) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelsEnititys.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabelByTitle(final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabelByTitle.acquire();
    // In SQL, title = NULL is never true, so deleting with a null title removes no rows.
    if (title == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller gets it back
      // in a reusable state.
      __preparedStmtOfDeleteLabelByTitle.release(_stmt);
    }
  }

  @Override
  public LabelsEnititys findLabelByTitle(final String title) {
    final String _sql = "SELECT * FROM LabelsEnititys WHERE title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null title matches no row, so findLabelByTitle(null) returns null.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    final List<LabelsEnititys> _result = query(_statement);
    // LIMIT 1 allows at most one row, and an empty result becomes null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<LabelsEnititys> getAllLabels() {
    // This query has no parameters, so it is acquired with zero bind arguments.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM LabelsEnititys", 0));
  }

  /**
   * Reads every row of the bound query; the pooled statement is released afterwards.
   */
  private List<LabelsEnititys> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. If a column is missing, the lookup
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfNoteIdTime = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id_time");
      final List<LabelsEnititys> _result = new ArrayList<LabelsEnititys>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpNum = _cursor.isNull(_cursorIndexOfNum) ? null : _cursor.getString(_cursorIndexOfNum);
        final String _tmp = _cursor.isNull(_cursorIndexOfNoteIdTime) ? null : _cursor.getString(_cursorIndexOfNoteIdTime);
        // The constructor takes title, num and the decoded list. id is not among its arguments and
        // is set just after.
        final LabelsEnititys _item = new LabelsEnititys(_tmpTitle, _tmpNum, StringConverter.toList(_tmp));
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are given back even when reading a row throws.
      // The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
