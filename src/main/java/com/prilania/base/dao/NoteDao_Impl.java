/*
 * Stores and reads notes in the NoteEnititys table of a Room database, implementing NoteDao.
 * Writes go through the insert, delete and update adapters and a shared delete statement, all
 * built once in the constructor and held for the object's life. Each write runs in its own
 * transaction. Reads bind their arguments to a pooled query and walk the cursor, rebuilding
 * NoteEnititys objects column by column. Along the way, 0/1 integers become Booleans and the
 * serialized list columns are passed back through the four converters. The reads and the
 * create-time delete release their cursor, query or statement in a finally block, so pooled
 * objects are returned even when the SQL throws.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.typeconverter.FileConverter;
import com.prilania.base.entitys.typeconverter.LabelsConverter;
import com.prilania.base.entitys.typeconverter.StringConverter;
import com.prilania.base.entitys.typeconverter.TaskConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and assigned in the constructor, so the adapters and the shared statement
 * keep the same SQL and the same database for the whole life of an instance.
 */
@SuppressWarnings("unchecked")
public final class NoteDao_Impl implements NoteDao {
  /**
   * Database that every method runs against; it supplies the transactions, the blocking-call check
   * and the cursors for queries.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE used by insertNote; its twelve parameters follow the
   * column order listed in its SQL, and bind must keep that order.
   */
  private final EntityInsertionAdapter<NoteEnititys> __insertionAdapterOfNoteEnititys;

  /**
   * Deletes the row matched by the note's id alone; no other field of the passed note is read when
   * binding.
   */
  private final EntityDeletionOrUpdateAdapter<NoteEnititys> __deletionAdapterOfNoteEnititys;

