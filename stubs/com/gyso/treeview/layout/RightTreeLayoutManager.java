package com.gyso.treeview.layout;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.util.DensityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GysoTreeView library's right-growing layout manager (see
 * com.gyso.treeview.GysoTreeView): each child column stands the parent-to-child space right of
 * its parent, siblings are stacked with the peer-to-peer space between them, and a parent is
 * centred on its children. Spaces are given in dp; the line draws each link.
 */
public class RightTreeLayoutManager {
    public final int spaceParentToChild;
    public final int spacePeerToPeer;
    public final BaseLine line;
    private final Map<NodeModel<?>, Integer> heights = new HashMap<>();

    public RightTreeLayoutManager(Context context, int spaceParentToChildDp, int spacePeerToPeerDp, BaseLine line) {
        this.spaceParentToChild = DensityUtils.dp2px(context, spaceParentToChildDp);
        this.spacePeerToPeer = DensityUtils.dp2px(context, spacePeerToPeerDp);
        this.line = line;
    }

    /**
     * The size the measured node views of the tree under root take; keeps each subtree's height
     * for layout().
     */
    public Point measure(NodeModel<?> root, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        heights.clear();
        return new Point(width(root, holders), height(root, holders));
    }

    /**
     * Places the node views of the tree last measured.
     */
    public void layout(NodeModel<?> root, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        place(root, 0, 0, holders);
    }

    private int width(NodeModel<?> node, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        int children = 0;
        for (NodeModel<?> child : node.childNodes) {
            children = Math.max(children, spaceParentToChild + width(child, holders));
        }
        return holders.get(node).getView().getMeasuredWidth() + children;
    }

    private int height(NodeModel<?> node, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        int children = 0;
        for (NodeModel<?> child : node.childNodes) {
            children += height(child, holders) + spacePeerToPeer;
        }
        children = Math.max(0, children - spacePeerToPeer);
        int height = Math.max(holders.get(node).getView().getMeasuredHeight(), children);
        heights.put(node, height);
        return height;
    }

    private void place(NodeModel<?> node, int x, int top, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        View view = holders.get(node).getView();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int block = heights.get(node);
        int nodeTop = top + (block - height) / 2;
        view.layout(x, nodeTop, x + width, nodeTop + height);
        int children = -spacePeerToPeer;
        for (NodeModel<?> child : node.childNodes) {
            children += heights.get(child) + spacePeerToPeer;
        }
        int y = top + (block - children) / 2;
        for (NodeModel<?> child : node.childNodes) {
            place(child, x + width + spaceParentToChild, y, holders);
            y += heights.get(child) + spacePeerToPeer;
        }
    }
}
