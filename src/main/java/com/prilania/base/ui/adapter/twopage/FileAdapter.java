/*
 * Lists attached files by name and size, with a menu on each row to share or delete the file.
 * Tapping the row's more icon stores the row in mPosition and opens an attached menu. The share
 * entry passes that file's path to ShareUtil.shareFile with a FileProvider authority. The delete
 * entry asks for confirmation, then calls deleteFile, which removes the row, sends what 1 with the
 * remaining list to the Handler and rebinds every row. addAndClear appends one file at the end.
 */
package com.prilania.base.ui.adapter.twopage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.common.util.LogUtil;
import com.brarefen.common.util.ShareUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogCallbacks;
import com.prilania.base.entitys.bean.FileBean;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.MyViewHolder> {

    Context mContext;

    Handler mHandler;

    /**
     * Row whose menu was opened last; both menu entries read it when they run, not when the menu
     * opens.
     */
    int mPosition;

    /**
     * Uses the caller's list directly in place of the field's empty initial list, so additions and
     * removals also appear in the caller's list.
     */
    public FileAdapter(List<FileBean> taskBeans,Context mContext,Handler mHandler) {
        this.taskBeans = taskBeans;
        this.mContext  =mContext;
        this.mHandler  =mHandler;
    }
    List<FileBean> taskBeans = new ArrayList<>();

    /**
     * Appends one file and notifies its insertion as the new last row.
     */
    public void addAndClear(FileBean bean) {
        taskBeans.add(bean);
        notifyItemInserted(taskBeans.size() - 1);
    }

    /**
     * Removes by index, so position must be in 0 to size−1 or remove throws
     * IndexOutOfBoundsException. The message carries the list object after the removal, so
     * deleting index 1 of three files sends a list of two.
     */
    public void deleteFile(int position){
        taskBeans.remove(position);
        Message msg=new Message();
        msg.what=1;
        msg.obj=taskBeans;
        mHandler.sendMessage(msg);
        // Rebinding every row gives the rows after the removed one listeners that hold their new
        // positions.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView1;

        TextView textView2;

        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1=itemView.findViewById(R.id.item_filename);
            textView2=itemView.findViewById(R.id.item_filesize);
            imageView=itemView.findViewById(R.id.item_more);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_file_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.textView1.setText(taskBeans.get(position).getFile_name());
        holder.textView2.setText(taskBeans.get(position).getFile_size());

        // Built for each bind and anchored to this row's more icon, so the menu appears beside the
        // tapped row.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved for the share and delete handlers, which run after the user picks an
                // entry.
                mPosition=position;
                builder.asAttachList(new String[]{"分享", "删除"},null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                                switch (text){

                                    case "分享":
                                        // A file of any type can be attached, so it is shared
                                        // with the type its name gives rather than as an image.
                                        ShareUtil.shareFile(mContext, "com.wpfxhmedz.xzjs.fileProvider", taskBeans.get(mPosition).getFile_path());
                                        break;

                                    case "删除":
                                        ConfirmDialog.show(mContext, "提示", "是否删除", new DialogCallbacks.DialogClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Reads mPosition when the dialog is confirmed, so
                                                // it deletes the row whose menu was opened most
                                                // recently.
                                                deleteFile(mPosition);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                }
                            }
                        })
                        .show();
                // Logged on every tap of the more icon, after show() returns and before any entry
                // is picked.
                LogUtil.error("---------------","点击更多操作");
            }
        });

        // Row taps get an empty listener, so tapping the row outside the more icon does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return taskBeans.size();
    }

}
