/*
 * Shows notes as calendar-style cards in a RecyclerView and reports taps through a Handler. The
 * list, the Handler and a style flag come from the constructor, and flush swaps in a new list and
 * redraws every row. Each tap posts a message with what set to 1 and the note's creation time as
 * obj, so the handler's owner identifies the note by that time.
 */
package com.prilania.base.ui.adapter.onepage;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.NoteEnititys;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarTableAdapter extends RecyclerView.Adapter<CalendarTableAdapter.MyViewHolder> {

    List<NoteEnititys> taskBeans = new ArrayList<>();

    Handler handler;
    /**
     * A value of 1 gives cards a light grey background, and any other value gives white.
     */
    int type;
    public CalendarTableAdapter(List<NoteEnititys> taskBadaps, Handler handler, int type) {
        this.taskBeans = taskBadaps;
        this.handler = handler;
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
        if(type==1){
            holder.BK.setCardBackgroundColor(Color.parseColor("#F6F5F5"));
        }else {
            holder.BK.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        if(taskBeans.size()!=0){
            // The label colour string must be in a form Color.parseColor accepts, such as
            // "#RRGGBB", or the call throws IllegalArgumentException.
            holder.cardView.setBackgroundColor(Color.parseColor(taskBeans.get(position).getMain_label_color()));
            holder.textView.setText(taskBeans.get(position).getMain_title());
            holder.textView2.setText(taskBeans.get(position).getMain_create_time());

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message message = new Message();
                message.what=1;
                // position is fixed when the row is bound, but taskBeans is read when the click
                // happens, so the index is looked up in whichever list flush last installed.
                message.obj=taskBeans.get(position).getMain_create_time();
                handler.sendMessage(message);

            }
        });

    }




    // 将自定义的布局文件转换视图
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_calendartable_item, parent,false);
        return new MyViewHolder(view);
    }

    // 作为item布局的成员变量
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView BK;
        CardView cardView;
        TextView textView;
        TextView textView2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The field names differ from the ids: cardView holds the colour label (R.id.color)
            // and BK holds the outer card (R.id.cardView).
            cardView= itemView.findViewById(R.id.color);
            textView= itemView.findViewById(R.id.item_title);
            textView2= itemView.findViewById(R.id.item_time);
            BK= itemView.findViewById(R.id.cardView);
        }
    }
}
