/*
 * Shows one image whose address a previous screen put in DataBean.imgUrl, loaded with Glide. Share
 * draws the displayed ImageView into a bitmap, saves it once per screen instance and reuses that
 * path for later shares. Delete only raises DataBean.img_delete_flag and closes the page.
 * NoteDetailActivity.onResume then reads the flag, removes DataBean.imgUrl from the note and
 * resets the flag.
 */
package com.prilania.base.ui.mime.main.activitypage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.BitmapUtil;
import com.prilania.base.dao.NoteDao;
import com.prilania.base.databinding.ActivityImageBinding;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.prilania.base.ui.adapter.onepage.WatchAdapter;
import com.prilania.base.utils.VTBTimeUtils;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends BaseActivity<ActivityImageBinding, BaseViewModel> {
    NoteDao noteDao;
    List<NoteEnititys> noteEnititysList=new ArrayList<>();
    WatchAdapter watchAdapter;
    @Override
    public void bindEvent() {
        // Gives the layout binding onClickCallback, so a tap on any bound view is dispatched there
        // by its id.
        binding.setOnClickListener(this::onClickCallback);
    }
    private Bitmap bitmap=null;
    /**
     * Null until the first share. After that it holds the path BitmapUtil.saveBitmap returned, so
     * later taps share the same file without drawing the view again.
     */
    private String saveFileName;

    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {

            // Message what 1 carries a note's create time as obj. The note is looked up,
            // DataBean.clear_Data() runs after that assignment, and the detail page opens.
            if (message.what==1){
                String create_time= (String) message.obj;


                DataBean.noteEnititys=noteDao.findNoteInUseByCreateTime(create_time);
                DataBean.clear_Data();
                skipAct(NoteDetailActivity.class);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image);

    }

    /**
     * Draws the view as currently shown, at its current size, into a new ARGB_8888 bitmap. A 1080
     * by 720 view gives 1080 × 720 × 4 = 3,110,400 bytes. A width of 0, as before layout, returns
     * null.
     */
    public Bitmap getbitmap(View v){
        if(v.getWidth()==0){
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;

    }

    @Override
    public void initView() {

        Glide.with(mContext).load(DataBean.imgUrl).into(binding.imgMain);

    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_shared:

                // The file name is VTBTimeUtils.currentDateParserLong() plus ".jpg", so it is
                // fixed at the moment of the first share.
                if (saveFileName==null){
                    bitmap=getbitmap(binding.imgMain);
                    saveFileName = BitmapUtil.saveBitmap(mContext, bitmap, "gudong",
                            VTBTimeUtils.currentDateParserLong() + ".jpg", true);

                }
                startActivity(IntentUtils.getShareImageIntent(saveFileName));
                break;
            case R.id.img_delete:
                DataBean.img_delete_flag=1;
                finish();

                break;

            case R.id.img_save:
                Toast.makeText(mContext, "保存", Toast.LENGTH_SHORT).show();

                break;

        }
    }
}
