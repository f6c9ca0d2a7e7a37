/*
 * Edits a checklist of TaskBean items, and the type given at construction sets the mode. Type 2
 * makes the text fields unfocusable, type 1 lets the check icon toggle an item, and any other type
 * keeps the text focusable with no toggle. Each bind draws checked items grey and struck through
 * and unchecked ones dark and plain. It then attaches a TextWatcher that copies every edit into
 * the item at that position. The holder keeps its watcher so the next bind can detach it first,
 * and addAndClear appends an empty unchecked item.
 */
package com.prilania.base.ui.adapter.twopage;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.bean.TaskBean;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.MyViewHolder> {


    List<TaskBean> taskBeans = new ArrayList<>();
    /**
     * Compared only with 1 and 2 in onBindViewHolder, and read on every bind.
     */
    int                                                            type;


    /**
     * Uses the caller's list directly, so edits and toggles made here change the TaskBean objects
     * the caller holds.
     */
    public TaskAdapter(List<TaskBean> taskBeans,int type) {
        this.taskBeans = taskBeans;
        this.type      =type;
    }

    /**
     * Appends an empty unchecked task and notifies its insertion as the new last row.
     */
    public void addAndClear() {
        taskBeans.add(new TaskBean(false,""));
        notifyItemInserted(taskBeans.size() - 1);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        EditText  editText;

        /**
         * The watcher attached at the last bind; it is null until the holder is first bound.
         */
        TextWatcher watcher;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.item_check);
            editText=itemView.findViewById(R.id.item_content);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_task_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The watcher of this holder's previous row goes before the text is set, so a recycled
        // EditText writes only into the row it shows now.
        holder.editText.removeTextChangedListener(holder.watcher);
        // Focusability is set on every bind, because a recycled holder keeps the focusable state
        // of its earlier row.
        if (type==2){
            holder.editText.setFocusable(false);
        }else{
            holder.editText.setFocusable(true);
        }

        // Paint flags are OR'd in or masked out rather than replaced, so other flags stay. A
        // checked item adds STRIKE_THRU_TEXT_FLAG (16) and an unchecked one clears only that bit.
        if (taskBeans.get(position).getTask_checked()) {
            holder.imageView.setImageResource(R.mipmap.task_yes);

            holder.editText.setTextColor(Color.parseColor("#9B9B9B"));
            holder.editText.setPaintFlags(holder.editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.editText.setText(taskBeans.get(position).getTask_content());
        } else {
            holder.imageView.setImageResource(R.mipmap.task_no);

            holder.editText.setTextColor(Color.parseColor("#333333"));
            holder.editText.setPaintFlags(holder.editText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.editText.setText(taskBeans.get(position).getTask_content());
        }


        // A new watcher on each bind captures this bind's position. onTextChanged stores the whole
        // current text, not only the changed part.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taskBeans.get(position).setTask_content(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Added only after setText above, so loading the stored text does not write it back into
        // the item.
        holder.editText.addTextChangedListener(holder.watcher);

        // Only type 1 can toggle. The toggle changes the views and the item in place without
        // rebinding the row.
        if (type==1){

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current state is read from the item, not from the icon. The view is
                    // restyled first and the item's flag is flipped last.
                    if (taskBeans.get(position).getTask_checked()) {

                        holder.imageView.setImageResource(R.mipmap.task_no);

                        holder.editText.setTextColor(Color.parseColor("#333333"));
                        holder.editText.setPaintFlags(holder.editText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        // Setting the existing text again forces a redraw with the new colour and
                        // paint flags. It also fires the watcher, which stores the same text.
                        holder.editText.setText(holder.editText.getText());//重新设置给每一项文本内容

                        taskBeans.get(position).setTask_checked(false);
                    }else{

                        holder.imageView.setImageResource(R.mipmap.task_yes);

                        holder.editText.setTextColor(Color.parseColor("#9B9B9B"));
                        holder.editText.setPaintFlags(holder.editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.editText.setText(holder.editText.getText());//重新设置给每一项文本内容

                        taskBeans.get(position).setTask_checked(true);
                    }
                }
            });
        }else {
            // Cleared explicitly for types other than 1, so taps on the check icon do nothing.
            holder.imageView.setOnClickListener(null);
        }



    }

    @Override
    public int getItemCount() {
        return taskBeans.size();
    }

}
