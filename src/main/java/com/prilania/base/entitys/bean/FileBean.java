/*
 * One file attached to a note, held as name, size and path, all strings; FileConverter writes it
 * to JSON.
 */
package com.prilania.base.entitys.bean;

/**
 * 便签文件类
 */
public class FileBean {
    private String file_name;//文件名
    private String file_size;//文件大小
    private String file_path;//文件路径
    //便签文件构造方法带上路径
    public FileBean(String file_name, String file_size, String file_path) {
        this.file_name = file_name;
        this.file_size = file_size;
        this.file_path = file_path;
    }
    //便签添加文件构造方法不带路径
    public FileBean(String file_name, String file_size) {
        // Leaves file_path null until setFile_path is called, so readers of getFile_path must
        // allow for null.
        this.file_name = file_name;
        this.file_size = file_size;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }
}
