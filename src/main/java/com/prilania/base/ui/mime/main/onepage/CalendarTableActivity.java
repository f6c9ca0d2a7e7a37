/*
 * Shows a week calendar whose selected date drives a list of notes, and opens a note when a row is
 * chosen. Each date change formats the picked LocalDate into a 年月日 string, queries
 * searchNotesInUseByTime with it and installs a fresh CalendarTableAdapter that reports taps back
 * through the handler with a creation time. The handler looks that note up, stores it in
 * DataBean.noteEnititys, clears the DataBean data and starts NoteDetailActivity.
 */
package com.prilania.base.ui.mime.main.onepage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityCalendartableBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.onepage.CalendarTableAdapter;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.wpfxhmedz.xzjs.R;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Week-view calendar that lists the notes returned by searchNotesInUseByTime for the chosen
 * date, newest first.
 */
public class CalendarTableActivity extends BaseActivity<ActivityCalendartableBinding, BasePresenter> {
    protected CheckModel checkModel;
    CalendarTableAdapter calendarAdapter;
    NoteDao noteDao;
    String clickDate;
    List<NoteEnititys> noteEnititysList;
    /**
     * Receives row taps from the adapter: what 1 carries the note's creation time string as obj.
     * Returning false lets the Handler also run its own handleMessage, which does nothing by
     * default.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1){
                String createTime = (String) msg.obj;
                DataBean.noteEnititys = noteDao.findNoteInUseByCreateTime(createTime);
                DataBean.clear_Data();//先清空就要修改的便签数据，然后再跳转到便签操作界面
                skipAct(NoteDetailActivity.class);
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
        binding.miui9Calendar.setCalendarState(CalendarState.WEEK);
        binding.miui9Calendar.setCheckMode(checkModel);
        binding.miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // Shows year and month first; when a date is selected the title is replaced by the
                // full day.
                binding.title.setText(year + "年" + month + "月");
                if (localDate!=null){
                    // LocalDate.toString gives ISO yyyy-MM-dd, so characters 0–4, 5–7 and 8–10 are
                    // the year, zero-padded month and zero-padded day, joined as YYYY年MM月DD日; that
                    // string is the key passed to searchNotesInUseByTime.
                    String year1 = localDate.toString().substring(0,4) + "年";
                    String month1 = localDate.toString().substring(5,7) + "月";
                    String day1 = localDate.toString().substring(8,10) + "日";
                    clickDate = year1 + month1 + day1;
                    binding.title.setText(clickDate);
                    noteEnititysList = noteDao.searchNotesInUseByTime(clickDate);
                    Collections.reverse(noteEnititysList);
                    // A new adapter and layout manager are created on every date change rather
                    // than refilling the old list.
                    calendarAdapter = new CalendarTableAdapter(noteEnititysList, handler,1);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.recyclerView.setAdapter(calendarAdapter);
                }
            }
        });





        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.totoday:
                binding.miui9Calendar.toToday();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the layout is set; if the extra is absent, checkModel stays null and that
        // null is passed to setCheckMode.
        this.checkModel = (CheckModel) this.getIntent().getSerializableExtra("selectedModel");
        setDataBindingLayout(R.layout.activity_calendartable);
        noteDao = MyDatabase.getInstance(mContext).getNoteDao();
    }
}
