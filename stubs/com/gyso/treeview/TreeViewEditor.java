package com.gyso.treeview;

import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

/**
 * Stand-in for the GysoTreeView library's editor (see GysoTreeView). The view shows each change at
 * once.
 */
public class TreeViewEditor {
    private final GysoTreeView treeView;

    TreeViewEditor(GysoTreeView treeView) {
        this.treeView = treeView;
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final <T> void addChildNodes(NodeModel<T> parent, NodeModel<T>... childNodes) {
        ((TreeModel<T>) treeView.getAdapter().getTreeModel()).addNode(parent, childNodes);
        treeView.refresh();
    }

    /**
     * Removes the node with its subtree.
     */
    public void removeNode(NodeModel<?> node) {
        if (node.parentNode != null) {
            node.parentNode.childNodes.remove(node);
            node.parentNode = null;
        }
        treeView.refresh();
    }

    /**
     * Removes the node's children, keeping the node.
     */
    public void removeChildNodes(NodeModel<?> node) {
        for (NodeModel<?> child : node.childNodes) {
            child.parentNode = null;
        }
        node.childNodes.clear();
        treeView.refresh();
    }

    /**
     * Fits the tree to the view.
     */
    public void focusMidLocation() {
        treeView.fit();
    }
}
