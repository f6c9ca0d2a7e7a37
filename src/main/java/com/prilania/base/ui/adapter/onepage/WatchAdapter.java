/*
 * Lists notes as cards and forwards taps to a Handler. Each card shows a colour label, title and
 * time, plus an optional task list, text and image. onCreateViewHolder picks the layout once per
 * holder from the type flag, while onBindViewHolder decides for each note which optional views
 * appear. flush replaces the list and redraws all rows. A tap posts a message with what set to 1
 * and the note's creation time as obj.
 */
package com.prilania.base.ui.adapter.onepage;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.base.entitys.NoteEnititys;
import com.prilania.base.ui.adapter.twopage.TaskAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class WatchAdapter extends RecyclerView.Adapter<WatchAdapter.MyViewHolder> {

    List<NoteEnititys> taskBeans = new ArrayList<>();
    /**
     * Holds only the nested adapter made by the latest bind, while each bound row keeps its own
     * adapter through its RecyclerView.
     */
    TaskAdapter taskAdapter;
    Handler handler;
    Context mContext;
    int type;//type=1 使用 rv_one_type1_item 布局，否则使用 rv_one_type2_item 布局

    public WatchAdapter(List<NoteEnititys> taskBadaps, Handler handler, Context context, int type) {
        this.taskBeans = taskBadaps;
        this.handler = handler;
        this.mContext = context;
        this.type = type;

    }

    //刷新数据
    public void flush(List<NoteEnititys> taskBadaps) {
        this.taskBeans = taskBadaps;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return taskBeans.size();
    }

    // 绑定视图
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Holders are recycled, so every optional view is hidden first and shown again below only
        // when the current note has data for it; without this, a previous note's tasks or image
        // could stay visible.
        holder.item_recyclerView.setVisibility(View.GONE);
        holder.item_content.setVisibility(View.GONE);
        holder.item_img.setVisibility(View.GONE);
        holder.item_card.setVisibility(View.GONE);
        // The label colour must be a string Color.parseColor accepts, such as "#RRGGBB".
        holder.item_label.setBackgroundColor(Color.parseColor(taskBeans.get(position).getMain_label_color()));
        holder.item_title.setText(taskBeans.get(position).getMain_title());
        holder.item_time.setText(taskBeans.get(position).getMain_create_time());

        if(taskBeans.get(position).getTaskBeanList().size()!=0){
            holder.item_recyclerView.setVisibility(View.VISIBLE);
            // A fresh TaskAdapter and LinearLayoutManager are attached on each bind, so the nested
            // list always shows this note's tasks.
            taskAdapter= new TaskAdapter(taskBeans.get(position).getTaskBeanList(),2);
            holder.item_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.item_recyclerView.setAdapter(taskAdapter);
        }

        // The text is shown only when it is non-empty and the note has fewer than six tasks: with
        // 3 tasks both text and tasks appear, while with 6 tasks the text stays hidden.
        if(taskBeans.get(position).getMain_content().length()>0&&taskBeans.get(position).getTaskBeanList().size()<6){
            holder.item_content.setVisibility(View.VISIBLE);
            holder.item_content.setText(taskBeans.get(position).getMain_content());
        }

        // Only the first image is loaded.
        if(taskBeans.get(position).getImageList().size()>0){
            holder.item_img.setVisibility(View.VISIBLE);
            holder.item_card.setVisibility(View.VISIBLE);
            // Glide.with(holder.itemView) ties the image request to that view's lifecycle.
            Glide.with(holder.itemView).load(taskBeans.get(position).getImageList().get(0)).into(holder.item_img);
        }

        //每条笔记的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message message = new Message();
                message.what=1;
                // position is fixed at bind time while taskBeans is read on click, so the lookup
                // uses the list that flush last installed.
                message.obj=taskBeans.get(position).getMain_create_time();
                handler.sendMessage(message);
            }
        });

    }


    // 将自定义的布局文件转换视图
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // type is read here rather than through getItemViewType, so every holder of one adapter
        // uses the same layout.
        if(type==1){
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_one_type1_item, parent,false);
        }else{
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_one_type2_item, parent,false);
        }
        return new MyViewHolder(view);
    }

    // 作为item布局的成员变量
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView item_label;
        RecyclerView item_recyclerView;
        TextView item_title;
        TextView item_content;
        TextView item_time;
        CardView item_card;
        ImageView item_img;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            item_label= itemView.findViewById(R.id.item_label_color);
            item_recyclerView= itemView.findViewById(R.id.rv_take);
            item_title= itemView.findViewById(R.id.item_title);
            item_content= itemView.findViewById(R.id.item_content);
            item_time= itemView.findViewById(R.id.item_time);
            item_card= itemView.findViewById(R.id.item_card_visi);
            item_img= itemView.findViewById(R.id.item_image);
        }
    }
}
