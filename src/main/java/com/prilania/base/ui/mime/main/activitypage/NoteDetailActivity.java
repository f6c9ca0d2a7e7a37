/*
 * Shows one note read from DataBean.noteEnititys and handles the actions on it. initView copies
 * the note's fields into DataBean, fills the title, cover, time and body, and builds adapters for
 * tasks, images and files; the image and file adapters report through handler. Changes are stored
 * by deleting the row with the note's create time and inserting the edited entity. This applies to
 * a new file list, a removed image and moving the note to the recycle bin. onResume closes the
 * page when DataBean.flushOne is 1 and applies an image deletion signalled by ImageActivity.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.PermissionUtil;
import com.prilania.base.dao.LabelsDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityNoteDetailBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.twopage.FileAdapter;
import com.prilania.base.ui.adapter.twopage.ImageAdapter;
import com.prilania.base.ui.adapter.twopage.TaskAdapter;
import com.prilania.base.utils.PdfGenerator;
import com.prilania.base.utils.VTBStringUtils;
import com.wpfxhmedz.xzjs.R;

import java.util.List;

public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, BaseViewModel> {
    /**
     * 1 when the note has tasks and the task views are shown, otherwise 0.
     */
    int flag_task=0;
    LabelsDao labelsDao;
    NoteDao noteDao;
    TaskAdapter taskAdapter;
    ImageAdapter imageAdapter;
    FileAdapter fileAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what){
                case 1:
                    // Case 1: obj is the new file list from FileAdapter. The row is deleted before
                    // the insert; in the other order the delete would remove the row just written,
                    // since both use DataBean.create_time.
                    List fileBeans= (List) message.obj;

                    NoteEnititys enitity= DataBean.noteEnititys;
                    noteDao.deleteNoteByCreateTime(DataBean.create_time);
                    enitity.setFileBeanList(fileBeans);
                    DataBean.fileBeanList=fileBeans;
                    noteDao.insertNote(enitity);

                    break;
                case 22:

                    // Case 22: obj is the tapped image address. ImageActivity loads it from
                    // DataBean.imgUrl, and onResume later removes that same address if the image
                    // was deleted.
                    DataBean.imgUrl= (String) message.obj;
                    skipAct(ImageActivity .class);
                    break;

            }

            return false;
        }
    });






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
        noteDao=MyDatabase.getInstance(mContext).getNoteDao();
        labelsDao=MyDatabase.getInstance(mContext).getLabelsDao();


    }

    @Override
    public void initView() {

        // With no note set, DataBean keeps whatever earlier code left there and the title stays
        // empty. The steps below call length() and size() on DataBean.plate_path, content and
        // taskBeanList, so those must not be null.
        if (DataBean.noteEnititys!=null){
            DataBean.content=DataBean.noteEnititys.getMain_content();
            DataBean.create_time=DataBean.noteEnititys.getMain_create_time();

            DataBean.plate_path=DataBean.noteEnititys.getPlate_path();
            DataBean.imageList=DataBean.noteEnititys.getImageList();
            DataBean.taskBeanList=DataBean.noteEnititys.getTaskBeanList();
            DataBean.fileBeanList=DataBean.noteEnititys.getFileBeanList();
            DataBean.labelBeanList=DataBean.noteEnititys.getLabelBeanList();

            binding.mainTitle.setText(DataBean.noteEnititys.getMain_title());


        }


//首图展示
        if(DataBean.plate_path.length()!=0){
            Glide.with(mContext).load(DataBean.plate_path).into(binding.rvPlate);
            binding.cdPlate.setVisibility(View.VISIBLE);
        }else {
            binding.cdPlate.setVisibility(View.GONE);
        }


//创建时间
        binding.createTime.setText(DataBean.create_time);

//正文

        if(DataBean.content.length()!=0){
            // An empty body leaves the field as laid out.
            binding.etContent.setText(DataBean.content);
        }

//待办
        if(DataBean.taskBeanList.size()!=0){
            // The task list and its header appear only when there is at least one task. The
            // adapter is built either way.
            binding.rvChoose.setVisibility(View.VISIBLE);
            binding.taskCreate.setVisibility(View.VISIBLE);

            flag_task=1;
        }else {
            binding.rvChoose.setVisibility(View.GONE);
            binding.taskCreate.setVisibility(View.GONE);
            flag_task=0;
        }

        taskAdapter=new TaskAdapter(DataBean.taskBeanList,2);
        binding.rvChoose.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvChoose.setAdapter(taskAdapter);


//图片


        imageAdapter=new ImageAdapter(DataBean.imageList,handler);
        // Images scroll horizontally, and a tap reaches handler as what 22.
        binding.rvPivture.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.rvPivture.setAdapter(imageAdapter);


//文件
        fileAdapter=new FileAdapter(DataBean.fileBeanList,mContext,handler);
        // A changed file list from this adapter reaches handler as what 1.
        binding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvFile.setAdapter(fileAdapter);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.detail_togo:
                // labelOne 0 opens CreateNoteActivity for editing. LabelsDetailActivity sets it to
                // 1 when a note is created from a label.
                DataBean.labelOne=0;
                skipAct(CreateNoteActivity .class);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_right:
                //跳转
                skipAct(SharedActivity.class);

                break;

            case R.id.btn_more:
                // This tap installs a new listener on btn_more, replacing the binding
                // listener, and runs it once, so the menu opens now and is re-created on
                // each later tap.
                XPopup.Builder morePopupView = new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .atView(binding.btnMore);
                binding.btnMore.setOnClickListener(new    View.OnClickListener() {
                               @Override
                               public void onClick(View view) {
                                   // Items are matched by their text in onSelect, so the strings
                                   // here and the case labels below must stay identical.
                                   morePopupView.asAttachList(new String[]{"编辑笔记", "导出为PDF","删除"}, null,
                                       new OnSelectListener() {
                                           @Override
                                           public void onSelect(int position, String text) {
                                            switch (text){
                                                case "编辑笔记":

                                                    DataBean.labelOne=0;

                                                    skipAct(CreateNoteActivity .class);

                                                    break;
                                                case "删除":
                                                    // 将这个变成删除状态
                                                    NoteEnititys enitity=DataBean .noteEnititys;
                                                    // After the note moves to the recycle bin, flushOne
                                                    // and flushThree are set to 1. flushOne makes
                                                    // LabelsActivity, LabelsDetailActivity and this page
                                                    // finish when they resume.
                                                    moveNoteToRecycleBin(enitity);
                                                    DataBean.flushOne=1;
                                                    DataBean.flushThree=1;
                                                    finish();

                                                    break;

                                                // Export asks for storage read and write permission.
                                                // Only when it is granted is binding.relativelayout
                                                // rendered to a file named "notes" plus the create
                                                // time plus ".pdf", and the returned path is shown
                                                // in a toast.
                                                case "导出为PDF":
                                                    // 得到权限
                                                    PermissionUtil.requestPermissions(mContext, true,true, "",
                                                            "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                                                            new PermissionUtil.PermissionResultListener() { //添加结果监听
                                                                @Override
                                                                public void onResult(boolean granted) {
                                                                    if (granted) { //申请成功回调
                                                                        String PdfName="notes"+DataBean.noteEnititys.getMain_create_time()+".pdf";
                                                                        String generatepath= PdfGenerator.generatePdfFromView(mContext, binding.relativelayout,PdfName);
                                                                        Toast.makeText(mContext,generatepath,Toast.LENGTH_SHORT).show();

                                                                    }
                                                                }
                                                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);






                                                    break;

                                                default:
                                                    break;
                                            }




                                           }
                                       })
                                           .show();
                               }
                           });
                binding.btnMore.performClick();

                           break;

                   }
                }
    @Override
    protected void onResume() {
        super.onResume();
        // finish() does not return, so the image step below still runs in the same call.
        if(DataBean.flushOne==1){
            finish();
        }

//用于删除页面
        if(DataBean.img_delete_flag==1){
            // ImageActivity raised img_delete_flag. DataBean.imgUrl is removed from the note's
            // image list and the row is rewritten by delete then insert, and flushOne becomes 1 so
            // pages that check it close on return. DataBean.imageList was taken from the same note
            // in initView and may be that same list; List.remove of an absent value just returns
            // false. Resetting the flag stops the next resume from removing again.
            DataBean.flushOne=1;
            NoteEnititys enitity=DataBean.noteEnititys;
            enitity.getImageList().remove(DataBean.imgUrl);

            noteDao.deleteNoteByCreateTime(DataBean.create_time);
            noteDao.insertNote(enitity);

            DataBean.img_delete_flag=0;
            DataBean.imageList.remove(DataBean.imgUrl);

            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the entity's own create time rather than DataBean.create_time, and changes the passed
     * object in place. When that object is DataBean.noteEnititys, as in the delete menu, the
     * shared note carries the new flag too.
     */
    public void moveNoteToRecycleBin(NoteEnititys noteEntity ){
            // 1. 删除原有表中数据
            noteDao.deleteNoteByCreateTime(noteEntity.getMain_create_time()
            );
            // 2. 更新实体，recyclebin_flag设置为false
            noteEntity.setRecyclebin_flag(false);
            // 3. 插入实体
            noteDao.insertNote(noteEntity);
        }



    }
