package com.gyso.treeview.adapter;

import android.view.View;

import com.gyso.treeview.model.NodeModel;

/**
 * Stand-in for a node's view holder in the GysoTreeView library (see
 * com.gyso.treeview.GysoTreeView).
 */
public class TreeViewHolder<T> {
    private final View view;
    private final NodeModel<T> node;

    public TreeViewHolder(View view, NodeModel<T> node) {
        this.view = view;
        this.node = node;
    }

    public View getView() {
        return view;
    }

    public NodeModel<T> getNode() {
        return node;
    }
}
