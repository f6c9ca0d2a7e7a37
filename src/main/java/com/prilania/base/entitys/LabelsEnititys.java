package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.typeconverter.StringConverter;

import java.util.List;

/**
 * A label: its title, the count of its notes as a numeric string, and the create times of the
 * notes it holds.
 */
@Entity
public class LabelsEnititys {
    /**
     * Room assigns the id on insert while it is 0, and the constructor leaves it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String title;
    private String num;
    /**
     * Kept as one JSON text column through StringConverter and read back as a new list.
     */
    @TypeConverters(StringConverter.class)
    private List<String> note_id_time;

    public LabelsEnititys(String title, String num, List<String> note_id_time) {
        this.title = title;
        this.num = num;
        this.note_id_time = note_id_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<String> getNote_id_time() {
        return note_id_time;
    }
}
