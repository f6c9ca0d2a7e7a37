package com.gyso.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyso.treeview.k.a_2;
import com.gyso.treeview.k.b_2;
import com.gyso.treeview.k.c;
import com.gyso.treeview.o.f;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GysoTreeView library (com.gyso.treeview), which no registry here serves;
 * written from the app's calls, under the names it calls them by. The view keeps one node view
 * per tree node, made and bound by the adapter, lets the layout manager place them, and draws
 * every parent-to-child link under them with the adapter's line or the manager's.
 */
public class GysoTreeView extends FrameLayout {
    private final Layer layer;
    private final j editor = new j(this);
    private final Map<f<?>, c<?>> holders = new LinkedHashMap<>();
    private b_2<?> adapter;
    private com.gyso.treeview.l.f manager;

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layer = new Layer(context);
        addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setAdapter(b_2<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    public b_2<?> getAdapter() {
        return adapter;
    }

    public void setTreeLayoutManager(com.gyso.treeview.l.f manager) {
        this.manager = manager;
        layer.requestLayout();
    }

    public j getEditor() {
        return editor;
    }

    /**
     * Gives every node of the tree a bound view and drops the views of nodes no longer in it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refresh() {
        List<f<?>> nodes = new ArrayList<>();
        if (adapter.getTree() != null) {
            collect(adapter.getTree().g(), nodes);
        }
        for (f<?> node : new ArrayList<>(holders.keySet())) {
            if (!nodes.contains(node)) {
                layer.removeView(holders.remove(node).c());
            }
        }
        for (f<?> node : nodes) {
            if (!holders.containsKey(node)) {
                c holder = ((b_2) adapter).e(layer, node);
                holders.put(node, holder);
                layer.addView(holder.c());
                ((b_2) adapter).d(holder);
            }
        }
        layer.requestLayout();
        layer.invalidate();
    }

    /**
     * Binds every node view again, after values or styles changed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void rebind() {
        for (c<?> holder : holders.values()) {
            ((b_2) adapter).d(holder);
        }
        layer.requestLayout();
        layer.invalidate();
    }

    /**
     * Scales the tree down, if need be, until it fits in the view, and centres it.
     */
    void fit() {
        float scale = Math.min(1f, Math.min(getWidth() / (float) Math.max(1, layer.getWidth()),
                getHeight() / (float) Math.max(1, layer.getHeight())));
        layer.setPivotX(0);
        layer.setPivotY(0);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationX((getWidth() - layer.getWidth() * scale) / 2 - layer.getLeft());
        layer.setTranslationY((getHeight() - layer.getHeight() * scale) / 2 - layer.getTop());
    }

    private static void collect(f<?> node, List<f<?>> nodes) {
        nodes.add(node);
        for (f<?> child : node.e) {
            collect(child, nodes);
        }
    }

    /**
     * Holds the node views at the places the manager gives and draws the links.
     */
    private class Layer extends ViewGroup {
        private final Paint paint = new Paint();
        private final Path path = new Path();
        private Point size = new Point();

        Layer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(unspecified, unspecified);
            }
            if (manager != null && adapter != null && adapter.getTree() != null) {
                size = manager.measure(adapter.getTree().g(), holders);
            }
            setMeasuredDimension(size.x, size.y);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (manager != null && adapter != null && adapter.getTree() != null) {
                manager.layout(adapter.getTree().g(), holders);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (manager != null) {
                for (c<?> to : holders.values()) {
                    f<?> parent = to.b().c;
                    if (parent == null) {
                        continue;
                    }
                    a_2 drawInfo = new a_2(canvas, holders.get(parent), to, paint, path,
                            manager.spaceParentToChild, manager.spacePeerToPeer);
                    com.gyso.treeview.m.a_2 line = adapter.f(drawInfo);
                    (line != null ? line : manager.line).draw(drawInfo);
                }
            }
            super.dispatchDraw(canvas);
        }
    }
}
