package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;

/**
 * Stand-in for the AndroidFilePicker library (me.rosuh.filepicker), which no registry here serves;
 * written from the app's calls. from(activity).enableSingleChoice().forResult(code) opens a browser
 * of shared storage; the caller's onActivityResult hears RESULT_OK once a file is tapped, and
 * obtainData() then holds its path. Only single choice is offered.
 */
public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private final List<String> data = new ArrayList<>();
    private Activity activity;

    public FilePickerManager from(android.content.Context activity) {
        this.activity = (Activity) activity;
        return this;
    }

    /**
     * Empty here: the stub only ever returns one path, which single choice would give.
     */
    public FilePickerManager enableSingleChoice() {
        return this;
    }

    public void forResult(int requestCode) {
        data.clear();
        activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
    }

    public List<String> obtainData() {
        return new ArrayList<>(data);
    }

    public void setData(String path) {
        data.clear();
        data.add(path);
    }
}
