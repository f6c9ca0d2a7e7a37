/*
 * Each non-empty edit of the search box runs a fresh title query through NoteDao, refills one
 * shared list and attaches a new WatchAdapter. An empty box shows the searchNull view and empties
 * the list. Taps on results come back through handler as what 1 with a create time, which is
 * looked up before NoteDetailActivity opens.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivitySearchBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.onepage.WatchAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches notes by title as the text changes, using searchNotesInUseByTitle. Tapping a result
 * opens its detail page.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BaseViewModel> {
    /**
     * One list object serves the whole life of the page. Its contents are replaced, so an adapter
     * holding it sees the change after notifyDataSetChanged.
     */
    List<NoteEnititys> noteEnititysList=new ArrayList<>();
    WatchAdapter watchAdapter;
    NoteDao noteDao;



    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {

            if (message.what==1){
                String create_time= (String) message.obj;


                // The note is read again by create time so that DataBean.noteEnititys holds the
                // stored row; clear_Data() runs after that assignment.
                DataBean.noteEnititys=noteDao.findNoteInUseByCreateTime(create_time);
                DataBean.clear_Data();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);

    }

    @Override
    public void initView() {

        // Set before the text listener is added, so the first keystroke already has a DAO.
        noteDao= MyDatabase.getInstance(mContext).getNoteDao();





        binding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change queries again, so typing "ab" searches for "a" and then for "ab".
                // Each search builds a new adapter and layout manager.
                if(s.toString().length()!=0){


                    noteEnititysList.clear();
                    noteEnititysList.addAll(noteDao.searchNotesInUseByTitle(s.toString()));
                    watchAdapter=new WatchAdapter(noteEnititysList,handler,mContext,1);
                    binding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.rvSearch.setAdapter(watchAdapter);

                    binding.searchNull.setVisibility(View.GONE);
                }else {
                    // Empties the same list the last adapter holds, so its rows vanish when it is
                    // notified.
                    binding.searchNull.setVisibility(View.VISIBLE);
                    noteEnititysList.clear();
                    watchAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        CoreManager.getInstance().attachToContainer(this,binding.container);






    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // The search_delete view closes the page.
            case R.id.search_delete:
                finish();
                break;
        }
    }
}
