package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The album of the EasyPhotos stand-in (see com.huantansheng.easyphotos.EasyPhotos): lists the
 * pictures under Pictures and DCIM on shared storage, shown through the caller's ImageEngine. Each
 * tap picks one; when the count is reached the picks go to the callback. Back cancels.
 */
public class EasyPhotosActivity extends Activity {
    private final List<File> pictures = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("相册");
        // Pictures are found by walking the Pictures and DCIM folders and their subfolders
        // directly on storage. EasyPhotos instead reads the device's media store, so here images
        // kept in other folders are not listed.
        find(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES));
        find(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM));
        ListView list = new ListView(this);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Object getItem(int position) {
                return pictures.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(parent.getContext());
                    row.setPadding(16, 16, 16, 16);
                    int size = Math.round(72 * getResources().getDisplayMetrics().density);
                    row.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
                    TextView name = new TextView(parent.getContext());
                    name.setPadding(24, 0, 0, 0);
                    row.addView(name);
                }
                File picture = pictures.get(position);
                EasyPhotos.imageEngine().loadPhoto(parent.getContext(), Uri.fromFile(picture), (ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText(picture.getName());
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            picked.add(new Photo(pictures.get(position).getAbsolutePath()));
            if (picked.size() >= EasyPhotos.count()) {
                finish();
                EasyPhotos.finish(picked);
            }
        });
        setContentView(list);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EasyPhotos.finish(null);
    }

    private void find(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                find(file);
            } else if (name.matches(".*\\.(jpe?g|png|webp|bmp)") || (EasyPhotos.showGif() && name.endsWith(".gif"))) {
                pictures.add(file);
            }
        }
    }
}
