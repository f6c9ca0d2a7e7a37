/*
 * A RecyclerView adapter over a list of T. Each row is inflated from the one layout id and wrapped
 * in a MyRecylerViewHolder, and the subclass's convert fills it by position. On a click, the row's
 * current position and item go to the listener set with setOnItemClickLitener.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows all come from one layout; subclasses fill a row in convert().
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final int mItemLayoutId;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object o);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        // The caller's list is kept itself, not copied. A null list becomes an empty one, so
        // getItemCount and the click lookup never see null.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Replaces the rows with the given items. They are copied first, so passing the adapter's own
     * list keeps its items.
     */
    public void addAllAndClear(List<T> datas) {
        List<T> items = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // A new listener is set on every bind. At click time it reads the holder's position,
        // because the position passed to this method can be stale once rows are added or moved.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or its data is pending, so such a click
            // is dropped.
            if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, current, mDatas.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
