/*
 * Settings page: onClickCallback sends each tapped row to its page, namely privacy or terms (with
 * name and App extras), about, feedback, the permission page, or one of the two personal
 * information lists. initView sets the stGxh switch from I1I.I丨L().lI丨lii and passes every change
 * back through ll丨L1ii. It also hides the llYinsiSetting row. Each resume calls I1I.I丨L().iIlLiL
 * with IL1Iii_2.I丨L.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.common.App;
import com.seldelix.new_data_travel_251028_1712.databinding.FraMainMyBinding;
import com.seldelix.new_data_travel_251028_1712.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_travel_251028_1712.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {


        // The switch starts from this value, and the listener below writes each toggle back with
        // the same activity.
        boolean isPersonalized = I1I.I丨L().lI丨lii(getActivity());
        binding.stGxh.setChecked(isPersonalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选中
                if (isChecked) {
                    I1I.I丨L().ll丨L1ii(getActivity(), true);
                } else {//不选中
                    I1I.I丨L().ll丨L1ii(getActivity(), false);
                }
            }
        });
        // Hidden here, so the ll_yinsi_setting case below is reachable only if this row is made
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids with no case below do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type travels as the enum constant's name string, together with the
                // company and app display names, App.channelType and App.appPrivacy.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "吉鹿GO旅");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);

                startActivity(intent);

                break;
            case R.id.ll_mine_tiaokuan:
                Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The terms variant sends the agreement type and App.appTerms, and no channelType.
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                i.putExtra("replayCompanyName", "Example Co.");
                i.putExtra("replayAppName", "吉鹿GO旅");
                i.putExtra("app_terms", App.appTerms);
                startActivity(i);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, passing IL1Iii_2.I丨L.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }
}
