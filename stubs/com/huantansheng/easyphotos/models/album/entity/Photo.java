package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the EasyPhotos library's picked picture (see com.huantansheng.easyphotos.EasyPhotos).
 */
public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
