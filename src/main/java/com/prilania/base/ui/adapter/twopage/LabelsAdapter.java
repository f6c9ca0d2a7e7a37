/*
 * Lists labels with a title and a count, and reports opening, renaming and deleting a label to the
 * Handler. Tapping a row sends what 1 with the label. The rename entry of the row menu widens the
 * title field, enables it and shows the rename icon. Tapping that icon sends what 4 with the row
 * index and the edited text, then makes the row read-only again. The delete entry asks for
 * confirmation, sends what 3 with the title and removes the label. Rename state exists only in the
 * views, so every bind resets it.
 */
package com.prilania.base.ui.adapter.twopage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogCallbacks;
import com.prilania.base.entitys.LabelsEnititys;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class LabelsAdapter extends RecyclerView.Adapter<LabelsAdapter.MyViewHolder> {

    Context mContext;

    Handler handler;
    /**
     * Row whose menu was opened last; the delete confirmation reads it when it fires.
     */
    int mposition;

    /**
     * Keeps the caller's list itself, replacing the empty list from the field initializer, so
     * appends and removals also show in the caller's list.
     */
    public LabelsAdapter(List<LabelsEnititys> taskBeans,Context mContext,Handler handler) {
        this.taskBeans = taskBeans;
        this.mContext  =mContext;
        this.handler   =handler;
    }
    List<LabelsEnititys> taskBeans = new ArrayList<>();

    /**
     * Appends a label and notifies its insertion as the new last row.
     */
    public void flush(LabelsEnititys enititys) {
        taskBeans.add(enititys);
        notifyItemInserted(taskBeans.size() - 1);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * An EditText so the title can be edited in place during rename; outside rename it is kept
         * disabled.
         */
        EditText textView1;

        TextView textView2;

        ImageView imageView;

        ImageView rename;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1=itemView.findViewById(R.id.item_title);
            textView2=itemView.findViewById(R.id.item_num);
            rename=itemView.findViewById(R.id.rename);
            imageView=itemView.findViewById(R.id.item_more);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_label_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Resets rename state because a recycled holder may still be in edit mode from the row it
        // showed before.
        holder.textView1.setEnabled(false);
        holder.rename.setVisibility(View.GONE);
        holder.textView1.setText(taskBeans.get(position).getTitle());
        holder.textView2.setText(taskBeans.get(position).getNum());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message=new Message();
                message.what=1;
                message.obj=taskBeans.get(position);
                handler.sendMessage(message);
            }
        });
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message=new Message();
                message.what     =4;
                // arg1 is the row index captured at bind time and obj is the text typed so far;
                // this adapter does not write the new title into taskBeans.
                message.arg1     =position;
                message.obj      =holder.textView1.getText().toString();
                handler.sendMessage(message);
                holder.textView1.setEnabled(false);
                holder.rename.setVisibility(View.GONE);

                // Shrinks the field back to wrap its text, undoing the MATCH_PARENT width set when
                // rename began.
                ViewGroup.LayoutParams params = holder.textView1.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                holder.textView1.setLayoutParams(params);
            }
        });

        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved for the delete confirmation, which runs after this handler returns.
                mposition=position;
                builder.asAttachList(new String[]{"重命名", "删除"},null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                                switch (text){

                                    case "重命名":
                                        Toast.makeText(mContext, "重命名", Toast.LENGTH_SHORT).show();
                                        // The field is widened to MATCH_PARENT so it spans the row
                                        // while editing; the rename icon is then shown and input
                                        // enabled.
                                        ViewGroup.LayoutParams params = holder.textView1.getLayoutParams();
                                        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                        holder.textView1.setLayoutParams(params);
                                        holder.rename.setVisibility(View.VISIBLE);
                                        holder.textView1.setEnabled(true);
                                        break;

                                    case "删除":
                                        ConfirmDialog.show(mContext, "提示", "是否删除", new DialogCallbacks.DialogClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                Message msg=new Message();
                                                msg.what   =3;
                                                // The title is read before removal, because
                                                // afterwards mposition could refer to another label
                                                // or lie past the end.
                                                msg.obj    =taskBeans.get(mposition).getTitle();
                                                handler.sendMessage(msg);
                                                // Removes the label by object, the one read at
                                                // mposition, rather than by index.
                                                taskBeans.remove(taskBeans.get(mposition));
                                                // Every row is rebound, so the rows after it get
                                                // listeners for their new positions.
                                                notifyDataSetChanged();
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