  /**
   * Rewrites all twelve columns of the row whose id matches, binding the id both as the new value
   * and in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<NoteEnititys> __updateAdapterOfNoteEnititys;

  /**
   * One reusable DELETE keyed by main_create_time, lent out by acquire and taken back by release
   * in deleteNoteByCreateTime.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteByCreateTime;

  /**
   * Each anonymous class below only supplies SQL text and parameter binding; Room's base classes
   * compile and reuse the statements when they are used.
   */
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEnititys = new EntityInsertionAdapter<NoteEnititys>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL and passes any other id through, e.g. id 0 is
        // written as NULL while id 7 is written as 7. OR REPLACE means a row that clashes on a
        // unique constraint, such as an existing row with id 7, is removed and the new row written
        // in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `NoteEnititys` (`id`,`main_title`,`main_label_color`,`main_create_time`,`main_top_flag`,`taskBeanList`,`main_content`,`plate_path`,`imageList`,`fileBeanList`,`labelBeanList`,`recyclebin_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEnititys value) {
        // Parameter indexes are 1-based and must match the column list in createQuery; the id is
        // bound with no null check, unlike the text columns that follow.
        stmt.bindLong(1, value.getId());
        // Nullable text is bound as NULL explicitly instead of being passed to bindString, which
        // does not accept a null value.
        if (value.getMain_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMain_title());
        }
        if (value.getMain_label_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMain_label_color());
        }
        if (value.getMain_create_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMain_create_time());
        }
        // Boolean flags are stored as integers with three states: null becomes NULL, true becomes
        // 1 and false becomes 0.
        final Integer _tmp;
        if (value.getMain_top_flag() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMain_top_flag() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The task list is turned into one string by the converter; whatever the converter returns
        // is stored, and a null result is stored as NULL.
        final String _tmp_1 = TaskConverter.fromList(value.getTaskBeanList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getMain_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMain_content());
        }
        if (value.getPlate_path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlate_path());
        }
        // Images, files and labels follow the same rule as the task list, each through its own
        // converter, so the four list columns hold text, not rows of another table.
        final String _tmp_2 = StringConverter.fromList(value.getImageList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = FileConverter.fromList(value.getFileBeanList());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = LabelsConverter.fromList(value.getLabelBeanList());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Same three-state mapping as main_top_flag; the read queries filter on this column being
        // 0 or 1, so a note saved with a null flag appears in neither list.
        final Integer _tmp_5;
        if (value.getRecyclebin_flag() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getRecyclebin_flag() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfNoteEnititys = new EntityDeletionOrUpdateAdapter<NoteEnititys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NoteEnititys` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEnititys value) {
        // Only the id is bound, so the row is removed even if the other fields of the passed note
        // differ from what is stored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoteEnititys = new EntityDeletionOrUpdateAdapter<NoteEnititys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation and undoes its change, leaving
        // the row as it was; if no row has the id, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `NoteEnititys` SET `id` = ?,`main_title` = ?,`main_label_color` = ?,`main_create_time` = ?,`main_top_flag` = ?,`taskBeanList` = ?,`main_content` = ?,`plate_path` = ?,`imageList` = ?,`fileBeanList` = ?,`labelBeanList` = ?,`recyclebin_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEnititys value) {
        // Indexes 1 to 12 mirror the insert binding exactly, so the same null and Boolean rules
        // apply on update.
        stmt.bindLong(1, value.getId());
        if (value.getMain_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMain_title());
        }
        if (value.getMain_label_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMain_label_color());
        }
        if (value.getMain_create_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMain_create_time());
        }
        final Integer _tmp;
        if (value.getMain_top_flag() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMain_top_flag() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1 = TaskConverter.fromList(value.getTaskBeanList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getMain_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMain_content());
        }
        if (value.getPlate_path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlate_path());
        }
        final String _tmp_2 = StringConverter.fromList(value.getImageList());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = FileConverter.fromList(value.getFileBeanList());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = LabelsConverter.fromList(value.getLabelBeanList());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getRecyclebin_flag() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getRecyclebin_flag() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        // Index 13 feeds the WHERE clause; because index 1 binds the same value, this update never
        // changes the id of the row it rewrites.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNoteByCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact text equality, so every row with that create time is deleted in one
        // call, whatever its recyclebin_flag holds.
        final String _query = "DELETE FROM NoteEnititys WHERE main_create_time = ?";
        return _query;
      }
    };
  }

  /**
   * Lists converter instances the database would have to provide; the converters here are called
   * through static methods, so none are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertNote(final NoteEnititys note) {
    // Room's guard that this blocking call is not made while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: setTransactionSuccessful marks it for commit, and
    // endTransaction in the finally block commits it, or rolls it back if the insert threw before
    // the mark was set.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEnititys.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNoteByCreateTime(final String createTime) {
    __db.assertNotSuspendingTransaction();
    // acquire lends the shared compiled DELETE; release, done last in the finally block, hands it
    // back so later calls reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteByCreateTime.acquire();
    // A null createTime binds NULL; since main_create_time = NULL is never true in SQL, that call
    // deletes nothing.
    if (createTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, createTime);
    }
    // Binding happens before the transaction starts, so only the delete itself sits inside it and
    // is committed or rolled back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped here, so
      // callers cannot tell whether any note matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back even when the
      // delete or the commit throws.
      __preparedStmtOfDeleteNoteByCreateTime.release(_stmt);
    }
  }

  /**
   * Returns every note whose recyclebin_flag is stored as 0; rows holding 1 or NULL are left out,
   * and the result is an empty list, not null, when nothing matches.
   */
  @Override
  public List<NoteEnititys> getBinnedNotes() {
    final String _sql = "SELECT * From NoteEnititys WHERE recyclebin_flag =0";
    // Borrows a pooled query object sized for 0 arguments, since the SQL has no placeholders;
    // release in the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, with no cancellation signal passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "main_title");
      final int _cursorIndexOfMainLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "main_label_color");
      final int _cursorIndexOfMainCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "main_create_time");
      final int _cursorIndexOfMainTopFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "main_top_flag");
      final int _cursorIndexOfTaskBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskBeanList");
      final int _cursorIndexOfMainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "main_content");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_path");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfFileBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBeanList");
      final int _cursorIndexOfLabelBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBeanList");
      final int _cursorIndexOfRecyclebinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recyclebin_flag");
      // Pre-sized to the row count; with no matching rows the loop never runs and the empty list
      // is returned as is.
      final List<NoteEnititys> _result = new ArrayList<NoteEnititys>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEnititys _item;
        _item = new NoteEnititys();
        final int _tmpId;
        // The id is read without a null check, unlike every other column below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMain_title;
        // Text columns are checked for NULL first, so a NULL column reaches the setter as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMain_title = null;
        } else {
          _tmpMain_title = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item.setMain_title(_tmpMain_title);
        final String _tmpMain_label_color;
        if (_cursor.isNull(_cursorIndexOfMainLabelColor)) {
          _tmpMain_label_color = null;
        } else {
          _tmpMain_label_color = _cursor.getString(_cursorIndexOfMainLabelColor);
        }
        _item.setMain_label_color(_tmpMain_label_color);
        final String _tmpMain_create_time;
        if (_cursor.isNull(_cursorIndexOfMainCreateTime)) {
          _tmpMain_create_time = null;
        } else {
          _tmpMain_create_time = _cursor.getString(_cursorIndexOfMainCreateTime);
        }
        _item.setMain_create_time(_tmpMain_create_time);
        final Boolean _tmpMain_top_flag;
        final Integer _tmp;
        // Integer flags are read in two steps: NULL stays null, and any non-zero value becomes
        // true, e.g. 1 or 2 gives true while 0 gives false.
        if (_cursor.isNull(_cursorIndexOfMainTopFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMainTopFlag);
        }
        if (_tmp == null) {
          _tmpMain_top_flag = null;
        } else {
          _tmpMain_top_flag = _tmp != 0;
        }
        _item.setMain_top_flag(_tmpMain_top_flag);
        final String _tmp_1;
        // The stored string, or null for a NULL column, is passed to the converter, and its result
        // is set on the note exactly as returned.
        if (_cursor.isNull(_cursorIndexOfTaskBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTaskBeanList);
        }
        _item.setTaskBeanList(TaskConverter.toList(_tmp_1));
        final String _tmpMain_content;
        if (_cursor.isNull(_cursorIndexOfMainContent)) {
          _tmpMain_content = null;
        } else {
          _tmpMain_content = _cursor.getString(_cursorIndexOfMainContent);
        }
        _item.setMain_content(_tmpMain_content);
        final String _tmpPlate_path;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlate_path = null;
        } else {
          _tmpPlate_path = _cursor.getString(_cursorIndexOfPlatePath);
        }
        _item.setPlate_path(_tmpPlate_path);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
        }
        _item.setImageList(StringConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFileBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFileBeanList);
        }
        _item.setFileBeanList(FileConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLabelBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLabelBeanList);
        }
        _item.setLabelBeanList(LabelsConverter.toList(_tmp_4));
        final Boolean _tmpRecyclebin_flag;
        final Integer _tmp_5;
        // The WHERE clause only lets through rows whose flag equals 0, so in this method the value
        // read here always converts to false.
        if (_cursor.isNull(_cursorIndexOfRecyclebinFlag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclebinFlag);
        }
        if (_tmp_5 == null) {
          _tmpRecyclebin_flag = null;
        } else {
          _tmpRecyclebin_flag = _tmp_5 != 0;
        }
        _item.setRecyclebin_flag(_tmpRecyclebin_flag);
        // Notes are added in cursor order; the SQL has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every exit, including when a
      // converter or setter throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each call builds fresh NoteEnititys objects, so changing one does not touch the table until it
   * is written again through insertNote.
   */
  @Override
  public List<NoteEnititys> getNotesInUse() {
    // The same mapping as getBinnedNotes, limited to rows whose flag is exactly 1.
    final String _sql = "SELECT * From NoteEnititys WHERE recyclebin_flag =1";
    // No placeholders in this SQL, so the pooled query is taken with 0 arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "main_title");
      final int _cursorIndexOfMainLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "main_label_color");
      final int _cursorIndexOfMainCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "main_create_time");
      final int _cursorIndexOfMainTopFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "main_top_flag");
      final int _cursorIndexOfTaskBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskBeanList");
      final int _cursorIndexOfMainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "main_content");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_path");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfFileBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBeanList");
      final int _cursorIndexOfLabelBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBeanList");
      final int _cursorIndexOfRecyclebinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recyclebin_flag");
      // Like the other list reads, an empty result gives an empty list rather than null.
      final List<NoteEnititys> _result = new ArrayList<NoteEnititys>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEnititys _item;
        _item = new NoteEnititys();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMain_title;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMain_title = null;
        } else {
          _tmpMain_title = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item.setMain_title(_tmpMain_title);
        final String _tmpMain_label_color;
        if (_cursor.isNull(_cursorIndexOfMainLabelColor)) {
          _tmpMain_label_color = null;
        } else {
          _tmpMain_label_color = _cursor.getString(_cursorIndexOfMainLabelColor);
        }
        _item.setMain_label_color(_tmpMain_label_color);
        final String _tmpMain_create_time;
        if (_cursor.isNull(_cursorIndexOfMainCreateTime)) {
          _tmpMain_create_time = null;
        } else {
          _tmpMain_create_time = _cursor.getString(_cursorIndexOfMainCreateTime);
        }
        _item.setMain_create_time(_tmpMain_create_time);
        final Boolean _tmpMain_top_flag;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMainTopFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMainTopFlag);
        }
        if (_tmp == null) {
          _tmpMain_top_flag = null;
        } else {
          _tmpMain_top_flag = _tmp != 0;
        }
        _item.setMain_top_flag(_tmpMain_top_flag);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTaskBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTaskBeanList);
        }
        _item.setTaskBeanList(TaskConverter.toList(_tmp_1));
        final String _tmpMain_content;
        if (_cursor.isNull(_cursorIndexOfMainContent)) {
          _tmpMain_content = null;
        } else {
          _tmpMain_content = _cursor.getString(_cursorIndexOfMainContent);
        }
        _item.setMain_content(_tmpMain_content);
        final String _tmpPlate_path;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlate_path = null;
        } else {
          _tmpPlate_path = _cursor.getString(_cursorIndexOfPlatePath);
        }
        _item.setPlate_path(_tmpPlate_path);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
        }
        _item.setImageList(StringConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFileBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFileBeanList);
        }
        _item.setFileBeanList(FileConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLabelBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLabelBeanList);
        }
        _item.setLabelBeanList(LabelsConverter.toList(_tmp_4));
        final Boolean _tmpRecyclebin_flag;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecyclebinFlag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclebinFlag);
        }
        if (_tmp_5 == null) {
          _tmpRecyclebin_flag = null;
        } else {
          // Only rows whose flag equals 1 pass the WHERE clause, so every note returned here has
          // recyclebin_flag set to true.
          _tmpRecyclebin_flag = _tmp_5 != 0;
        }
        _item.setRecyclebin_flag(_tmpRecyclebin_flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and pooled query from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one note with exactly this create time and a recyclebin_flag of 1, returning null
   * when none matches.
   */
  @Override
  public NoteEnititys findNoteInUseByCreateTime(final String createTime) {
    // Both filters must hold, so a note with this create time whose flag is 0 or NULL is not
    // found.
    final String _sql = "SELECT * From NoteEnititys  where main_create_time=? AND recyclebin_flag =1";
    // Sized for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null createTime binds NULL; main_create_time = NULL is never true, so the method returns
    // null for it.
    if (createTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "main_title");
      final int _cursorIndexOfMainLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "main_label_color");
      final int _cursorIndexOfMainCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "main_create_time");
      final int _cursorIndexOfMainTopFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "main_top_flag");
      final int _cursorIndexOfTaskBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskBeanList");
      final int _cursorIndexOfMainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "main_content");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_path");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfFileBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBeanList");
      final int _cursorIndexOfLabelBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBeanList");
      final int _cursorIndexOfRecyclebinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recyclebin_flag");
      final NoteEnititys _result;
      // Only the first row is mapped; if several notes share the create time, the rest are
      // ignored, and with no ORDER BY which row comes first is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new NoteEnititys();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMain_title;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMain_title = null;
        } else {
          _tmpMain_title = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _result.setMain_title(_tmpMain_title);
        final String _tmpMain_label_color;
        if (_cursor.isNull(_cursorIndexOfMainLabelColor)) {
          _tmpMain_label_color = null;
        } else {
          _tmpMain_label_color = _cursor.getString(_cursorIndexOfMainLabelColor);
        }
        _result.setMain_label_color(_tmpMain_label_color);
        final String _tmpMain_create_time;
        if (_cursor.isNull(_cursorIndexOfMainCreateTime)) {
          _tmpMain_create_time = null;
        } else {
          _tmpMain_create_time = _cursor.getString(_cursorIndexOfMainCreateTime);
        }
        _result.setMain_create_time(_tmpMain_create_time);
        final Boolean _tmpMain_top_flag;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMainTopFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMainTopFlag);
        }
        if (_tmp == null) {
          _tmpMain_top_flag = null;
        } else {
          _tmpMain_top_flag = _tmp != 0;
        }
        _result.setMain_top_flag(_tmpMain_top_flag);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTaskBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTaskBeanList);
        }
        _result.setTaskBeanList(TaskConverter.toList(_tmp_1));
        final String _tmpMain_content;
        if (_cursor.isNull(_cursorIndexOfMainContent)) {
          _tmpMain_content = null;
        } else {
          _tmpMain_content = _cursor.getString(_cursorIndexOfMainContent);
        }
        _result.setMain_content(_tmpMain_content);
        final String _tmpPlate_path;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlate_path = null;
        } else {
          _tmpPlate_path = _cursor.getString(_cursorIndexOfPlatePath);
        }
        _result.setPlate_path(_tmpPlate_path);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
        }
        _result.setImageList(StringConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFileBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFileBeanList);
        }
        _result.setFileBeanList(FileConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLabelBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLabelBeanList);
        }
        _result.setLabelBeanList(LabelsConverter.toList(_tmp_4));
        final Boolean _tmpRecyclebin_flag;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecyclebinFlag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclebinFlag);
        }
        if (_tmp_5 == null) {
          _tmpRecyclebin_flag = null;
        } else {
          _tmpRecyclebin_flag = _tmp_5 != 0;
        }
        _result.setRecyclebin_flag(_tmpRecyclebin_flag);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a note was found or not, so the cursor and query are released on the null
      // path as well.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on the title, limited to notes whose recyclebin_flag is 1.
   */
  @Override
  public List<NoteEnititys> searchNotesInUseByTitle(final String keyword) {
    // The pattern is built inside SQL, e.g. keyword shop gives %shop%, which also matches Shopping
    // list because SQLite's LIKE ignores ASCII case by default. A % or _ inside the keyword acts
    // as a wildcard, and rows with a NULL title never match.
    final String _sql = "SELECT * FROM NoteEnititys WHERE main_title LIKE '%' || ? || '%' AND recyclebin_flag =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the whole pattern NULL, so LIKE yields NULL for every row and the list
    // comes back empty; an empty keyword gives %%, which matches every non-null title.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "main_title");
      final int _cursorIndexOfMainLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "main_label_color");
      final int _cursorIndexOfMainCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "main_create_time");
      final int _cursorIndexOfMainTopFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "main_top_flag");
      final int _cursorIndexOfTaskBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskBeanList");
      final int _cursorIndexOfMainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "main_content");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_path");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfFileBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBeanList");
      final int _cursorIndexOfLabelBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBeanList");
      final int _cursorIndexOfRecyclebinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recyclebin_flag");
      // No ORDER BY is given, so matches arrive in whatever order SQLite returns them, and an
      // empty result gives an empty list.
      final List<NoteEnititys> _result = new ArrayList<NoteEnititys>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEnititys _item;
        _item = new NoteEnititys();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMain_title;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMain_title = null;
        } else {
          _tmpMain_title = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item.setMain_title(_tmpMain_title);
        final String _tmpMain_label_color;
        if (_cursor.isNull(_cursorIndexOfMainLabelColor)) {
          _tmpMain_label_color = null;
        } else {
          _tmpMain_label_color = _cursor.getString(_cursorIndexOfMainLabelColor);
        }
        _item.setMain_label_color(_tmpMain_label_color);
        final String _tmpMain_create_time;
        if (_cursor.isNull(_cursorIndexOfMainCreateTime)) {
          _tmpMain_create_time = null;
        } else {
          _tmpMain_create_time = _cursor.getString(_cursorIndexOfMainCreateTime);
        }
        _item.setMain_create_time(_tmpMain_create_time);
        final Boolean _tmpMain_top_flag;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMainTopFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMainTopFlag);
        }
        if (_tmp == null) {
          _tmpMain_top_flag = null;
        } else {
          _tmpMain_top_flag = _tmp != 0;
        }
        _item.setMain_top_flag(_tmpMain_top_flag);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTaskBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTaskBeanList);
        }
        _item.setTaskBeanList(TaskConverter.toList(_tmp_1));
        final String _tmpMain_content;
        if (_cursor.isNull(_cursorIndexOfMainContent)) {
          _tmpMain_content = null;
        } else {
          _tmpMain_content = _cursor.getString(_cursorIndexOfMainContent);
        }
        _item.setMain_content(_tmpMain_content);
        final String _tmpPlate_path;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlate_path = null;
        } else {
          _tmpPlate_path = _cursor.getString(_cursorIndexOfPlatePath);
        }
        _item.setPlate_path(_tmpPlate_path);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
        }
        _item.setImageList(StringConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFileBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFileBeanList);
        }
        _item.setFileBeanList(FileConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLabelBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLabelBeanList);
        }
        _item.setLabelBeanList(LabelsConverter.toList(_tmp_4));
        final Boolean _tmpRecyclebin_flag;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecyclebinFlag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclebinFlag);
        }
        if (_tmp_5 == null) {
          _tmpRecyclebin_flag = null;
        } else {
          _tmpRecyclebin_flag = _tmp_5 != 0;
        }
        _item.setRecyclebin_flag(_tmpRecyclebin_flag);
        // Each matching row becomes its own new object; the list is not shared with any earlier
        // call.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a converter throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same substring rule as the title search, applied to the create-time text, and again only for
   * notes whose flag is 1.
   */
  @Override
  public List<NoteEnititys> searchNotesInUseByTime(final String keyword) {
    // The match is on the stored text, not on a parsed time, e.g. keyword 05 matches any create
    // time containing those two characters anywhere in the string.
    final String _sql = "SELECT * FROM NoteEnititys WHERE main_create_time LIKE '%' || ? || '%' AND recyclebin_flag =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the title search, a null keyword matches nothing and an empty one matches every
    // non-null create time.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "main_title");
      final int _cursorIndexOfMainLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "main_label_color");
      final int _cursorIndexOfMainCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "main_create_time");
      final int _cursorIndexOfMainTopFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "main_top_flag");
      final int _cursorIndexOfTaskBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskBeanList");
      final int _cursorIndexOfMainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "main_content");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_path");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfFileBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBeanList");
      final int _cursorIndexOfLabelBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "labelBeanList");
      final int _cursorIndexOfRecyclebinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recyclebin_flag");
      // Pre-sized to the row count; with no match the loop is skipped and an empty list is
      // returned.
      final List<NoteEnititys> _result = new ArrayList<NoteEnititys>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEnititys _item;
        _item = new NoteEnititys();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMain_title;
        if (_cursor.isNull(_cursorIndexOfMainTitle)) {
          _tmpMain_title = null;
        } else {
          _tmpMain_title = _cursor.getString(_cursorIndexOfMainTitle);
        }
        _item.setMain_title(_tmpMain_title);
        final String _tmpMain_label_color;
        if (_cursor.isNull(_cursorIndexOfMainLabelColor)) {
          _tmpMain_label_color = null;
        } else {
          _tmpMain_label_color = _cursor.getString(_cursorIndexOfMainLabelColor);
        }
        _item.setMain_label_color(_tmpMain_label_color);
        final String _tmpMain_create_time;
        if (_cursor.isNull(_cursorIndexOfMainCreateTime)) {
          _tmpMain_create_time = null;
        } else {
          _tmpMain_create_time = _cursor.getString(_cursorIndexOfMainCreateTime);
        }
        _item.setMain_create_time(_tmpMain_create_time);
        final Boolean _tmpMain_top_flag;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMainTopFlag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMainTopFlag);
        }
        if (_tmp == null) {
          _tmpMain_top_flag = null;
        } else {
          _tmpMain_top_flag = _tmp != 0;
        }
        _item.setMain_top_flag(_tmpMain_top_flag);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTaskBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTaskBeanList);
        }
        _item.setTaskBeanList(TaskConverter.toList(_tmp_1));
        final String _tmpMain_content;
        if (_cursor.isNull(_cursorIndexOfMainContent)) {
          _tmpMain_content = null;
        } else {
          _tmpMain_content = _cursor.getString(_cursorIndexOfMainContent);
        }
        _item.setMain_content(_tmpMain_content);
        final String _tmpPlate_path;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlate_path = null;
        } else {
          _tmpPlate_path = _cursor.getString(_cursorIndexOfPlatePath);
        }
        _item.setPlate_path(_tmpPlate_path);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageList);
        }
        _item.setImageList(StringConverter.toList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFileBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFileBeanList);
        }
        _item.setFileBeanList(FileConverter.toList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLabelBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLabelBeanList);
        }
        _item.setLabelBeanList(LabelsConverter.toList(_tmp_4));
        final Boolean _tmpRecyclebin_flag;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecyclebinFlag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRecyclebinFlag);
        }
        if (_tmp_5 == null) {
          _tmpRecyclebin_flag = null;
        } else {
          _tmpRecyclebin_flag = _tmp_5 != 0;
        }
        _item.setRecyclebin_flag(_tmpRecyclebin_flag);
        // Items keep the cursor's order, which is not fixed here because the SQL has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally so the pooled query can be reused by later reads whatever
      // happens in the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
