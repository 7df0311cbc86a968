/*
 * List adapter that draws ledger rows. The sign and color of the amount come from the entry's
 * category, not from the stored text.
 */
package com.seldelix.new_data_travel_251028_1712.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.common.FlowingWaterKeys;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(MyViewHolder holder, int position, FlowingWaterEntity item) {
        // The three views are looked up on every bind, not cached in the holder.
        TextView tvKey = holder.itemView.findViewById(R.id.tv_key);
        TextView tvAmount = holder.itemView.findViewById(R.id.tv_amount);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);
        tvKey.setText(item.getKey());
        tvDate.setText(item.getBelongingDate());
        // A null amount becomes empty, so the row shows only the sign.
        String amount = item.getAmount() == null ? "" : item.getAmount();
        // A stored minus is dropped so the sign depends only on the category: "-35" under 餐饮 shows
        // "-35", and under 工资 it shows "+35".
        if (amount.startsWith("-")) {
            amount = amount.substring(1);
        }
        // Keys in neither list, including null, count as income and show a "+" in green; expenses
        // show in red. Both colors are opaque ARGB values.
        boolean expense = FlowingWaterKeys.isExpense(item.getKey());
        tvAmount.setText((expense ? "-" : "+") + amount);
        tvAmount.setTextColor(expense ? 0xFFC62828 : 0xFF2E7D32);
    }
}
