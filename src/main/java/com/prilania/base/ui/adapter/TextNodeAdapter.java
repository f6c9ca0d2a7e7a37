/*
 * Renders TextEntity tree nodes for the tree view library as read-only text boxes and reports
 * double taps on them. onCreateViewHolder inflates the node layout and stores the parent's
 * context. onBindViewHolder then uses that context to load the themed background and build a
 * gesture detector, so binding relies on a holder having been created first. The theme and
 * listener are plain fields read at bind time, so setTheme affects nodes bound after the call, and
 * setListener must be called before the user can double tap.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.prilania.base.entitys.MindMapTheme;
import com.prilania.base.entitys.TextEntity;
import com.wpfxhmedz.xzjs.R;

public class TextNodeAdapter extends TreeViewAdapter<TextEntity> {

    /**
     * 脑图主题
     */
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;

    /**
     * Taken from the parent in onCreateViewHolder, and null until the first holder is created.
     */
    private Context context;

    private NodeActionListener listener;

    /**
     * 节点双击回调
     */
    public interface NodeActionListener {
        void onNodeDoubleTap(View rootView, NodeModel<TextEntity> rootNode);
    }

    @Override
    public void onBindViewHolder(@NonNull TreeViewHolder<TextEntity> holder) {
        // 刷新holder视图
        View nodeView = holder.getView();
        TextView textView = nodeView.findViewById(R.id.text_view);
        textView.setText(holder.getNode().getValue().text);

        Drawable background = null;
        switch (theme) {
            case GREEN_FOLD_ARROW:
                background = ContextCompat.getDrawable(context, R.drawable.green_node_bg);
                break;
            case GREY_FOLD_ARROW:
                background = ContextCompat.getDrawable(context, R.drawable.grey_node_bg);
                break;
            case UNDERLINE_FOLD:
                background = ContextCompat.getDrawable(context, R.drawable.underline_node_bg);
                break;
            // Any other theme leaves background null, so setBackground below clears whatever
            // background a recycled view had.
            default:
        }
        textView.setBackground(background);
        // 隐藏节点的操作按钮
        nodeView.findViewById(R.id.node_ellipsis).setVisibility(View.GONE);
        nodeView.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        nodeView.findViewById(R.id.node_add_child).setVisibility(View.GONE);
        nodeView.findViewById(R.id.node_delete).setVisibility(View.GONE);
        nodeView.findViewById(R.id.node_edit).setVisibility(View.GONE);

        // 在外层View上监听双击

        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onNodeDoubleTap(nodeView, holder.getNode());
                return true;
            }
        });
        nodeView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector needs the whole event sequence starting from ACTION_DOWN, and
                // returning true for the down event is what makes the view keep delivering the
                // later events.
                detector.onTouchEvent(event);
                // 表示已处理
                return true;
            }
        });

    }

    @Override
    public TreeViewHolder<TextEntity> onCreateViewHolder(@NonNull ViewGroup parent, NodeModel<TextEntity> node) {
        context = parent.getContext();
        View nodeView = LayoutInflater.from(context).inflate(R.layout.view_text_node, null);
        return new TreeViewHolder<>(nodeView, node);
    }


    @Override
    public BaseLine onDrawLine(DrawInfo drawInfo) {
        return null;
    }


    /**
     * 配置视图主题
     */
    public void setTheme(MindMapTheme theme) {
        this.theme = theme;
    }

    public void setListener(NodeActionListener listener) {
        this.listener = listener;
    }
}
