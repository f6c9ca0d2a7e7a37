/*
 * Lists every stored label with the number of in-use notes it points to, and lets the user add,
 * open, delete or rename labels. flush() fetches the DAOs, the in-use notes and all labels, keeps
 * the labels in DataBean.labelsEnititysList and rebuilds the adapter. It runs from initView and
 * again on every onResume. LabelsAdapter reports taps through handler messages 1, 3 and 4.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.prilania.base.dao.LabelsDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityLabelsBinding;
import com.prilania.base.entitys.LabelsEnititys;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.twopage.LabelsAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class LabelsActivity extends BaseActivity<ActivityLabelsBinding, BaseViewModel> {
    LabelsDao labelsDao;
    NoteDao noteDao;
    LabelsAdapter labelsAdapter;

    /**
     * 0 while the create panel is hidden and 1 while it is shown. The create_label button flips
     * it, and a successful create resets it to 0.
     */
    int flag_create_label = 0;
    List<NoteEnititys> noteEnititysList=new ArrayList<>();


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {

            switch (message.what){
                case 1:
                    // Case 1: obj is the tapped label. Its note create times and title are what
                    // LabelsDetailActivity reads, so they are stored before the jump.
                    LabelsEnititys Labelsenitity= (LabelsEnititys) message.obj;

                    DataBean.labels_note_createtime_list=Labelsenitity.getNote_id_time();
                    DataBean.labels_title=Labelsenitity.getTitle();
                    skipAct(LabelsDetailActivity .class);

                    break;
                case 3:
                    // Case 3: obj is a label title. Only the database row is deleted here;
                    // DataBean.labelsEnititysList is rebuilt by the next flush().
                    String labels_title= (String) message.obj;
                    labelsDao.deleteLabelByTitle(labels_title);


                    break;
                case 4:

                    // Case 4 renames: arg1 indexes DataBean.labelsEnititysList and obj is the new
                    // title. The row is deleted by its old title before setTitle changes the same
                    // entity, and then the entity is inserted again. Swapping these steps would
                    // delete by the new title and leave the old row.
                    labelsDao.deleteLabelByTitle(DataBean.labelsEnititysList.get(message.arg1).getTitle());
                    LabelsEnititys enitity=DataBean.labelsEnititysList.get(message.arg1);
                    enitity.setTitle((String) message.obj);
                    labelsDao.insertLabel(enitity);



                    break;
            }



            return false;
        }
    });

    public void flush(){
        labelsDao= MyDatabase.getInstance(mContext).getLabelsDao();
        noteDao=MyDatabase.getInstance(mContext).getNoteDao();
        noteEnititysList=noteDao.getNotesInUse();
        DataBean.labelsEnititysList=labelsDao.getAllLabels();

        //标签有关的笔记数
        int i=0;
        // For each label, counts the in-use notes whose create time contains one of the label's
        // stored times; i follows the label's position. With stored times "A" and "B" and notes
        // created "A" and "C", num ends at 1. contains() is a substring test. setNum runs inside
        // the loop over stored times, so a label with no stored times keeps its earlier num, such
        // as the "0" given at creation.
        for (LabelsEnititys labelsEnititys:DataBean.labelsEnititysList) {
            int num=0;
            for (String create_time_aLabel: labelsEnititys.getNote_id_time()) {

                for (NoteEnititys noteEnititys:noteEnititysList) {
                    if(noteEnititys.getMain_create_time().contains(create_time_aLabel)){
                        num+=1;
                    }
                }

                DataBean.labelsEnititysList.get(i).setNum(String.valueOf(num));
            }
            i+=1;

        }




        labelsAdapter= new LabelsAdapter(DataBean.labelsEnititysList, this,handler);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLabels.setAdapter(labelsAdapter);





    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_labels);

    }

    @Override
    public void initView() {

        flush();
        CoreManager.getInstance().prepare(this);

    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.create_label:
                if(flag_create_label==0){
                    binding.create.setVisibility(View.VISIBLE);
                    flag_create_label=1;
                }else{
                    binding.create.setVisibility(View.GONE);
                    flag_create_label=0;
                }
                break;
            case R.id.iv_create:
                // Only empty or all-space input is rejected. The saved title is the untrimmed
                // text, the count starts at "0" with an empty note list, and duplicate titles are
                // not checked.
                if(binding.etCreate.getText().toString().trim().length()!=0){
                    ArrayList<String> note_id_time=new ArrayList<>();

                    LabelsEnititys labelsEnititys=new LabelsEnititys(binding.etCreate.getText().toString(),"0",note_id_time);
                    labelsDao.insertLabel(labelsEnititys);
                    labelsAdapter.flush(labelsEnititys);
                    binding.etCreate.setText("");


                    flag_create_label=0;
                    binding.create.setVisibility(View.GONE);
                }else{
                    Toast.makeText(mContext,"新建标签失败",Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // NoteDetailActivity sets DataBean.flushOne to 1 when it deletes a note or an image, which
        // closes this page on return. finish() does not return early, so flush() still runs.
        if(DataBean.flushOne==1){
            finish();
        }
        flush();
    }

}
