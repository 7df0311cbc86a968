/*
 * Builds the app's main screen as four swipeable pages with a tab strip. initView fills a
 * ViewPager2 adapter with the four fragments and sets it on the pager. It then links the tab
 * layout to the pager, so each tab's label comes from TITLES at the same position. This screen
 * handles no clicks of its own.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.godtrv.zgnb.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityMainBinding;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Labels by page index: travel, wallpaper, bookkeeping, mine. The order must match the
     * addFragment calls in initView.
     */
    private static final String[] TITLES = {"旅游", "壁纸", "记账", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // The adapter has to be set before attach(), which throws an IllegalStateException on a
        // pager without one.
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
