package com.gyso.treeview.l;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.gyso.treeview.k.c;
import com.gyso.treeview.m.a_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GysoTreeView library's right-growing layout manager (see
 * com.gyso.treeview.GysoTreeView): each child column stands the parent-to-child space right of
 * its parent, siblings are stacked with the peer-to-peer space between them, and a parent is
 * centred on its children. Spaces are given in dp; the line draws each link.
 */
public class f {
    public final int spaceParentToChild;
    public final int spacePeerToPeer;
    public final a_2 line;
    private final Map<com.gyso.treeview.o.f<?>, Integer> heights = new HashMap<>();

    public f(Context context, int spaceParentToChildDp, int spacePeerToPeerDp, a_2 line) {
        this.spaceParentToChild = com.gyso.treeview.q.a_2.a(context, spaceParentToChildDp);
        this.spacePeerToPeer = com.gyso.treeview.q.a_2.a(context, spacePeerToPeerDp);
        this.line = line;
    }

    /**
     * The size the measured node views of the tree under root take; keeps each subtree's height
     * for layout().
     */
    public Point measure(com.gyso.treeview.o.f<?> root, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        heights.clear();
        return new Point(width(root, holders), height(root, holders));
    }

    /**
     * Places the node views of the tree last measured.
     */
    public void layout(com.gyso.treeview.o.f<?> root, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        place(root, 0, 0, holders);
    }

    private int width(com.gyso.treeview.o.f<?> node, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        int children = 0;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            children = Math.max(children, spaceParentToChild + width(child, holders));
        }
        return holders.get(node).c().getMeasuredWidth() + children;
    }

    private int height(com.gyso.treeview.o.f<?> node, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        int children = 0;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            children += height(child, holders) + spacePeerToPeer;
        }
        children = Math.max(0, children - spacePeerToPeer);
        int height = Math.max(holders.get(node).c().getMeasuredHeight(), children);
        heights.put(node, height);
        return height;
    }

    private void place(com.gyso.treeview.o.f<?> node, int x, int top, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        View view = holders.get(node).c();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int block = heights.get(node);
        int nodeTop = top + (block - height) / 2;
        view.layout(x, nodeTop, x + width, nodeTop + height);
        int children = -spacePeerToPeer;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            children += heights.get(child) + spacePeerToPeer;
        }
        int y = top + (block - children) / 2;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            place(child, x + width + spaceParentToChild, y, holders);
            y += heights.get(child) + spacePeerToPeer;
        }
    }
}
