package com.gyso.treeview.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for what the GysoTreeView library hands a line to draw one parent-to-child link (see
 * com.gyso.treeview.GysoTreeView); the parent-to-child space is in pixels.
 */
public class DrawInfo {
    private final Canvas canvas;
    private final TreeViewHolder<?> fromHolder;
    private final TreeViewHolder<?> toHolder;
    private final Paint paint;
    private final Path path;
    private final int spaceParentToChild;

    public DrawInfo(Canvas canvas, TreeViewHolder<?> fromHolder, TreeViewHolder<?> toHolder, Paint paint, Path path, int spaceParentToChild) {
        this.canvas = canvas;
        this.fromHolder = fromHolder;
        this.toHolder = toHolder;
        this.paint = paint;
        this.path = path;
        this.spaceParentToChild = spaceParentToChild;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public TreeViewHolder<?> getFromHolder() {
        return fromHolder;
    }

    public TreeViewHolder<?> getToHolder() {
        return toHolder;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    public int getSpaceParentToChild() {
        return spaceParentToChild;
    }
}
