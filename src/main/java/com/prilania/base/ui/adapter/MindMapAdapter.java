/*
 * Binds MindMap items into rows built by the shared base recycler adapter. Each row shows the text
 * of the map's first node. Tapping the row's ellipsis icon passes the icon view and that item to
 * the callback given at construction.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.wpfxhmedz.xzjs.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.MindMap;

import java.util.List;
import java.util.function.BiConsumer;

public class MindMapAdapter extends BaseRecylerAdapter<MindMap> {
    private Context context;
    private final BiConsumer<View,MindMap> onEllipseClick;
    public MindMapAdapter(Context context, List<MindMap> datas, int itemLayoutId, BiConsumer<View,MindMap> onEllipseClick) {
        super(context, datas, itemLayoutId);
        this.context = context;
        this.onEllipseClick = onEllipseClick;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MindMap item = mDatas.get(position);
        // Each MindMap must hold at least one node with a text entity, since an empty nodeInfoList
        // makes get(0) throw.
        holder.setText(R.id.text,item.nodeInfoList.get(0).textEntity.text);

        View iconElli = holder.getView(R.id.ic_elli);
        iconElli.setOnClickListener(v ->{
            // BiConsumer.accept needs API level 24 (N), so on older devices the tap does nothing.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                onEllipseClick.accept(iconElli,item);
            }
        });
    }


}
