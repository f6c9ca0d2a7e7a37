/*
 * Shows a saved note as a shareable card, lets the user pick one of four backgrounds, and shares a
 * picture of the card. initView reads the note held in DataBean.noteEnititys, copies its parts
 * into DataBean's other static fields and fills the title, time and content views, closing the
 * screen when no note is set. Tapping share asks for storage permission, then renders
 * binding.cavas into a bitmap with getbitmap, saves it once and keeps the path in saveFileName,
 * then hands that path to ShareUtil.shareFile.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.BitmapUtil;
import com.brarefen.common.util.LogUtil;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.util.ShareUtil;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivitySharedBinding;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;
import com.wpfxhmedz.xzjs.R;

public class SharedActivity extends BaseActivity <ActivitySharedBinding, BasePresenter>{
    /**
     * Path of the saved picture; it stays empty until the first successful share, and every later
     * share reuses this same file, even if the background was changed in between.
     */
    private  String saveFileName ;
    private Bitmap bitmap = null;
    NoteDao noteDao;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so a 1080 by 1920 view needs
     * 1080 × 1920 × 4 bytes, about 8.3 MB. Returns null when the width is 0, as it is before the
     * view has been laid out.
     */
    public Bitmap getbitmap(View v) {
        int width = v.getWidth();//图片的宽
        if (width == 0){
            return null;
        }else {
            int height = v.getHeight();//图片的高
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
            //这些都是获取截图的操作
            return bitmap;
        }
    }
    @Override
    public void initView() {
        // Marks the second background label as chosen at start, the same highlight the change_2
        // case sets.
        binding.s2.setTextColor(Color.parseColor("#588D58"));
        if (DataBean.noteEnititys != null) {
            DataBean.content = DataBean.noteEnititys.getMain_content();
            DataBean.create_time = DataBean.noteEnititys.getMain_create_time();
            DataBean.plate_path = DataBean.noteEnititys.getPlate_path();
            DataBean.imageList = DataBean.noteEnititys.getImageList();
            DataBean.taskBeanList = DataBean.noteEnititys.getTaskBeanList();
            DataBean.fileBeanList = DataBean.noteEnititys.getFileBeanList();
            DataBean.labelBeanList = DataBean.noteEnititys.getLabelBeanList();
            binding.mainTitle.setText(DataBean.noteEnititys.getMain_title());
        }

        // When DataBean.noteEnititys is null the first call here throws NullPointerException, so
        // the catch shows a not-saved toast and closes the screen instead of showing empty fields.
        try {
            binding.mainTitle.setText(DataBean.noteEnititys.getMain_title());
            binding.createTime.setText(DataBean.noteEnititys.getMain_create_time());
            binding.etContent.setText(DataBean.noteEnititys.getMain_content());
        } catch (Exception e) {
            Toast.makeText(this.mContext, "内容尚未保存", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Each background case paints sharedBackground, gives its own label the green
            // highlight and the other three the grey colour, so exactly one label stays
            // highlighted.
            case R.id.change_1:
                binding.sharedBackground.setBackgroundColor(Color.WHITE);
                binding.s1.setTextColor(Color.parseColor("#588D58"));
                binding.s2.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s3.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s4.setTextColor(Color.parseColor("#D6D6D6"));
                break;
            case R.id.change_2:
                binding.sharedBackground.setBackgroundResource(R.mipmap.shared_background);
                binding.s2.setTextColor(Color.parseColor("#588D58"));
                binding.s1.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s3.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s4.setTextColor(Color.parseColor("#D6D6D6"));
                break;
            case R.id.change_3:
                binding.sharedBackground.setBackgroundColor(Color.parseColor("#689768"));
                binding.s3.setTextColor(Color.parseColor("#588D58"));
                binding.s2.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s1.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s4.setTextColor(Color.parseColor("#D6D6D6"));
                break;
            case R.id.change_4:
                binding.sharedBackground.setBackgroundColor(Color.parseColor("#48546B"));
                binding.s4.setTextColor(Color.parseColor("#588D58"));
                binding.s2.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s3.setTextColor(Color.parseColor("#D6D6D6"));
                binding.s1.setTextColor(Color.parseColor("#D6D6D6"));
                break;

            case R.id.shared_go:
                // Storage read and write permissions are requested; the save and share work runs
                // only in the callback when success is true, and a refusal does nothing further.
                PermissionUtil.requestPermissions(SharedActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // Only the first share captures and saves; the file name is the
                            // current time from VTBTimeUtils plus .jpg, inside the dearxy folder.
                            if (StringUtils.isEmpty(saveFileName)) {
                                bitmap = getbitmap(binding.cavas);
                                String dir = "dearxy";
                                String fileName = VTBTimeUtils.currentDateParserLong() + ".jpg";
                                boolean islocal = true;
                                saveFileName = BitmapUtil.saveBitmap(mContext, bitmap, dir, fileName, islocal);
                            }
                            LogUtil.error("-----------------------", saveFileName);
                            ShareUtil.shareFile(mContext, "com.wpfxhmedz.xzjs.fileProvider", saveFileName);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shared);
        noteDao = MyDatabase.getInstance(mContext).getNoteDao();
    }

}
