/*
 * Carries out the schema MyDatabase declares. When the file is new, it runs the CREATE_TABLES
 * statements and records IDENTITY in Room's master table. On every open, it keeps the database
 * handle and starts change tracking over the TABLES list. DAO objects are built lazily, one of
 * each kind per database object, and each is handed this database. CREATE_TABLES and TABLES must
 * name the same three tables, because dropAllTables, clearAllTables and the invalidation tracker
 * walk TABLES alone.
 */
package com.prilania.base.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements MyDatabase: creates the three tables on first open and hands out one DAO of each
 * kind.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  private volatile NoteDao _noteDao;

  private volatile LabelsDao _labelsDao;

  private volatile MindMapDao _mindMapDao;

  /**
   * Column names match the stored names of the entity fields, and list fields such as imageList
   * and taskBeanList are kept as TEXT columns.
   */
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `NoteEnititys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_content` TEXT, `main_create_time` TEXT, `main_title` TEXT, `main_label_color` TEXT, `main_top_flag` INTEGER, `plate_path` TEXT, `recyclebin_flag` INTEGER, `imageList` TEXT, `taskBeanList` TEXT, `fileBeanList` TEXT, `labelBeanList` TEXT)",
      "CREATE TABLE IF NOT EXISTS `LabelsEnititys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `num` TEXT, `note_id_time` TEXT)",
      "CREATE TABLE IF NOT EXISTS `mind_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `node_info_list` TEXT, `theme` TEXT)"
  };

  // Stored in room_master_table; an existing file made under another schema is refused on open.
  private static final String IDENTITY = "MyDatabase-1";

  /**
   * Names must match the CREATE statements exactly, because drops, clears and change tracking all
   * walk this array. A table left out here would be skipped by all three.
   */
  private static final String[] TABLES = {"NoteEnititys", "LabelsEnititys", "mind_map"};

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema has one version, so there is nothing to migrate and the tables created here are
    // the ones the DAOs read.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is new, and IF NOT EXISTS stops a rerun from failing on tables
        // already present.
        for (String _sql : CREATE_TABLES) {
          _db.execSQL(_sql);
        }
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Kept on every open, since queries and the tracker set up below work on this handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no shadow tables and no views, so only the names in TABLES are
    // watched for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All the DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so no table is left half cleared; the table
    // definitions and the master row stay in place.
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelsDao.class, LabelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MindMapDao.class, MindMapDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public NoteDao getNoteDao() {
    // The unlocked test skips locking once the DAO exists. The second test under the lock keeps
    // two threads from building two instances, and volatile publishes the finished object.
    if (_noteDao == null) {
      synchronized (this) {
        if (_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
      }
    }
    return _noteDao;
  }

  @NonNull
  @Override
  public LabelsDao getLabelsDao() {
    // Same lazy, once-per-database creation as getNoteDao.
    if (_labelsDao == null) {
      synchronized (this) {
        if (_labelsDao == null) {
          _labelsDao = new LabelsDao_Impl(this);
        }
      }
    }
    return _labelsDao;
  }

  @NonNull
  @Override
  public MindMapDao getMindMapDao() {
    if (_mindMapDao == null) {
      synchronized (this) {
        if (_mindMapDao == null) {
          _mindMapDao = new MindMapDao_Impl(this);
        }
      }
    }
    return _mindMapDao;
  }
}
