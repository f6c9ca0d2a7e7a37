package com.gyso.treeview.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for what the GysoTreeView library hands a line to draw one parent-to-child link (see
 * com.gyso.treeview.GysoTreeView): a() canvas, b() parent holder, g() child holder, c() paint,
 * d() path, e() the parent-to-child space and f() the peer-to-peer space, in pixels.
 */
public class a_2 {
    private final Canvas canvas;
    private final c<?> from;
    private final c<?> to;
    private final Paint paint;
    private final Path path;
    private final int spaceParentToChild;
    private final int spacePeerToPeer;

    public a_2(Canvas canvas, c<?> from, c<?> to, Paint paint, Path path, int spaceParentToChild, int spacePeerToPeer) {
        this.canvas = canvas;
        this.from = from;
        this.to = to;
        this.paint = paint;
        this.path = path;
        this.spaceParentToChild = spaceParentToChild;
        this.spacePeerToPeer = spacePeerToPeer;
    }

    public Canvas a() {
        return canvas;
    }

    public c<?> b() {
        return from;
    }

    public c<?> g() {
        return to;
    }

    public Paint c() {
        return paint;
    }

    public Path d() {
        return path;
    }

    public int e() {
        return spaceParentToChild;
    }

    public int f() {
        return spacePeerToPeer;
    }
}
