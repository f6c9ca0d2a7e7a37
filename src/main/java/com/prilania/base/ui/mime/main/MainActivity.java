/*
 * The launcher screen lists the notes still in use and routes its buttons to the other screens.
 * initView opens the note DAO and wraps one shared list in the adapter; onResume refills that same
 * list from the DAO, reverses it, moves pinned notes to the top and refreshes the adapter. A
 * tapped row reaches the handler as a message carrying its create time, which loads the note into
 * DataBean before the detail screen opens. Screens exchange the current note and refresh flags
 * through DataBean's static fields.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.necer.enumeration.CheckModel;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.onepage.WatchAdapter;
import com.prilania.base.ui.mime.main.activitypage.CreateNoteActivity;
import com.prilania.base.ui.mime.main.activitypage.LabelsActivity;
import com.prilania.base.ui.mime.main.activitypage.NoteDetailActivity;
import com.prilania.base.ui.mime.main.activitypage.SearchActivity;
import com.prilania.base.ui.mime.main.onepage.CalendarTableActivity;
import com.prilania.base.ui.mime.main.threepage.RecycleBinActivity;
import com.prilania.base.ui.mime.mindmap.MindMapListActivity;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start screen: the saved notes, newest first with pinned ones on top, and the way to every
 * other screen.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Set in initView; the handler and onResume both rely on it, so they must not run before
     * initView.
     */
    NoteDao noteDao;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place, never
     * replaced.
     */
    List<NoteEnititys> noteEnititysList = new ArrayList<>();
    WatchAdapter watchAdapter;

    /**
     * A tapped note is re-read by its create time and shown in the detail screen.
     */
    Handler handler = new Handler(message -> {
        // what 1 with a create-time string in obj is the only message acted on; returning false
        // lets Handler fall through to its own handling.
        if (message.what == 1) {
            // The lookup matches notes in use only, so a note binned meanwhile comes back as null
            // here.
            DataBean.noteEnititys = noteDao.findNoteInUseByCreateTime((String) message.obj);
            DataBean.clear_Data();
            skipAct(NoteDetailActivity.class);
        }
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout is what sets up binding, which initView and bindEvent use.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        noteDao = MyDatabase.getInstance(mContext).getNoteDao();
        // The adapter shares noteEnititysList and receives the handler, which its row taps post
        // to; the meaning of the trailing 2 is the adapter's own.
        watchAdapter = new WatchAdapter(noteEnititysList, handler, mContext, 2);
        binding.rvNotes.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvNotes.setAdapter(watchAdapter);
    }

    @Override
    public void bindEvent() {
        // All of the screen's buttons share one listener and are told apart by view id in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Reloads the list, and clears the flags by which other screens asked for it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        noteEnititysList.clear();
        noteEnititysList.addAll(noteDao.getNotesInUse());
        // Reversal comes first because the sort below is stable: with [A, B pinned, C] reversed to
        // [C, B, A], the sort gives [B, C, A], keeping the reversed order within the pinned and
        // unpinned groups.
        Collections.reverse(noteEnititysList);
        // Comparing b before a puts true first; Boolean.TRUE.equals counts a null flag as unpinned
        // instead of failing on unboxing.
        noteEnititysList.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.getMain_top_flag()), Boolean.TRUE.equals(a.getMain_top_flag())));
        // Needed because the list was changed in place behind the adapter.
        watchAdapter.notifyDataSetChanged();
        DataBean.flushOne = 0;
        DataBean.flushThree = 0;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_new:
                // The note is nulled and the shared data cleared before the create screen opens,
                // unlike the row-tap path, which loads a note first.
                DataBean.noteEnititys = null;
                DataBean.clear_Data();
                DataBean.labelOne = 0;
                skipAct(CreateNoteActivity.class);
                break;
            case R.id.btn_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.btn_calendar:
                // The calendar screen reads its selection mode from the selectedModel extra, here
                // single with a default day checked.
                startActivity(new Intent(this, CalendarTableActivity.class).putExtra("selectedModel", CheckModel.SINGLE_DEFAULT_CHECKED));
                break;
            case R.id.btn_labels:
                skipAct(LabelsActivity.class);
                break;
            case R.id.btn_recycle_bin:
                skipAct(RecycleBinActivity.class);
                break;
            case R.id.btn_mind_map:
                skipAct(MindMapListActivity.class);
                break;
            default:
                break;
        }
    }
}
