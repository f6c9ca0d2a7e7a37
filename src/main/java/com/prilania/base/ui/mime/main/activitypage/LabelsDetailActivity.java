/*
 * Lists the notes attached to one label, using the create times and title that LabelsActivity left
 * in DataBean. flush() looks up each stored time among in-use notes, keeps those found with a
 * non-empty title, reverses the order and shows them. It runs from initView and on every onResume.
 * Tapping a note opens NoteDetailActivity, and create_note starts CreateNoteActivity with
 * DataBean.labelOne set to 1.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.LogUtil;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityLabelsDetailBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.onepage.CalendarTableAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelsDetailActivity extends BaseActivity<ActivityLabelsDetailBinding, BaseViewModel> {
    List<NoteEnititys> noteEnititysList=new ArrayList<>();
    NoteDao noteDao;
    CalendarTableAdapter calendarAdapter;

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Message what 1 carries the tapped note's create time. The note is fetched again so
            // that DataBean.noteEnititys holds the stored row when the detail page opens.
            switch (msg.what) {
                case 1:
                    String create_time = (String) msg.obj;
                    //跳转时候获取noteEnititys（用于进入展示详情）

                    DataBean.noteEnititys=noteDao.findNoteInUseByCreateTime(create_time);
                    DataBean.clear_Data();
                    skipAct(NoteDetailActivity .class);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_labels_detail);

    }

    public void flush(){
        // The list is cleared first because onResume calls flush() again. Without this, every
        // return to the page would append the same notes once more.
        noteEnititysList.clear();
        noteDao=MyDatabase.getInstance(mContext).getNoteDao();
        // An empty title leaves whatever labelName already shows.
        if(DataBean.labels_title.length()!=0){
            binding.labelName.setText(DataBean.labels_title);
        }


        // 查询有关标签笔记
        for (String labels_time:DataBean.labels_note_createtime_list) {
            NoteEnititys noteenitity = noteDao.findNoteInUseByCreateTime(labels_time);
            // If the lookup returns null, getMain_title() throws; the exception is logged and that
            // time is skipped. Notes with an empty title are left out as well.
            try {
                if(noteenitity.getMain_title().length()!=0){
                    noteEnititysList.add(noteenitity);
                }
            } catch (Exception e) {
                LogUtil.error("--------------------","这个数据为空");
            }

        }

        // Notes are collected in stored order, so times t1, t2, t3 show as t3, t2, t1, with the
        // last-added note on top.
        Collections.reverse(noteEnititysList);




        calendarAdapter = new CalendarTableAdapter(noteEnititysList,handler,2);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLabels.setAdapter(calendarAdapter);

    }

    @Override
    public void initView() {
        flush();

    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.create_note:
                // Here noteEnititys is set to null and labelOne becomes 1. NoteDetailActivity
                // opens the same page with labelOne 0 and the note still set.
                DataBean.noteEnititys=null;
                DataBean.labels_title=DataBean.labels_title;//需要标签新建笔记
                DataBean.clear_Data();

                //判断是标签新建还是笔记编辑进入
                DataBean.labelOne = 1;
                skipAct(CreateNoteActivity.class);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes once DataBean.flushOne is 1, but flush() still runs because finish() does not
        // return.
        if(DataBean.flushOne==1){
            finish();
        }
        flush();
    }
}
