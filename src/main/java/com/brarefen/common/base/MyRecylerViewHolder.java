/*
 * A RecyclerView row holder. getView resolves a child view by id on first use and keeps it in a
 * SparseArray, and setText builds on that to fill a TextView.
 */
package com.brarefen.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds views by id once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // When an id is not in the row, null is stored, so the lookup runs again and returns null
        // on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: if the caller asks for the wrong view type, the
        // ClassCastException is thrown where the result is used.
        return (T) view;
    }

    public MyRecylerViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        // Returning the holder lets several setText calls be chained.
        return this;
    }
}
