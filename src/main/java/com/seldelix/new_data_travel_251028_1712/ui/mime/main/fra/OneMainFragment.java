/*
 * Lists travel entries and opens one when tapped. initView creates a TravelListPresenter with this
 * fragment as its view and calls loadTravels. The presenter hands results back through queryTeach,
 * which fills the TravelAdapter. queryTeach uses the adapter that initView creates after calling
 * loadTravels, so results must arrive once initView has finished. Tapping a row sends its
 * TravelEntity to TravelShowActivity under "data".
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain01Binding;
import com.seldelix.new_data_travel_251028_1712.entitys.TravelEntity;
import com.seldelix.new_data_travel_251028_1712.ui.adapter.TravelAdapter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist.TravelListPresenter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist.TravelListHandler;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.travellist.TravelListView;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.one.TravelShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, TravelListHandler> implements TravelListView{

    private TravelAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The adapter's item object is cast to TravelEntity, so its data must contain only
                // TravelEntity items.
                TravelEntity entity = (TravelEntity) o;

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(TravelShowActivity.class, bundle);
                //跳转界面
            }
        });
    }

    @Override
    public void hideLoading() {
        // Presenter callback that dismisses the base class's loading dialog.
        hideLoadingDialog();
    }

    /**
     * 持有启动一个Activity的实例
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Registered as a field initializer, which meets the AndroidX rule that result
            // callbacks be registered before the fragment starts. Only RESULT_OK results reach
            // getData.
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void initView() {
        // The presenter has to exist before presenter.loadTravels() is called on the next line.
        createPresenter(new TravelListPresenter(this));
        presenter.loadTravels();

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 16 of padding between travel rows.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Created with null data; rows come only from queryTeach.
        adapter = new TravelAdapter(mContext, null, R.layout.rec_item_travel);
        binding.dataRec.setAdapter(adapter);

    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, passing IL1Iii_2.IL1Iii; MyMainFragment makes the same call with
        // I丨L.
        com.viterbi.basecore.I1I.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);

    }

    @Override
    public void queryTeach(List<TravelEntity> list) {

        // Replaces the shown rows with the list the presenter loaded.
        adapter.addAllAndClear(list);

    }
}
