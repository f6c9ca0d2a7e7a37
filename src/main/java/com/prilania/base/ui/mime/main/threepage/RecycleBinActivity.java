/*
 * Lists binned notes from getBinnedNotes and carries out the restore and delete actions that
 * RecycleBinAdapter sends through the handler. A message with what 2 carries a NoteEnititys to
 * restoreNote, and what 3 carries a creation time whose row is deleted. noteDao is assigned in
 * initView, so the handler depends on initView having run.
 */
package com.prilania.base.ui.mime.main.threepage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.LogUtil;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityRecycleBinBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.threepage.RecycleBinAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycle bin screen; its list is filled from getBinnedNotes, and row actions arrive as handler
 * messages.
 */
public class RecycleBinActivity extends BaseActivity<ActivityRecycleBinBinding, BasePresenter> {

    RecycleBinAdapter recycleBinAdapter;
    NoteDao noteDao;
    List<NoteEnititys> noteEnititysList = new ArrayList<>();
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 2:
                    // An exception from the cast or the DAO calls is caught and only logged, not
                    // rethrown.
                    try {
                        restoreNote((NoteEnititys) msg.obj);
                    } catch (Exception e) {
                        LogUtil.error("------------------", "出问题了");
                    }
                    break;
                case 3://删除操作
                    String main_create_time = (String) msg.obj;
                    noteDao.deleteNoteByCreateTime(main_create_time);
                    break;
            }
            return false;
        }
    });
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        noteDao = MyDatabase.getInstance(mContext).getNoteDao();
        // The list is read once here; the handler's actions change only the database.
        noteEnititysList = noteDao.getBinnedNotes();
        LogUtil.wtf("---------------", noteEnititysList.size());
        recycleBinAdapter = new RecycleBinAdapter(noteEnititysList, handler, mContext);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(this.mContext));
        binding.rvLabels.setAdapter(recycleBinAdapter);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recycle_bin);
    }

    /**
     * Deletes the stored row with this note's creation time first, then sets recyclebin_flag to
     * true and DataBean.flushOne to 1, and inserts the same object again.
     */
    public void restoreNote(NoteEnititys noteEnititys){
        noteDao.deleteNoteByCreateTime(noteEnititys.getMain_create_time());
        noteEnititys.setRecyclebin_flag(true);
        DataBean.flushOne = 1;
        noteDao.insertNote(noteEnititys);
    }
}
