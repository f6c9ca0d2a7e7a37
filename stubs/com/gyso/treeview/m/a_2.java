package com.gyso.treeview.m;

/**
 * Stand-in for the line base of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * draws one parent-to-child link.
 */
public abstract class a_2 {
    public abstract void draw(com.gyso.treeview.k.a_2 drawInfo);
}
