/*
 * Edits one note held in the static fields of DataBean. initView copies a loaded note
 * (DataBean.noteEnititys) into those fields, or keeps the values already there for a new note, and
 * hands the same lists to the task, image and file adapters. Picker results, adapter messages and
 * the text watcher then change those shared lists and strings. takeDate writes them back as a
 * delete-then-insert row keyed by the creation-time string. onClickCallback dispatches every
 * toolbar tap and toggles panels through int flags that track each panel's visibility.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.LogUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.util.PermissionUtil;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.LabelsDao;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityCreateNoteBinding;
import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.entitys.bean.FileBean;
import com.prilania.base.ui.adapter.twopage.FileAdapter;
import com.prilania.base.ui.adapter.twopage.ImageAdapter;
import com.prilania.base.ui.adapter.twopage.TaskAdapter;
import com.prilania.base.utils.GlideEngine;
import com.prilania.base.utils.PdfGenerator;
import com.prilania.base.utils.VTBStringUtils;
import com.wpfxhmedz.xzjs.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import ren.qinc.edit.PerformEdit;

/**
 * binding and mContext come from BaseActivity; binding is typed to the generated
 * ActivityCreateNoteBinding of activity_create_note.
 */
public class CreateNoteActivity extends BaseActivity<ActivityCreateNoteBinding, BasePresenter> {

    NoteDao noteDao;
    LabelsDao labelsDao;
    TaskAdapter taskAdapter;
    ImageAdapter imageAdapter;
    FileAdapter fileAdapter;
    /**
     * Request code passed to FilePickerManager.forResult and matched again in onActivityResult; no
     * other launch here uses it.
     */
    private final int CODE_CHOOSE_FILE = 119;
    /**
     * Neither picture code is sent with an activity launch. Each is only a switch key inside
     * startPicture's callback: REQUEST_CODE_CHOOSE attaches the photo, and REQUEST_CODE_CHOOSE40
     * opens it in the doodle editor.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE40 = 40;

    /**
     * Each flag is 0 or 1 and tracks one panel: flag_create_1 for gridLayout, flag_task for the
     * task list and its add button, flag_background for bk, flag_Aa for colorLayout. A toggle
     * reads the flag to decide whether to show or hide, so a flag that gets out of step makes the
     * next tap do nothing visible.
     */
    int flag_create_1 = 0;
    int flag_task = 0;
    int flag_background = 0;
    int flag_Aa = 0;

