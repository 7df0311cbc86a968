/*
 * Shows a static page titled as the personal information collection list, whose only behaviour is
 * closing itself. onCreate sets the data-binding layout, and initView writes the title into the
 * included header. bindEvent sends every click in the binding to onClickCallback, which finishes
 * the activity for the header's back icon and ignores other views.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityUserPersonalInformationListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("个人信息收集清单");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
