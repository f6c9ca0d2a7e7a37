/*
 * Shows a list of image sources, one per row, with Glide loading each into its row's ImageView.
 * Tapping an image sends a Handler message with what 22 and that row's string. addAndClear appends
 * one source and notifies only the new last row, so rows already shown are not rebound. The
 * constructor keeps the caller's list itself, so appends also appear in that list.
 */
package com.prilania.base.ui.adapter.twopage;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    Handler handler;

    public ImageAdapter(List<String> taskBeans,Handler handler) {
        this.taskBeans = taskBeans;
        this.handler=handler;
    }

    List<String> taskBeans = new ArrayList<>();

    /**
     * Appends one image and notifies its insertion as the new last row.
     */
    public void addAndClear(String bean) {
        taskBeans.add(bean);
        notifyItemInserted(taskBeans.size() - 1);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.item_image);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_image_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Glide.with(view) ties the load to that view's lifecycle, and a new into() on a recycled
        // ImageView replaces that view's earlier request, so a reused row does not keep loading
        // the image from its previous position.
        Glide.with(holder.itemView)
                .load(taskBeans.get(position))
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message=new Message();
                message.what=22;
                // The same string that Glide loaded for this position is sent as is.
                message.obj=taskBeans.get(position);
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return taskBeans.size();
    }

}
