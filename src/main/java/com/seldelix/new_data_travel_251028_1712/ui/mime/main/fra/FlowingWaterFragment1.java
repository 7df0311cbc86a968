/*
 * Shows this month's bookkeeping records in a list and opens the edit screen for a tapped one.
 * initView creates the DAO and an adapter with no items. onResume also runs after the edit screen
 * closes; it sets the month heading and replaces the rows with the month's records, so saved
 * changes appear. A tapped entity is passed on to NewContentActivity.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.dao.DataBaseManager;
import com.seldelix.new_data_travel_251028_1712.dao.FlowingWaterDao;
import com.seldelix.new_data_travel_251028_1712.databinding.FraThree01Binding;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.seldelix.new_data_travel_251028_1712.ui.adapter.FlowingWaterAdapter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.three.NewContentActivity;
import com.seldelix.new_data_travel_251028_1712.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 本月收支
 */
public class FlowingWaterFragment1 extends BaseFragment<FraThree01Binding, BasePresenter> {

    private FlowingWaterDao dao;
    private FlowingWaterAdapter adapter;

    public static FlowingWaterFragment1 newInstance() {
        return new FlowingWaterFragment1();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_01;
    }

    @Override
    public void initView() {
        dao = DataBaseManager.getLearningDatabase(mContext).getFlowingWaterDao();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no list; rows arrive only in onResume.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // "flowingWater" is the key NewContentActivity reads its entity from.
            bundle.putSerializable("flowingWater", (FlowingWaterEntity) item);
            skipAct(NewContentActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvMonth.setText(VTBTimeUtils.getCurrentTimeZi());
        // Cuts the yyyy-MM-dd date to its first seven characters, the yyyy-MM part, and passes
        // that as the DAO's month argument.
        adapter.addAllAndClear(dao.getAllFlowingWaterOnMonth(VTBTimeUtils.getCurrentTime().substring(0, 7)));
    }
}
