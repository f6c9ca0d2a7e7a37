/*
 * Draws the connector between a parent and a child node in a tree view as a stepped polyline: out
 * from the right edge of the parent's text, across by the parent-to-child spacing, up or down to
 * the child's row, then in to the left edge of the child's text. The tree library calls draw for
 * each edge and hands in a shared canvas, paint and path, which are reset before use. The theme,
 * set through setTheme, picks the stroke colour and decides whether an arrowhead is added at the
 * child end.
 */
package com.prilania.base.entitys;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.gyso.treeview.cache_pool.PointPool;
import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.util.DensityUtils;
import com.wpfxhmedz.xzjs.R;

public class FoldLine extends BaseLine {

    /**
     * Stroke width in dp, used until setLineWidth changes it, and converted to pixels on every
     * draw.
     */
    public static final int DEFAULT_LINE_WIDTH_DP = 3;

    /*设置主题样式*/
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;


    private int greenLineColor = Color.parseColor("#588D58");
    private int greyLineColor = Color.parseColor("#858585");

    /**
     * 折线宽度
     */
    private int lineWidth = DEFAULT_LINE_WIDTH_DP;

    @Override
    public void draw(DrawInfo params) {
        final Canvas canvas = params.getCanvas();
        final TreeViewHolder<?> from = params.getFromHolder();
        final TreeViewHolder<?> to = params.getToHolder();
        final Paint paint = params.getPaint();
        final Path path = params.getPath();
        final int distance = params.getSpaceParentToChild();



        final View fromView = from.getView();
        final View toView = to.getView();

        final Context context = fromView.getContext();

        TextView fromtv = fromView.findViewById(R.id.text_view);
        // Start x is the parent's right edge minus the gap between its text view's right and the
        // parent's width, which is the text view's right edge in tree coordinates; for example
        // right 300, width 200, text right 180 gives 280. The y value is the parent's vertical
        // middle.
        PointF fromPointerPoint = PointPool.obtain(fromView.getRight()-(fromView.getMeasuredWidth() - fromtv.getRight()),
                (fromView.getTop() + fromView.getBottom()) / 2f);
        // First bend sits the parent-to-child spacing to the right of the start, on the parent's
        // centre line.
        PointF fromPointerPoint1 = PointPool.obtain(fromPointerPoint.x + distance,
                fromPointerPoint.y);

        TextView tv = toView.findViewById(R.id.text_view);
        // End point is the left edge of the child's text view, at the child's vertical middle.
        PointF toPointerPoint = PointPool.obtain(toView.getLeft() + tv.getLeft(),
                (toView.getTop() + toView.getBottom()) / 2f);


        // Second bend reuses the first bend's x, so the middle segment is vertical and only moves
        // to the child's row.
        PointF toPointerPoint1 = PointPool.obtain(fromPointerPoint.x + distance,
                toPointerPoint.y);


        // The path and paint come from DrawInfo and are shared across edges, so segments and
        // settings left from the previous edge must be cleared first.
        path.reset();
        paint.reset();

        //设置主题效果
        switch (theme){
            case GREEN_FOLD_ARROW:
                paint.setColor(greenLineColor);
                break;
            case GREY_FOLD_ARROW:
                paint.setColor(greyLineColor);
                break;
            // Same grey as the grey arrow theme; this theme differs only in drawing no arrowhead.
            case UNDERLINE_FOLD:
                paint.setColor(greyLineColor);
                break;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(context, lineWidth));
        paint.setAntiAlias(true);

        path.moveTo(fromPointerPoint.x, fromPointerPoint.y);
        path.lineTo(fromPointerPoint1.x, fromPointerPoint1.y);
        path.lineTo(toPointerPoint1.x, toPointerPoint1.y);
        path.lineTo(toPointerPoint.x, toPointerPoint.y);

        PointPool.free(fromPointerPoint);
        PointPool.free(fromPointerPoint1);
        PointPool.free(toPointerPoint1);
        PointPool.free(toPointerPoint);

        canvas.drawPath(path, paint);


        //箭头
        if (theme.equals(MindMapTheme.GREEN_FOLD_ARROW)||theme.equals(MindMapTheme.GREY_FOLD_ARROW)){
            // Arrowhead is two 20-unit diagonal strokes meeting at the end point and opening to
            // the left, drawn with the line's paint; the 20 is not scaled by density.
            Path p = new Path();
            p.moveTo(toPointerPoint.x - 20, toPointerPoint.y - 20);
            p.lineTo(toPointerPoint.x, toPointerPoint.y);
            p.lineTo(toPointerPoint.x - 20, toPointerPoint.y+20 );
            canvas.drawPath(p,paint);

        }




    }



    /**
     * 设置折线宽度
     */
    public void setLineWidth(int lineWidth) {
        // Takes dp, not pixels, and shows at the next draw.
        this.lineWidth = lineWidth;
    }

    /**
     * 设置主题
     */
    public void setTheme(MindMapTheme theme){
        this.theme = theme;
    }
}
