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

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GysoTreeView library (com.gyso.treeview), which no registry here serves;
 * written from the app's calls. The view keeps one node view per tree node, made and bound by
 * the adapter, lets the layout manager place them, and draws every parent-to-child link under
 * them with the adapter's line or the manager's.
 */
public class GysoTreeView extends FrameLayout {
    private final Layer layer;
    private final TreeViewEditor editor = new TreeViewEditor(this);
    private final Map<NodeModel<?>, TreeViewHolder<?>> holders = new LinkedHashMap<>();
    private TreeViewAdapter<?> adapter;
    private RightTreeLayoutManager manager;

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layer = new Layer(context);
        addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    public TreeViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setTreeLayoutManager(RightTreeLayoutManager manager) {
        this.manager = manager;
        layer.requestLayout();
    }

    public TreeViewEditor getEditor() {
        return editor;
    }

    /**
     * Gives every node of the tree a bound view and drops the views of nodes no longer in it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refresh() {
        List<NodeModel<?>> nodes = new ArrayList<>();
        if (adapter.getTreeModel() != null) {
            collect(adapter.getTreeModel().getRootNode(), nodes);
        }
        for (NodeModel<?> node : new ArrayList<>(holders.keySet())) {
            if (!nodes.contains(node)) {
                layer.removeView(holders.remove(node).getView());
            }
        }
        for (NodeModel<?> node : nodes) {
            if (!holders.containsKey(node)) {
                TreeViewHolder holder = ((TreeViewAdapter) adapter).onCreateViewHolder(layer, node);
                holders.put(node, holder);
                layer.addView(holder.getView());
                ((TreeViewAdapter) adapter).onBindViewHolder(holder);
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
        for (TreeViewHolder<?> holder : holders.values()) {
            ((TreeViewAdapter) adapter).onBindViewHolder(holder);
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

    private static void collect(NodeModel<?> node, List<NodeModel<?>> nodes) {
        nodes.add(node);
        for (NodeModel<?> child : node.childNodes) {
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
            if (manager != null && adapter != null && adapter.getTreeModel() != null) {
                size = manager.measure(adapter.getTreeModel().getRootNode(), holders);
            }
            setMeasuredDimension(size.x, size.y);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (manager != null && adapter != null && adapter.getTreeModel() != null) {
                manager.layout(adapter.getTreeModel().getRootNode(), holders);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (manager != null) {
                for (TreeViewHolder<?> to : holders.values()) {
                    NodeModel<?> parent = to.getNode().parentNode;
                    if (parent == null) {
                        continue;
                    }
                    DrawInfo drawInfo = new DrawInfo(canvas, holders.get(parent), to, paint, path,
                            manager.spaceParentToChild);
                    BaseLine line = adapter.onDrawLine(drawInfo);
                    (line != null ? line : manager.line).draw(drawInfo);
                }
            }
            super.dispatchDraw(canvas);
        }
    }
}
