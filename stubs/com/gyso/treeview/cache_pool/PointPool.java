package com.gyso.treeview.cache_pool;

import android.graphics.PointF;

import java.util.ArrayDeque;

/**
 * Stand-in for the GysoTreeView library's point pool (see com.gyso.treeview.GysoTreeView): points
 * are reused across draws; a freed point keeps its values until it is obtained again.
 */
public class PointPool {
    private static final ArrayDeque<PointF> POOL = new ArrayDeque<>();

    public static PointF obtain(float x, float y) {
        PointF point = POOL.poll();
        if (point == null) {
            point = new PointF();
        }
        point.set(x, y);
        return point;
    }

    public static void free(PointF point) {
        POOL.push(point);
    }
}