    /**
     * Created in initView after any loaded content has been put into etContent, so that text is
     * the baseline undo goes back to.
     */
    PerformEdit mPerformEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_create_note through the base class's data-binding helper; the other
        // methods reach views only through binding.
        setDataBindingLayout(R.layout.activity_create_note);
    }

    /**
     * Cleared before each file-picker launch and set in onActivityResult only when the picked path
     * exists on disk.
     */
    private String filePath;

    /**
     * Asks for both storage permissions; on refusal it returns without opening the picker. On
     * grant it opens a single-choice file picker, whose result arrives in onActivityResult under
     * CODE_CHOOSE_FILE.
     */
    private void startFile() {
        PermissionUtil.requestPermissions(CreateNoteActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionResultListener() {
            @Override
            public void onResult(boolean allCowPermission) {
                if (!allCowPermission) {
                    return;
                }
                filePath = "";
                FilePickerManager.INSTANCE
                        .from(mContext)
                        .enableSingleChoice().forResult(CODE_CHOOSE_FILE);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * count caps how many photos the album allows and showCamera adds a camera entry; requestCode
     * only picks what to do with the result. Only photos.get(0) is used, so with a count above 1
     * the extra photos are ignored.
     */
    private void startPicture(int count, boolean showCamera, int requestCode) {
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionResultListener() {
            @Override
            public void onResult(boolean allCowPermission) {
                if (!allCowPermission) {
                    return;
                }
                EasyPhotos.createAlbum(mContext, showCamera,
                        true, GlideEngine.getInstance())
                        .setCount(count)
                        .setFileProviderAuthority("com.wpfxhmedz.xzjs.fileProvider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // A null or empty selection and a cancel both leave the note
                                // unchanged.
                                if (photos != null && photos.size() > 0) {
                                    switch (requestCode) {
                                        case REQUEST_CODE_CHOOSE:
                                            // DataBean.imageList is the list handed to
                                            // imageAdapter in initView, so notifyDataSetChanged
                                            // shows the new path and takeDate saves it.
                                            DataBean.imageList.add(photos.get(0).path);
                                            imageAdapter.notifyDataSetChanged();
                                            break;
                                        case REQUEST_CODE_CHOOSE40:
                                            LogUtil.d("Doodle", photos.get(0).path);
                                            // Opens the photo full screen in DoodleActivity with a
                                            // red brush of unit size 6 and scalable items; the
                                            // edited image's path comes back through launcher.
                                            DoodleParams doodleParams = new DoodleParams();
                                            doodleParams.mIsFullScreen = true;
                                            doodleParams.mImagePath = photos.get(0).path;//图片路径
                                            doodleParams.mPaintUnitSize = 6;
                                            doodleParams.mPaintColor = Color.RED;
                                            doodleParams.mSupportScaleItem = true;
                                            Intent intent = new Intent(mContext, DoodleActivity.class);
                                            intent.putExtra(DoodleActivity.KEY_PARAMS, doodleParams);//跳转到涂鸦界面
                                            launcher.launch(intent);
                                            break;
                                    }

                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Saves the note. The row is keyed by its creation-time string, so the row with
     * DataBean.create_time is deleted first and a new one is inserted. The pair acts as a replace,
     * and editing an existing note keeps one row. The top flag loaded with the note is kept.
     */
    private void takeDate() {
        NoteEnititys noteEnititys = new NoteEnititys();
        // Deleting by DataBean.create_time matches the new row's key, because initView set
        // createTime's text to that same string before the insert.
        noteDao.deleteNoteByCreateTime(DataBean.create_time);
        noteEnititys.setFileBeanList(DataBean.fileBeanList);
        noteEnititys.setImageList(DataBean.imageList);
        noteEnititys.setLabelBeanList(DataBean.labelBeanList);
        noteEnititys.setMain_content(binding.etContent.getText().toString());
        noteEnititys.setMain_create_time(binding.createTime.getText().toString());
        noteEnititys.setMain_label_color(DataBean.color);
        noteEnititys.setMain_top_flag(DataBean.top_flag);
        noteEnititys.setMain_title(binding.mainTitle.getText().toString());
        noteEnititys.setTaskBeanList(DataBean.taskBeanList);
        noteEnititys.setPlate_path(DataBean.plate_path);
        // Every save sets the recycle-bin flag to true, whatever it held on the loaded note.
        noteEnititys.setRecyclebin_flag(true);
        noteDao.insertNote(noteEnititys);

        // When DataBean.labelOne is 1, the note's creation time is also filed under the label
        // titled DataBean.labels_title. A missing label is created with num "1" and one time; an
        // existing one gets the time appended and num raised by one, so "3" becomes "4", and is
        // then replaced through delete and insert by title.
        if (DataBean.labelOne == 1) {
            LabelsEnititys labelsEnititys = labelsDao.findLabelByTitle(DataBean.labels_title);
            if (labelsEnititys == null) {
                List<String> strList = new ArrayList<>();
                strList.add(noteEnititys.getMain_create_time());
                labelsEnititys = new LabelsEnititys(DataBean.labels_title, "1", strList);
                labelsDao.insertLabel(labelsEnititys);
            } else {
                labelsEnititys.getNote_id_time().add(noteEnititys.getMain_create_time());
                // num is stored as a string; Integer.parseInt throws NumberFormatException if it
                // does not hold an integer.
                labelsEnititys.setNum(String.valueOf(Integer.parseInt(labelsEnititys.getNum()) + 1));
                labelsEnititys.setTitle(DataBean.labels_title);
                labelsDao.deleteLabelByTitle(labelsEnititys.getTitle());
                labelsDao.insertLabel(labelsEnititys);
            }
        }

        // Both refresh flags are set to 1 before the activity closes; nothing in this activity
        // reads them.
        DataBean.flushOne = 1;
        DataBean.flushThree = 1;
        finish();
    }

    @Override
    public void bindEvent() {
        // Sends every click bound in the layout to onClickCallback, which switches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Color.parseColor accepts strings such as "#4993DC" and throws IllegalArgumentException on
     * text it cannot parse. The raw string, not the int, is kept in DataBean.color for takeDate.
     */
    public void changeLabelColor(String color) {
        binding.itemLabelColor.setBackgroundColor(Color.parseColor(color));
        DataBean.color = color;
    }

    /**
     * Shows or hides the bk panel and flips flag_background to match.
     */
    public void change_BK() {
        if (flag_background == 0) {
            binding.bk.setVisibility(View.VISIBLE);
            flag_background = 1;
        } else {
            binding.bk.setVisibility(View.GONE);
            flag_background = 0;
        }
    }


    /**
     * The result is shown in createTime and also serves as the note's database key and as part of
     * the PDF file name. Its precision is one second, and it is formatted in the device's default
     * locale and time zone.
     */
    public String getCreate_Time() {
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("创建于  yyyy年MM月dd日 HH:mm:ss");//设置日期格式
        return df.format(date);
    }

    /**
     * Four-digit year, two-digit month and day joined by hyphens; create_6 appends it to the note
     * text.
     */
    public String getDate_1() {
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(date);
    }

    /**
     * 24-hour clock in brackets: 9:05 in the evening gives "[21:05]". create_7 appends it.
     */
    public String getDate_2() {
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("[HH:mm]");//设置日期格式
        return df.format(date);
    }


    /**
     * Receives DoodleActivity's result. On RESULT_OK with a non-empty KEY_IMAGE_PATH the plate
     * card is shown and the path is stored in DataBean.plate_path for takeDate. An empty path is
     * ignored, and RESULT_ERROR is only logged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getResultCode() == RESULT_OK) {
                Intent data = activityResult.getData();
                String imagePath = data.getStringExtra(DoodleActivity.KEY_IMAGE_PATH);
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                binding.cdPlate.setVisibility(View.VISIBLE);
                DataBean.plate_path = imagePath;
                Glide.with(mContext).load(imagePath).into(binding.rvPlate);
                ToastUtil.showLong("已保存->" + imagePath);

            } else if (activityResult.getResultCode() == DoodleActivity.RESULT_ERROR) {
                Log.e("----save", "保存出错");
            }
        }
    });

    @Override
    public void initView() {
        // Both DAOs come from the MyDatabase instance that getInstance returns for this context.
        noteDao = MyDatabase.getInstance(mContext).getNoteDao();
        labelsDao = MyDatabase.getInstance(mContext).getLabelsDao();

        // These are plain reference assignments, so DataBean's lists become the loaded entity's
        // own lists. Later adapter edits therefore change DataBean.noteEnititys too, and the
        // handler and the pin actions reinsert that entity with those edits.
        if (DataBean.noteEnititys != null) {
            DataBean.content = DataBean.noteEnititys.getMain_content();

            DataBean.create_time = DataBean.noteEnititys.getMain_create_time();
            DataBean.plate_path = DataBean.noteEnititys.getPlate_path();
            DataBean.imageList = DataBean.noteEnititys.getImageList();
            DataBean.taskBeanList = DataBean.noteEnititys.getTaskBeanList();
            DataBean.fileBeanList = DataBean.noteEnititys.getFileBeanList();
            DataBean.labelBeanList = DataBean.noteEnititys.getLabelBeanList();
            DataBean.top_flag = DataBean.noteEnititys.getMain_top_flag();

            binding.mainTitle.setText(DataBean.noteEnititys.getMain_title());
            changeLabelColor(DataBean.noteEnititys.getMain_label_color());

        }

        // When no note is loaded, plate_path, create_time and content keep their earlier values;
        // each must be non-null here because length() is called on it.
        binding.colorLayout.setVisibility(View.GONE);
        if (DataBean.plate_path.length() != 0) {
            Glide.with(mContext).load(DataBean.plate_path).into(binding.rvPlate);
            binding.cdPlate.setVisibility(View.VISIBLE);
        } else {
            binding.cdPlate.setVisibility(View.GONE);
        }
        // An empty create_time marks a note that has never been saved. It gets the current time,
        // and that string stays its key for every later replace.
        if (DataBean.create_time.length() == 0) {
            DataBean.create_time = getCreate_Time();
        }
        binding.createTime.setText(DataBean.create_time);
        if (DataBean.content.length() != 0) {
            binding.etContent.setText(DataBean.content);
        }
        // The task panel opens on its own only when the note already has tasks, and flag_task is
        // set to match so the first create_3 tap closes it.
        if (DataBean.taskBeanList.size() != 0) {
            binding.rvChoose.setVisibility(View.VISIBLE);
            binding.taskCreate.setVisibility(View.VISIBLE);
            flag_task = 1;
        } else {
            binding.rvChoose.setVisibility(View.GONE);
            binding.taskCreate.setVisibility(View.GONE);
            flag_task = 0;
        }

        taskAdapter = new TaskAdapter(DataBean.taskBeanList, 1);
        binding.rvChoose.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvChoose.setAdapter(taskAdapter);


        // The image and file adapters both get handler, which they use to post file-list changes.
        imageAdapter = new ImageAdapter(DataBean.imageList, handler);
        binding.rvPivture.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPivture.setAdapter(imageAdapter);

        fileAdapter = new FileAdapter(DataBean.fileBeanList, mContext, handler);
        binding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvFile.setAdapter(fileAdapter);

        // setDefaultText gives PerformEdit the current text as its starting state for undo and
        // redo.
        mPerformEdit = new PerformEdit(binding.etContent);
        mPerformEdit.setDefaultText(binding.etContent.getText());

        // Keeps DataBean.content equal to the editor text on every change, including the setText
        // calls made by the toolbar buttons and setTextColor.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DataBean.content = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The adapters post what == 1 with the new file list. A loaded note is then replaced right
     * away, keyed by create_time; a note never saved has no row yet, and takeDate() stores the
     * list it shares with the adapter. Returning false lets the Handler continue its normal
     * dispatch.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Only messages with what == 1 are handled, and only while a loaded note exists.
            // msg.obj is cast to a raw List, so a non-List payload throws ClassCastException.
            if (msg.what == 1 && DataBean.noteEnititys != null) {
                NoteEnititys noteEnititys1 = DataBean.noteEnititys;
                // DataBean.create_time equals the loaded note's main_create_time, copied in
                // initView, so this removes the old row before the update is inserted.
                noteDao.deleteNoteByCreateTime(DataBean.create_time);
                noteEnititys1.setFileBeanList((List) msg.obj);
                DataBean.fileBeanList = (List) msg.obj;
                noteDao.insertNote(noteEnititys1);
            }

            return false;
        }
    });


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_CHOOSE_FILE && resultCode == RESULT_OK) {
            List<String> result = FilePickerManager.INSTANCE.obtainData();
            // Only the first picked path is used, and a path that no longer exists on disk adds
            // nothing.
            if (!result.isEmpty()) {
                String filePaths = result.get(0);
                File file = new File(filePaths);
                if (file.exists()) {
                    filePath = filePaths;
                    LogUtil.error("-------------", "文件路径:" + filePath);
                    // Integer division by 1024 truncates: 1500 bytes gives 1 and 1023 bytes gives
                    // 0, shown as "0kb".
                    long filelength = (file.length() / 1024);
                    String fileName = file.getName();
                    LogUtil.error("-------------", "文件大小：" + filelength + " 字节");
                    LogUtil.error("-------------", "文件名：" + fileName);
                    // fileBeanList is the list fileAdapter was built with, so the notify call
                    // shows the new entry.
                    DataBean.fileBeanList.add(new FileBean(fileName, filelength+"kb", filePath));
                    fileAdapter.notifyDataSetChanged();
                }
            }

        }
    }


    /**
     * Marks the method as needing API level 26 for lint.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_left:
                // Undo and redo step through PerformEdit's history, which starts from the text set
                // in initView.
                mPerformEdit.undo();
                break;
            case R.id.btn_right:
                mPerformEdit.redo();
                break;
            case R.id.btn_more:
                // The menu builder is anchored to btnMore and has no dimmed background.
                XPopup.Builder popupMenu = new XPopup.Builder(mContext).hasShadowBg(false).atView(binding.btnMore);
                // Tapping this case installs a new click listener on btnMore, which replaces the
                // binding's handler for that button, and runs it once for this tap. Every tap
                // builds and shows the menu from the current top flag.
                binding.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first menu entry defaults to the pin label. With no loaded note,
                        // noteEnititys is null and the getter throws NullPointerException, which
                        // is caught, so the default label stays.
                        String docking_note = "置顶笔记";
                        NoteEnititys noteEnititys = DataBean.noteEnititys;
                        try {
                            if (noteEnititys.getMain_top_flag()) {
                                docking_note = "取消置顶";
                            }
                        }catch (Exception e){}

                        // onSelect switches on the entry text, so these four labels must match the
                        // case strings below exactly.
                        popupMenu.asAttachList(new String[]{docking_note, "分享", "复制", "导出为PDF"}, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (text) {
                                    // Both pin entries run the same body. They flip the top flag,
                                    // replace the row keyed by main_create_time, set flushOne and
                                    // close. With no loaded note the NullPointerException is
                                    // caught and a short toast is shown instead.
                                    case "置顶笔记":
                                        try {
                                            NoteEnititys noteEnititys = DataBean.noteEnititys;
                                            if (noteEnititys.getMain_top_flag()) {
                                                noteEnititys.setMain_top_flag(false);
                                            } else {
                                                noteEnititys.setMain_top_flag(true);
                                            }
                                            noteDao.deleteNoteByCreateTime(noteEnititys.getMain_create_time());
                                            noteDao.insertNote(noteEnititys);
                                            DataBean.flushOne = 1;
                                            finish();
                                        } catch (Exception e) {
                                            Toast.makeText(mContext, "笔记尚未保存", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    case "分享":
                                        // Opens SharedActivity through the base class's skipAct
                                        // helper.
                                        skipAct(SharedActivity.class);
                                        break;
                                    // Same body as the pin case; which of the two runs depends
                                    // only on the label chosen when the menu was built.
                                    case "取消置顶":
                                        try {
                                            NoteEnititys noteEnititys = DataBean.noteEnititys;
                                            if (noteEnititys.getMain_top_flag()) {
                                                noteEnititys.setMain_top_flag(false);
                                            } else {
                                                noteEnititys.setMain_top_flag(true);
                                            }
                                            noteDao.deleteNoteByCreateTime(noteEnititys.getMain_create_time());
                                            noteDao.insertNote(noteEnititys);
                                            DataBean.flushOne = 1;
                                            finish();
                                        } catch (Exception e) {
                                            Toast.makeText(mContext, "笔记尚未保存", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    case "复制":
                                        // Copies the note body as plain text, so any colour spans
                                        // are not carried over.
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData mClipData;
                                        mClipData = ClipData.newPlainText("label", binding.etContent.getText().toString());
                                        cm.setPrimaryClip(mClipData);
                                        break;
                                    case "导出为PDF":
                                        PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionResultListener() {
                                            @Override
                                            public void onResult(boolean allCowPermission) {
                                                if (!allCowPermission) {
                                                    return;
                                                }
                                                // The file name is built from the creation-style
                                                // time of this moment, not the note's own creation
                                                // time. PdfGenerator's returned string is shown as a
                                                // toast.
                                                String fileName = "notes" + getCreate_Time() + ".pdf";
                                                String result = PdfGenerator.generatePdfFromView(mContext, binding.nestedScrollView, fileName);
                                                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();

                                            }
                                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                                        break;
                                    default:
                                        break;
                                }
                            }
                        }).show();
                    }
                });
                // Runs the listener just installed, so this first tap opens the menu.
                binding.btnMore.performClick();

                break;
            case R.id.two_background:
                change_BK();
                break;
            // The formatting grid and the colour panel are exclusive. Opening the grid hides the
            // colour panel and resets flag_Aa, so the next create_5 tap opens it again.
            case R.id.create_1:
                // Also resets flag_Aa, so the next create_5 tap opens the colour panel again.
                flag_Aa = 0;
                binding.colorLayout.setVisibility(View.GONE);
                if (flag_create_1 == 0) {
                    binding.create1.setImageResource(R.mipmap.create_1_close);
                    binding.gridLayout.setVisibility(View.VISIBLE);
                    flag_create_1 = 1;
                } else {
                    binding.create1.setImageResource(R.mipmap.create_1);
                    binding.gridLayout.setVisibility(View.GONE);
                    flag_create_1 = 0;
                }
                break;
            case R.id.create_2:
                // Opens the label screen. Its choice reaches takeDate through DataBean.labelOne
                // and DataBean.labels_title.
                skipAct(LabelsActivity.class);
                break;
            case R.id.create_3:
                // Same toggle as in initView; flag_task tracks whether the task list is showing.
                if (flag_task == 0) {
                    binding.rvChoose.setVisibility(View.VISIBLE);
                    binding.taskCreate.setVisibility(View.VISIBLE);
                    flag_task = 1;
                } else {
                    binding.rvChoose.setVisibility(View.GONE);
                    binding.taskCreate.setVisibility(View.GONE);
                    flag_task = 0;
                }
                break;
            case R.id.create_4:
                // Appends a newline and a bullet at the end of the text, not at the cursor.
                // setText with a plain string drops any colour spans, and the watcher updates
                // DataBean.content.
                binding.etContent.setText(binding.etContent.getText().toString() + "\n●");
                break;
            case R.id.create_5:
                // Closing the grid here resets flag_create_1 so the next create_1 tap opens it
                // again, but create1's icon is not reset.
                flag_create_1 = 0;
                binding.gridLayout.setVisibility(View.GONE);
                if (flag_Aa == 0) {
                    binding.colorLayout.setVisibility(View.VISIBLE);
                    flag_Aa = 1;
                } else {
                    binding.colorLayout.setVisibility(View.GONE);
                    flag_Aa = 0;
                }
                break;
            case R.id.create_6:
                // Appends the current date at the end of the text, replacing it with a plain
                // string.
                binding.etContent.setText(binding.etContent.getText().toString() + getDate_1());
                break;
            case R.id.create_7:
                // Appends the bracketed time at the end of the text in the same way.
                binding.etContent.setText(binding.etContent.getText().toString() + getDate_2());
                break;
            case R.id.task_create:
                taskAdapter.addAndClear();
                break;
            case R.id.create_save:
                // Saving goes through CoreManager. takeDate() runs only when onContinue is
                // called back.
                CoreManager.getInstance().runWithCheck(this, new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        takeDate();
                    }
                });
                break;
            case R.id.color_1:
                // Each colour card passes itself, and setTextColor reads the colour from the
                // card's own background.
                setTextColor(binding.color1);
                break;
            case R.id.color_2:
                setTextColor(binding.color2);
                break;
            case R.id.color_3:
                setTextColor(binding.color3);
                break;
            case R.id.color_4:
                setTextColor(binding.color4);
                break;
            case R.id.color_5:
                setTextColor(binding.color5);
                break;
            case R.id.color_6:
                setTextColor(binding.color6);
                break;
            case R.id.color_7:
                setTextColor(binding.color7);
                break;
            case R.id.color_8:
                setTextColor(binding.color8);
                break;
            case R.id.color_9:
                setTextColor(binding.color9);
                break;
            case R.id.color_10:
                setTextColor(binding.color10);
                break;
            case R.id.color_11:
                setTextColor(binding.color11);
                break;
            case R.id.color_12:
                setTextColor(binding.color12);
                break;
            case R.id.bk_white:
                // These five buttons set the note's label colour from fixed hex strings;
                // changeLabelColor also stores the string for saving.
                changeLabelColor("#ffffff");
                break;
            case R.id.bk_blue:
                changeLabelColor("#4993DC");
                break;
            case R.id.bk_purple:
                changeLabelColor("#686CD8");
                break;
            case R.id.bk_red:
                changeLabelColor("#EC5656");
                break;
            case R.id.bk_yellow:
                changeLabelColor("#F2C43F");
                break;
            case R.id.btn_picture:
                // One photo, no camera entry, attached as an image.
                startPicture(1, false, REQUEST_CODE_CHOOSE);
                break;
            case R.id.btn_plate:
                // One photo, no camera entry, opened in the doodle editor as the note's plate.
                startPicture(1, false, REQUEST_CODE_CHOOSE40);
                break;
            // Both file buttons open the same picker.
            case R.id.btn_file_1:
                startFile();
                break;
            case R.id.btn_file_2:
                startFile();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the text from its plain string and colours only the current selection. The result
     * holds just this one span, so colours applied earlier are gone.
     */
    public void setTextColor(CardView cardView) {
        // getDefaultColor returns the card's background as an ARGB int, which ForegroundColorSpan
        // takes as is.
        int color = cardView.getCardBackgroundColor().getDefaultColor();
        int start = binding.etContent.getSelectionStart();
        int end = binding.etContent.getSelectionEnd();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(binding.etContent.getText().toString());
        // With nothing selected, start equals end and the span covers zero characters, so no text
        // changes colour.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etContent.setText(spannableString);
    }


}
