package com.gyso.treeview.k;

import android.view.ViewGroup;

import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.o.f;
import com.gyso.treeview.o.g;

/**
 * Stand-in for the node adapter of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * subclasses create a node's view (e), bind it (d) and may give the line of one link (f, null for
 * the layout manager's). h(tree) shows a tree; c() binds every node again.
 */
public abstract class b_2<T> {
    private g<T> tree;
    private GysoTreeView treeView;

    public abstract void d(c<T> holder);

    public abstract c<T> e(ViewGroup parent, f<T> node);

    public abstract com.gyso.treeview.m.a_2 f(a_2 drawInfo);

    public void h(g<T> tree) {
        this.tree = tree;
        if (treeView != null) {
            treeView.refresh();
        }
    }

    public void c() {
        if (treeView != null) {
            treeView.rebind();
        }
    }

    public g<T> getTree() {
        return tree;
    }

    public void attach(GysoTreeView treeView) {
        this.treeView = treeView;
    }
}
