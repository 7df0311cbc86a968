/*
 * Hosts the two-tab ledger screen, with a banner ad, and starts creating a new ledger record from
 * the add button. initView stamps the current time into date, builds the pager and tabs, and
 * disables swiping, so pages change only through the tab strip. Tab text colour is switched by a
 * selection listener that relies on the custom TextView each tab gets while the mediator
 * configures it. A click on ic_add builds an entity from date and opens NewContentActivity with
 * it, so initView must run before any click.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMain03Binding;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.three.NewContentActivity;
import com.seldelix.new_data_travel_251028_1712.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return com.godtrv.zgnb.R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        date = VTBTimeUtils.getCurrentTime();
        initTabs();
        binding.viewPager.setUserInputEnabled(false);

        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化Tabs
     */
    private ViewPager2Adapter v2Adapter2;
    private TabLayoutMediator mMediator;
    private void initTabs() {
        if (v2Adapter2 == null) {
            // The adapter, offscreen limit, selection listener and pager adapter are set up only
            // on the first call; later calls reuse them and only rebuild the pages and tabs below.
            v2Adapter2 = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having given every tab a TextView as its
                    // custom view; a tab without one would give null here.
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(getResources().getColor(R.color.white,null));
                    tabView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(getResources().getColor(com.godtrv.zgnb.R.color.qwhite,null));
                    tabView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter2);
        }

        // Pages are cleared before being re-added, so a repeated call still leaves exactly two
        // pages instead of four.
        v2Adapter2.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.clear();
        // Titles are matched to pages by index, so their order must follow the addFragment calls:
        // position 0 is "收支" for FlowingWaterFragment1 and position 1 is "图标" for
        // FlowingWaterFragment2.
        titles.add("收支");
        titles.add("图标");
        v2Adapter2.addFragment(FlowingWaterFragment1.newInstance());
        v2Adapter2.addFragment(FlowingWaterFragment2.newInstance());
        // A TabLayoutMediator refuses a second attach, so the previous one is detached before a
        // new one replaces it.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String str = titles.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(str);
                // Every tab starts in the unselected colour; the selection listener switches it to
                // white once a tab is selected.
                tabView.setTextColor(getResources().getColor(com.godtrv.zgnb.R.color.qwhite,null));
                tabView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        v2Adapter2.notifyDataSetChanged();
    }

    private void addRecord() {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        // The first 4 characters become the year, the first 7 the month, and the whole string the
        // date, so date must be at least 7 characters long or substring throws.
        entity.setBelongingYear(date.substring(0,4));
        entity.setBelongingMonth(date.substring(0,7));
        entity.setBelongingDate(date);
        startNew(entity);
    }


    private void startNew(FlowingWaterEntity entity){
        Bundle bundle = new Bundle();
        // NewContentActivity receives the entity under the key "flowingWater".
        bundle.putSerializable("flowingWater", entity);
        skipAct(NewContentActivity.class, bundle);
    }
    /**
     * Empty until initView replaces it with the current time.
     */
    private String date = "";

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.godtrv.zgnb.R.id.ic_add) {
            addRecord();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Requested on every resume, including returns from NewContentActivity, not only on first
        // display.
        AdManager.getInstance().showInterstitialAd(getActivity(), AdPage.MAIN_THREE);
    }
}
