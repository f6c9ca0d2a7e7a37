package com.gyso.treeview.model;

import java.util.LinkedList;

/**
 * Stand-in for a tree node of the GysoTreeView library (see com.gyso.treeview.GysoTreeView): its
 * parent (null for the root), its value and its children.
 */
public class NodeModel<T> {
    public NodeModel<T> parentNode;
    public T value;
    public final LinkedList<NodeModel<T>> childNodes = new LinkedList<>();

    public NodeModel(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
