/*
 * Lets Room store a List<String> column as one JSON text and read it back, each call using a fresh
 * Gson. Gson turns a null list into the text null and a null value back into null.
 */
package com.prilania.base.entitys.typeconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {
    // 用@TypeConverter标识的方法，下面方法名可自取
    @TypeConverter
    public static String fromList(List<String> models) {
        // 把list变成json
        return new Gson().toJson(models);
    }

    /**
     * The anonymous TypeToken subclass keeps the List<String> element type that erasure would
     * otherwise lose.
     */
    @TypeConverter
    public static List<String> toList(String value) {
        // new一个要装进去数据的类型
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // new Gson() 转化下，返回出去
        return new Gson().fromJson(value, listType);
    }
}
