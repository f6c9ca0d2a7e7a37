/*
 * Declares the Room database over the note, label and mind-map tables and shares one instance per
 * process. getInstance builds it on the first call against the file notes.db, and callers then
 * reach the data only through the three DAO getters.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.MindMap;
import com.prilania.base.entitys.NoteEnititys;

/**
 * The app's one database. The screens query it on the main thread.
 */
@Database(entities = {NoteEnititys.class, LabelsEnititys.class, MindMap.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // volatile, so a thread that skips the lock below still sees a completely built database.
    private static volatile MyDatabase instance;

    public static MyDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                // Rechecked under the lock so that two threads which both saw null do not build
                // two databases.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "notes.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract NoteDao getNoteDao();

    public abstract LabelsDao getLabelsDao();

    public abstract MindMapDao getMindMapDao();
}
