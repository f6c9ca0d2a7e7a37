/*
 * Shows notes as rows with a label colour, title and create time, and turns taps into Handler
 * messages for the owning screen. Tapping a row sends what 1 with the note's create time. Tapping
 * the row's image opens an attached menu with two entries: one calls recovertNote, the other asks
 * for confirmation and then calls finalDelete. Opening the menu stores the row in mposition, and
 * both methods read that field, so they act on whichever row's menu was opened last. Each of them
 * sends its message before it removes the row and rebinds the list.
 */
package com.prilania.base.ui.adapter.threepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogCallbacks;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.entitys.bean.DataBean;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinAdapter extends RecyclerView.Adapter<RecycleBinAdapter.MyViewHolder> {

    Handler handler;
    Context mContext;

    /**
     * Index of the row whose menu was opened most recently. It is set in the image click handler
     * and must be set before recovertNote or finalDelete runs.
     */
    int mposition;

    /**
     * Keeps the caller's list itself, replacing the empty list from the field initializer, so
     * removals made here also show in the caller's list.
     */
    public RecycleBinAdapter(List<NoteEnititys> taskBeans,Handler handler,Context mContext) {
        this.taskBeans = taskBeans;
        this.handler=handler;
        this.mContext=mContext;
    }

    List<NoteEnititys> taskBeans = new ArrayList<>();

    /**
     * Replaces the backing list and rebinds every row; later removals act on the new list only.
     */
    public void flush(List<NoteEnititys> beans) {
        taskBeans = beans;
        notifyDataSetChanged();
    }

    public void finalDelete(){
        Message message=new Message();
        message.what=3;
        // The create time is read before the remove below, because after removal mposition could
        // point at another note or past the end.
        message.obj=taskBeans.get(mposition).getMain_create_time();
        handler.sendMessage(message);
        taskBeans.remove(taskBeans.get(mposition));
        notifyDataSetChanged();
    }

    public void recovertNote(){
        Message message=new Message();
        message.what=2;
        // Sends the whole note object with what 2, whereas finalDelete sends only the create time
        // with what 3.
        message.obj=taskBeans.get(mposition);
        handler.sendMessage(message);
        // The static DataBean.flushThree is set to 1 only on restore, not on final delete.
        DataBean.flushThree=1;
        taskBeans.remove(taskBeans.get(mposition));
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;

        TextView textView;

        TextView textView2;

        ImageView img;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView=itemView.findViewById(R.id.color);
            textView=itemView.findViewById(R.id.item_title);
            textView2=itemView.findViewById(R.id.item_time);
            img =itemView.findViewById(R.id.img);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_recyckebin_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (taskBeans.size()!=0){
            // Color.parseColor throws IllegalArgumentException if the stored label colour is not a
            // colour string such as #RRGGBB.
            holder.cardView.setBackgroundColor(Color.parseColor(taskBeans.get(position).getMain_label_color()));
            holder.textView.setText(taskBeans.get(position).getMain_title());
            holder.textView2.setText(taskBeans.get(position).getMain_create_time());
        }

        // The listener captures the position of this bind and uses that index until the row is
        // bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message=new Message();
                message.what=1;
                message.obj=taskBeans.get(position).getMain_create_time();
                handler.sendMessage(message);
            }
        });

        // A builder is made for each bind and anchored to this row's image, so the menu opens next
        // to the tapped row.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored because recovertNote and finalDelete run later, from the menu or the
                // confirm dialog, after this handler has returned.
                mposition=position;
                builder.asAttachList(new String[]{"恢复笔记", "彻底删除"},null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The entry is chosen by its text; the position parameter here is
                                // the menu index, not the row, and it shadows the row position.
                                switch (text){

                                    case "恢复笔记":
                                        recovertNote();
                                        break;

                                    case "彻底删除":
                                        // Deletion waits for confirmation; cancel does nothing, so
                                        // the note stays in the list.
                                        ConfirmDialog.show(mContext, "提示", "是否删除", new DialogCallbacks.DialogClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                finalDelete();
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
            }
        });

    }

    @Override
    public int getItemCount() {
        return taskBeans.size();
    }

}
