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

    public f(Context context, int spaceParentToChildDp, int spacePeerToPeerDp, a_2 line) {
        this.spaceParentToChild = com.gyso.treeview.q.a_2.a(context, spaceParentToChildDp);
        this.spacePeerToPeer = com.gyso.treeview.q.a_2.a(context, spacePeerToPeerDp);
        this.line = line;
    }

    /**
     * Lays out the measured node views of the tree under root and returns the size they take.
     */
    public Point layout(com.gyso.treeview.o.f<?> root, Map<com.gyso.treeview.o.f<?>, c<?>> holders) {
        Map<com.gyso.treeview.o.f<?>, Integer> heights = new HashMap<>();
        Point size = new Point(0, height(root, holders, heights));
        place(root, 0, 0, holders, heights, size);
        return size;
    }

    private int height(com.gyso.treeview.o.f<?> node, Map<com.gyso.treeview.o.f<?>, c<?>> holders,
                       Map<com.gyso.treeview.o.f<?>, Integer> heights) {
        int children = 0;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            children += height(child, holders, heights) + spacePeerToPeer;
        }
        children = Math.max(0, children - spacePeerToPeer);
        int height = Math.max(holders.get(node).c().getMeasuredHeight(), children);
        heights.put(node, height);
        return height;
    }

    private void place(com.gyso.treeview.o.f<?> node, int x, int top, Map<com.gyso.treeview.o.f<?>, c<?>> holders,
                       Map<com.gyso.treeview.o.f<?>, Integer> heights, Point size) {
        View view = holders.get(node).c();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int block = heights.get(node);
        int nodeTop = top + (block - height) / 2;
        view.layout(x, nodeTop, x + width, nodeTop + height);
        size.x = Math.max(size.x, x + width);
        int children = -spacePeerToPeer;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            children += heights.get(child) + spacePeerToPeer;
        }
        int y = top + (block - children) / 2;
        for (com.gyso.treeview.o.f<?> child : node.e) {
            place(child, x + width + spaceParentToChild, y, holders, heights, size);
            y += heights.get(child) + spacePeerToPeer;
        }
    }
}
