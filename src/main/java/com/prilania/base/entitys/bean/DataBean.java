/*
 * Process-wide holder of the note being edited and related screen state, kept in static fields so
 * any screen can read or change it without passing objects. The lists are created once and reused;
 * clear_Data empties them in place instead of replacing them, so references held elsewhere stay
 * current.
 */
package com.prilania.base.entitys.bean;

import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.Note_EmotionalStory;
import com.prilania.base.entitys.Note_Mood;

import java.util.ArrayList;
import java.util.List;

/**
 * 便签数据类
 */
public class DataBean {
    //内容
    public static String content ;
    //创造时间
    public static String create_time ;
    //文件夹
    public static String plate_path ;
    //皮肤
    public static String imgUrl;
    //置顶
    public static Boolean top_flag ;
    //事件_心情
    public static List<Note_Mood> list_mood = new ArrayList<>();
    //事件_情节
    public static List<Note_EmotionalStory> list_emotionalstory = new ArrayList<>();
    //标题背景色体系刷新标识
    public static int flushOne = 0;
    //便签跳转事件_心情刷新标识
    public static int toOne = 0;
    //事件_心情_标签刷新标识
    public static int labelOne = 0;
    //便签跳转事件_情节刷新标识
    public static int flushThree = 0;
    //笔签图文
    public static List<String> imageList = new ArrayList<>();
    //笔签任务
    public static List<TaskBean> taskBeanList = new ArrayList<>();
    //便签标签
    public static List<LabelBean> labelBeanList = new ArrayList<>();

    //事件_心情_标签
    public static String labels_title;
    //便签标签
    public static List<LabelsEnititys> labelsEnititysList = new ArrayList<>();
    //标题背景色_颜色字符串 默认值白色
    public static String color = "#FFFFFF";
    //便签库实体类
    public static NoteEnititys noteEnititys = new NoteEnititys();
    //标签对应创建便签时间list
    public static List<String> labels_note_createtime_list = new ArrayList<>();

//持有附件信息对象集合
    //文件
    public static List<FileBean> fileBeanList = new ArrayList<>();

    //图片删除标识
    public static int img_delete_flag = 0;

    //清空
    public static void clear_Data(){
        // Text fields go to empty strings rather than null, the pin flag to false and the colour
        // to white. imgUrl, labels_title, the mood and story lists, label entities, noteEnititys
        // and the refresh counters keep their values.
        content = "";
        create_time = "";
        plate_path = "";
        top_flag = false;
        color = "#FFFFFF";
        imageList.clear();
        taskBeanList.clear();
        fileBeanList.clear();
        labelBeanList.clear();
    }

}
