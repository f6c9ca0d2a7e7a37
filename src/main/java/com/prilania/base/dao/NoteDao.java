/*
 * Room runs the SQL in each annotation against the NoteEnititys table. A note is found by its
 * main_create_time text rather than by its id.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.NoteEnititys;

import java.util.List;

/**
 * Notes. recyclebin_flag 1 marks a note in use, 0 a note in the recycle bin.
 */
@Dao
public interface NoteDao {
    /**
     * An insert whose id already exists replaces that row, so the same call also saves edits to a
     * stored note.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNote(NoteEnititys note);

    /**
     * Deletes every row with that time text, whatever its recyclebin_flag; if nothing matches,
     * nothing is deleted.
     */
    @Query("DELETE FROM NoteEnititys WHERE main_create_time = :createTime")
    void deleteNoteByCreateTime(String createTime);

    @Query("SELECT * From NoteEnititys WHERE recyclebin_flag =0")
    List<NoteEnititys> getBinnedNotes();

    @Query("SELECT * From NoteEnititys WHERE recyclebin_flag =1")
    List<NoteEnititys> getNotesInUse();

    /**
     * Returns null when no in-use note has that time, and returns one row when several match.
     */
    @Query("SELECT * From NoteEnititys  where main_create_time=:createTime AND recyclebin_flag =1")
    NoteEnititys findNoteInUseByCreateTime(String createTime);

    /**
     * The keyword is wrapped in % for a substring match, so "shop" matches a title "Weekly
     * shopping". An empty keyword matches every in-use note whose title is not null.
     */
    @Query("SELECT * FROM NoteEnititys WHERE main_title LIKE '%' || :keyword || '%' AND recyclebin_flag =1")
    List<NoteEnititys> searchNotesInUseByTitle(String keyword);

    @Query("SELECT * FROM NoteEnititys WHERE main_create_time LIKE '%' || :keyword || '%' AND recyclebin_flag =1")
    List<NoteEnititys> searchNotesInUseByTime(String keyword);
}
