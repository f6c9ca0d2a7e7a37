package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

/**
 * Stand-in for the node adapter of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * subclasses create a node's view, bind it and may give the line of one link (null for the layout
 * manager's). setTreeModel shows a tree; notifyDataSetChange binds every node again.
 */
public abstract class TreeViewAdapter<T> {
    private TreeModel<T> treeModel;
    private GysoTreeView treeView;

    public abstract void onBindViewHolder(TreeViewHolder<T> holder);

    public abstract TreeViewHolder<T> onCreateViewHolder(ViewGroup parent, NodeModel<T> node);

    public abstract BaseLine onDrawLine(DrawInfo drawInfo);

    public void setTreeModel(TreeModel<T> treeModel) {
        this.treeModel = treeModel;
        if (treeView != null) {
            treeView.refresh();
        }
    }

    public void notifyDataSetChange() {
        if (treeView != null) {
            treeView.rebind();
        }
    }

    public TreeModel<T> getTreeModel() {
        return treeModel;
    }

    public void attach(GysoTreeView treeView) {
        this.treeView = treeView;
    }
}
