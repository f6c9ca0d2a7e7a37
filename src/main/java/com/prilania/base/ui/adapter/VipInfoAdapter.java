/*
 * Fills one recycler row per AppProductInfo, writing its id, name, VIP type, original price and
 * price into five text views of the item layout given at construction.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;
import com.wpfxhmedz.xzjs.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo bean = mDatas.get(position);
        // Concatenating with an empty string turns each value, whatever its type, into a String
        // before it is passed to setText.
        holder.setText(R.id.tvIdValue,""+bean.getId());
        holder.setText(R.id.TvNameValue,""+bean.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+bean.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+bean.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+bean.getPrice());
    }
}
