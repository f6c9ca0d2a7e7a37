package com.gyso.treeview.k;

import android.view.View;

import com.gyso.treeview.o.f;

/**
 * Stand-in for a node's view holder in the GysoTreeView library (see
 * com.gyso.treeview.GysoTreeView): c() the view, b() the node, a() the node's depth.
 */
public class c<T> {
    private final View view;
    private final f<T> node;

    public c(View view, f<T> node) {
        this.view = view;
        this.node = node;
    }

    public View c() {
        return view;
    }

    public f<T> b() {
        return node;
    }

    public int a() {
        int depth = 0;
        for (f<T> parent = node.c; parent != null; parent = parent.c) {
            depth++;
        }
        return depth;
    }
}
