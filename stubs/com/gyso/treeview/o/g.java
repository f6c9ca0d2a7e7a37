package com.gyso.treeview.o;

/**
 * Stand-in for the tree model of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * g() is the root, a(parent, children) puts the children under the parent, moving any that had
 * another parent.
 */
public class g<T> {
    private final f<T> root;

    public g(f<T> root) {
        this.root = root;
    }

    public f<T> g() {
        return root;
    }

    @SafeVarargs
    public final void a(f<T> parent, f<T>... children) {
        for (f<T> child : children) {
            if (child.c != null && child.c != parent) {
                child.c.e.remove(child);
            }
            if (!parent.e.contains(child)) {
                parent.e.add(child);
            }
            child.c = parent;
        }
    }
}
