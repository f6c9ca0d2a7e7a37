/*
 * A Room DAO for the LabelsEnititys table, keyed by title. It finds one label by title, inserts or
 * replaces a label, deletes labels by title, and lists them all; LabelsDao_Impl runs each one as
 * SQL.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.LabelsEnititys;

import java.util.List;

@Dao
public interface LabelsDao {
    /**
     * The first label with this title, or null when there is none.
     */
    @Query("SELECT * FROM LabelsEnititys WHERE title = :title LIMIT 1")
    LabelsEnititys findLabelByTitle(String title);

    /**
     * A row that conflicts on a key is replaced rather than raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLabel(LabelsEnititys label);

    /**
     * Every row with this title is deleted. A title that matches nothing deletes nothing, without
     * error.
     */
    @Query("DELETE FROM LabelsEnititys WHERE title = :title")
    void deleteLabelByTitle(String title);

    /**
     * The query has no ORDER BY, so the order is whatever SQLite returns.
     */
    @Query("SELECT * FROM LabelsEnititys")
    List<LabelsEnititys> getAllLabels();
}
