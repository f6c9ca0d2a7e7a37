package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

/**
 * The browser of the AndroidFilePicker stand-in (see config.FilePickerManager): lists the folders
 * and files of shared storage, folders first; a folder opens, a file is picked. Back goes up a
 * folder, and from the top closes without a pick.
 */
public class FilePickerActivity extends Activity {
    private final File root = Environment.getExternalStorageDirectory();
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File entry = entries.get(position);
            if (entry.isDirectory()) {
                open(entry);
            } else {
                // A tap on a file picks it and closes at once; the library marks it and waits for
                // its confirm button.
                FilePickerManager.INSTANCE.setData(entry.getAbsolutePath());
                setResult(RESULT_OK);
                finish();
            }
        });
        setContentView(list);
        open(root);
    }

    private void open(File folder) {
        this.folder = folder;
        setTitle(folder.getAbsolutePath());
        File[] files = folder.listFiles();
        entries.clear();
        if (files != null) {
            entries.addAll(Arrays.asList(files));
        }
        entries.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        adapter.clear();
        for (File entry : entries) {
            adapter.add(entry.isDirectory() ? entry.getName() + "/" : entry.getName());
        }
    }

    @Override
    public void onBackPressed() {
        if (folder.equals(root)) {
            super.onBackPressed();
        } else {
            open(folder.getParentFile());
        }
    }
}
