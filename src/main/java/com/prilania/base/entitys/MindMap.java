/*
 * Room entity for the mind_map table, one row per mind map, holding its node list as a JSON column
 * through NodeInfoConverter plus the chosen theme.
 */
package com.prilania.base.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.typeconverter.NodeInfoConverter;

import java.util.List;

/**
 * 思维导图表
 */
@Entity(tableName = "mind_map")
public class MindMap {
    @PrimaryKey(autoGenerate = true)
    //Id
    public Integer id;

    //根节点列表
    @ColumnInfo(name="node_info_list")
    @TypeConverters({NodeInfoConverter.class})
    public List<NodeInfo> nodeInfoList;

    //主题
    @ColumnInfo
    public MindMapTheme theme;


    /**
     * The id stays null, so Room assigns a new key when the row is inserted.
     */
    public MindMap(List<NodeInfo> nodeInfoList,MindMapTheme theme) {
        this.nodeInfoList = nodeInfoList;
        this.theme=theme;
    }
}
