package com.gyso.treeview.line;

import com.gyso.treeview.adapter.DrawInfo;

/**
 * Stand-in for the line base of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * draws one parent-to-child link.
 */
public abstract class BaseLine {
    public abstract void draw(DrawInfo drawInfo);
}
