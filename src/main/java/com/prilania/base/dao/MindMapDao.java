/*
 * A Room DAO for the mind_map table: list all maps, get one by id, insert or replace a map, and
 * delete by id. MindMapDao_Impl runs each one as SQL.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.MindMap;

import java.util.List;

@Dao
public interface MindMapDao {
    @Query("SELECT * FROM mind_map")
    List<MindMap> getAll();

    /**
     * When no row has this id, the implementation returns null.
     */
    @Query("SELECT * FROM mind_map WHERE id = :id")
    MindMap get(int id);

    /**
     * A map whose id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMindMap(MindMap mindMap);

    /**
     * An id with no row deletes nothing, without error.
     */
    @Query("DELETE FROM mind_map WHERE id = :id")
    void deleteMindMapById(int id);
}
