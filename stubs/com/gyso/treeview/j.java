package com.gyso.treeview;

import com.gyso.treeview.o.f;

/**
 * Stand-in for the GysoTreeView library's editor (see GysoTreeView): a adds children, d removes a
 * node with its subtree, e removes a node's children, b fits the tree to the view. The view shows
 * each change at once.
 */
public class j {
    private final GysoTreeView treeView;

    j(GysoTreeView treeView) {
        this.treeView = treeView;
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final <T> void a(f<T> parent, f<T>... children) {
        ((com.gyso.treeview.o.g<T>) treeView.getAdapter().getTree()).a(parent, children);
        treeView.refresh();
    }

    public void d(f<?> node) {
        if (node.c != null) {
            node.c.e.remove(node);
            node.c = null;
        }
        treeView.refresh();
    }

    public void e(f<?> node) {
        for (f<?> child : node.e) {
            child.c = null;
        }
        node.e.clear();
        treeView.refresh();
    }

    public void b() {
        treeView.fit();
    }
}
