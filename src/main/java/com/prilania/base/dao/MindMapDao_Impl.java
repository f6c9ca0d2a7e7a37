/*
 * Runs MindMapDao's SQL on one RoomDatabase. Each MindMap is written as an id, the node list
 * converted to a string by NodeInfoConverter, and the theme's constant name, and is read back the
 * same way through the shared query helper. Writes run inside a transaction, and the prepared
 * insert and delete statements are built once per DAO and reused.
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

import com.prilania.base.entitys.MindMap;
import com.prilania.base.entitys.MindMapTheme;
import com.prilania.base.entitys.typeconverter.NodeInfoConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MindMapDao over one RoomDatabase; the node list is stored as JSON and the theme by
 * its constant's name.
 */
@SuppressWarnings("unchecked")
public final class MindMapDao_Impl implements MindMapDao {
  private final RoomDatabase __db;

  /**
   * Binds one MindMap into the prepared INSERT OR REPLACE and runs it.
   */
  private final EntityInsertionAdapter<MindMap> __insertionAdapterOfMindMap;

  /**
   * Reused across calls and released in deleteMindMapById's finally block after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMindMapById;

  public MindMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindMap = new EntityInsertionAdapter<MindMap>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign one; a stored id replaces that map's row.
        return "INSERT OR REPLACE INTO `mind_map` (`id`,`node_info_list`,`theme`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindMap value) {
        // id is an object here, so a new map can pass null. Unlike labels, there is no 0-to-NULL
        // rewrite in the SQL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // The node list is stored as the converter's string. A null result is stored as NULL.
        final String _tmp = NodeInfoConverter.fromList(value.nodeInfoList);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.theme == null) {
          stmt.bindNull(3);
        } else {
          // Only the constant's name is stored. Renaming or removing a constant makes older rows
          // fail valueOf when they are read back.
          stmt.bindString(3, value.theme.name());
        }
      }
    };
    this.__preparedStmtOfDeleteMindMapById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mind_map WHERE id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertMindMap(final MindMap mindMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMindMap.insert(mindMap);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, which a throwing insert skips, this rolls the write
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMindMapById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMindMapById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction so the shared statement can be acquired again.
      __preparedStmtOfDeleteMindMapById.release(_stmt);
    }
  }

  @Override
  public List<MindMap> getAll() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM mind_map", 0));
  }

  @Override
  public MindMap get(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mind_map WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<MindMap> _result = query(_statement);
    // The id is the key, so at most one row comes back. None becomes null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Reads every row of the bound query; the pooled statement is released afterwards.
   */
  private List<MindMap> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNodeInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "node_info_list");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final List<MindMap> _result = new ArrayList<MindMap>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmp = _cursor.isNull(_cursorIndexOfNodeInfoList) ? null : _cursor.getString(_cursorIndexOfNodeInfoList);
        // valueOf throws IllegalArgumentException for a stored name that matches no MindMapTheme
        // constant. A NULL column gives a null theme.
        final MindMapTheme _tmpTheme = _cursor.isNull(_cursorIndexOfTheme) ? null : MindMapTheme.valueOf(_cursor.getString(_cursorIndexOfTheme));
        final MindMap _item = new MindMap(NodeInfoConverter.toList(_tmp), _tmpTheme);
        // A NULL id stays null rather than becoming 0, since the field is an object.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even if converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
