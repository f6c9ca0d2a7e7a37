package com.gyso.treeview.o;

import java.util.LinkedList;

/**
 * Stand-in for a tree node of the GysoTreeView library (see com.gyso.treeview.GysoTreeView), with
 * the names the app calls: c the parent (null for the root), d the value, e the children.
 */
public class f<T> {
    public f<T> c;
    public T d;
    public final LinkedList<f<T>> e = new LinkedList<>();

    public f(T value) {
        this.d = value;
    }

    public T e() {
        return d;
    }

    public void j(T value) {
        this.d = value;
    }
}
