/*
 * Room entity for one note, stored in a table named after the class because @Entity gives no name.
 * Plain fields map straight to columns, while the image, task, file and label lists each become a
 * single JSON string through their own converter. Room reads and writes the private fields through
 * the getters and setters, so each field needs a matching pair.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.bean.FileBean;
import com.prilania.base.entitys.bean.LabelBean;
import com.prilania.base.entitys.bean.TaskBean;
import com.prilania.base.entitys.typeconverter.FileConverter;
import com.prilania.base.entitys.typeconverter.LabelsConverter;
import com.prilania.base.entitys.typeconverter.StringConverter;
import com.prilania.base.entitys.typeconverter.TaskConverter;

import java.util.List;

@Entity
public class NoteEnititys {
    /**
     * With autoGenerate on a primitive int, Room treats 0 as unset, so a note inserted with the
     * default id gets a new key; a non-zero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    private String main_content;
    private String main_create_time;
    private String main_title;
    private String main_label_color;
    /**
     * Boolean wrappers rather than primitives, so these columns can hold null, and callers that
     * unbox them must allow for that.
     */
    private Boolean main_top_flag;
    private String plate_path;
    private Boolean recyclebin_flag;

    /**
     * Image entries are plain strings, stored together as one JSON array in a single column.
     */
    @TypeConverters(StringConverter.class)
    private List<String> imageList;

    /**
     * Each task keeps its text and checked state inside the JSON.
     */
    @TypeConverters(TaskConverter.class)
    private List<TaskBean> taskBeanList;

    @TypeConverters(FileConverter.class)
    private List<FileBean> fileBeanList;

    @TypeConverters(LabelsConverter.class)
    private List<LabelBean> labelBeanList;


    public List<FileBean> getFileBeanList() {
        return fileBeanList;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public List<LabelBean> getLabelBeanList() {
        return labelBeanList;
    }

    public String getMain_content() {
        return main_content;
    }

    public String getMain_create_time() {
        return main_create_time;
    }

    public String getMain_label_color() {
        return main_label_color;
    }

    public String getMain_title() {
        return main_title;
    }

    public Boolean getMain_top_flag() {
        return main_top_flag;
    }

    public String getPlate_path() {
        return plate_path;
    }

    public Boolean getRecyclebin_flag() {
        return recyclebin_flag;
    }

    public List<TaskBean> getTaskBeanList() {
        return taskBeanList;
    }

    public void setFileBeanList(List<FileBean> fileBeanList) {
        this.fileBeanList = fileBeanList;
    }

    /**
     * Setting the key of an existing row lets Room match this object to that row when updating or
     * deleting.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setLabelBeanList(List<LabelBean> labelBeanList) {
        this.labelBeanList = labelBeanList;
    }

    public void setMain_content(String main_content) {
        this.main_content = main_content;
    }

    public void setMain_create_time(String main_create_time) {
        this.main_create_time = main_create_time;
    }

    public void setMain_label_color(String main_label_color) {
        this.main_label_color = main_label_color;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    public void setMain_top_flag(Boolean main_top_flag) {
        this.main_top_flag = main_top_flag;
    }

    public void setPlate_path(String plate_path) {
        this.plate_path = plate_path;
    }

    public void setRecyclebin_flag(Boolean recyclebin_flag) {
        this.recyclebin_flag = recyclebin_flag;
    }

    public void setTaskBeanList(List<TaskBean> taskBeanList) {
        this.taskBeanList = taskBeanList;
    }
}
